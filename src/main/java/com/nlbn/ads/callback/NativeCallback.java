/*
 * Native ad listener with empty defaults; loadNativeAdFloor calls onAdFailedToLoad directly when
 * it is given no ids.
 */
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdClick() {
    }

    public void onAdImpression() {
    }
}
