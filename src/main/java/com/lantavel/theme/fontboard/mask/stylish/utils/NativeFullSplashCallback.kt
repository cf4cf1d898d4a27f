/*
 * Stores a loaded native ad in AdsConfig.nativeFullSplashAd and sets it to null on failure,
 * letting loadNativeFullSplash try again.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeFullSplashCallback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeFullSplashAd = nativeAd
    }

    override fun onAdFailedToLoad() {
        AdsConfig.nativeFullSplashAd = null
    }
}
