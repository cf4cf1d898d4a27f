/*
 * Load callback for an interstitial that is handed to the caller rather than shown. On success it
 * passes the ad to onInterstitialLoad and attaches a paid-event listener. On failure it logs the
 * message, then reports onAdFailedToLoad followed by onNextAction.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$13 extends InterstitialAdLoadCallback {
    public final AdCallback callback;
    public final Context context;
    public AdmobImpl$13(Context context, AdCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i("Admob", error.getMessage());
        AdCallback cb = this.callback;
        if (cb != null) {
            cb.onAdFailedToLoad(error);
            cb.onNextAction();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdCallback cb = this.callback;
        if (cb != null) {
            cb.onInterstitialLoad(interstitialAd);
        }

        // The paid listener is attached even when the callback is null; the null callback is
        // passed through to it.
        interstitialAd.setOnPaidEventListener(new AdPaidEventListener(this.context, interstitialAd, cb, 1));
    }
}
