/*
 * Caches a loaded native ad in AdsConfig.nativeExitAppAd and clears it on impression, so a shown
 * ad is not kept.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeExitAppCallback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeExitAppAd = nativeAd
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeExitAppAd = null
    }
}
