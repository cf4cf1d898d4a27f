/*
 * Stores each interstitial the library loads into AdsConfig.interIntroAd after the base handler
 * runs; this is how loadInterIntro fills its holder.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

class InterIntroCallback : AdCallback() {
    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        AdsConfig.interIntroAd = interstitialAd
    }
}
