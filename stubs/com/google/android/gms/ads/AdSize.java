// Stand-in for Google Mobile Ads' AdSize: a banner size (no banner is ever served).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public AdSize(int width, int height) {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height is fixed at 50 here; the real adaptive size depends on the device.
        return new AdSize(width, 50);
    }
}
