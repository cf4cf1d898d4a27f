/*
 * Full-screen ad listener whose methods are all empty, so callers override only the events they
 * need. AdmobImpl sends onAdClosedByUser on dismissal when onAdClosed and onNextAction were
 * already sent before the show.
 */
package com.nlbn.ads.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onAdClosedByUser() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdLoaded() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onInterstitialLoadFaild() {
    }
}
