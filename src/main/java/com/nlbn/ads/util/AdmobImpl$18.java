package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.nlbn.ads.callback.RewardCallback;

class AdmobImpl$18 extends FullScreenContentCallback {
    public final RewardCallback callback;

    public final Activity activity;

    public final AdmobImpl admob;
    public AdmobImpl$18(AdmobImpl admob, RewardCallback callback, Activity activity) {
        this.admob = admob;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        if (this.admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        // The shown ad is cleared once shown, so the click is logged under the stored id.
        FirebaseUtil.logAdClicked(this.activity, this.admob.rewardAdId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        RewardCallback cb = this.callback;
        if (cb != null) {
            cb.onAdClosed();
        }

        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        RewardCallback cb = this.callback;
        if (cb != null) {
            // Only the error code is passed on.
            cb.onAdFailedToShow(error.getCode());
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (AppOpenManager.getInstance().isInitialized()) {
            // Resume stays off while the rewarded ad is on screen and is turned back on at close.
            AppOpenManager.getInstance().disableAppResume();
        }

        // preload the next rewarded ad once this one is shown
        // A new ad is requested as soon as this one shows; the slot is then cleared so the shown
        // ad is not reused.
        admob.initRewardAds(this.activity, admob.rewardAdId);
        admob.rewardedAd = null;
    }

}
