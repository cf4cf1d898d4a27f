/*
 * Logs each paid event of a rewarded ad as a Firebase paid impression with format "rewarded",
 * using the given context and the ad's own unit id.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

class RewardedAdEventListener implements OnPaidEventListener {
    private final Context context;
    private final RewardedAd ad;

    RewardedAdEventListener(Context context, RewardedAd ad) {
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        FirebaseUtil.logPaidAdImpression(context, adValue, ad.getAdUnitId(), "rewarded");
    }
}
