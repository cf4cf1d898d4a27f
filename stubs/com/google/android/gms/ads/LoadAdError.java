// Stand-in for Google Mobile Ads' LoadAdError: the error every load of the stand-in answers ("No fill.", code 3).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /**
     * Cause and response info are dropped here.
     */
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }
}
