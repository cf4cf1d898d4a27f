package com.lantavel.theme.fontboard.mask.stylish.utils

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

/**
 * Stores no ad in AdsConfig; the base handler still receives the interstitial first.
 */
class InterAdsCallback : AdCallback() {
    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        // Always fails after the base callback has run
        throw NullPointerException()
    }
}
