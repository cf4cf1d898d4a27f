/*
 * Mutable holder pairing a loaded interstitial with the callback for its events.
 */
package com.nlbn.ads.config;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

public class AdInterConfig {
    public AdCallback callback;
    public InterstitialAd mInterstitialAd;
}
