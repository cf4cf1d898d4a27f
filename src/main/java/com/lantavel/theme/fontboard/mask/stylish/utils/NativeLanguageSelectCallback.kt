/*
 * Stores a loaded native ad in AdsConfig.nativeLanguageSelectAd; nothing here clears it after
 * display.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeLanguageSelectCallback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeLanguageSelectAd = nativeAd
    }
}
