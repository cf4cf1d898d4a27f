/*
 * Logs each paid impression of one interstitial through FirebaseUtil, with the ad's unit id and
 * the format label interstitial.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

class AdPaidEventListener implements OnPaidEventListener {
    private final Context context;
    private final InterstitialAd ad;

    AdPaidEventListener(Context context, InterstitialAd ad, AdCallback callback, int kind) {
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The unit id is read from the ad at the moment each event arrives.
        FirebaseUtil.logPaidAdImpression(context, adValue, ad.getAdUnitId(), "interstitial");
    }
}
