/*
 * Load callback for a rewarded ad. A loaded ad is stored in AdmobImpl.rewardedAd, replacing any
 * earlier one, and gets a paid-event listener. A failure is only logged and leaves the field as it
 * was.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class AdmobImpl$17 extends RewardedAdLoadCallback {
    public final AdmobImpl admob;
    public final Context context;
    public AdmobImpl$17(AdmobImpl admob, Context context) {
        this.admob = admob;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("Admob", "RewardedAd onAdFailedToLoad: " + error.getMessage());
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        admob.rewardedAd = rewardedAd;
        rewardedAd.setOnPaidEventListener(new RewardedAdEventListener(this.context, rewardedAd));
    }

}
