/*
 * Logs each paid event of an interstitial ad as a Firebase paid impression with format
 * "interstitial", using the context held by the AdmobImpl instance and the unit id of the ad kept
 * at construction.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

class InterstitialPaidEventListener implements OnPaidEventListener {
    private final InterstitialAd ad;

    // outer is the load callback that got the ad
    InterstitialPaidEventListener(Object outer, InterstitialAd ad, AdCallback callback, int kind) {
        this.ad = ad;
    }

    // the splash interstitial held by admob
    InterstitialPaidEventListener(AdmobImpl admob, AdCallback callback, int kind) {
        // Reads splashInterstitial once, here, so later changes to that field don't reach this
        // listener.
        this(admob, admob.splashInterstitial, callback, kind);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        FirebaseUtil.logPaidAdImpression(AdmobImpl.getInstance().context, adValue, ad.getAdUnitId(), "interstitial");
    }
}
