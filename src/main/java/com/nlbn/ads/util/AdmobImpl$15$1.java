/*
 * Full-screen callback for an interstitial that AdmobImpl$15 shows as soon as it loads. A click
 * may disable the next app-resume ad and is logged with the loaded ad's unit id. Dismissal and
 * show failure both close the loading dialog and call onAdClosed, then onNextAction. When
 * AppOpenManager is initialized, both also clear the interstitial-showing flag and re-enable app
 * resume for the activity's class.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

class AdmobImpl$15$1 extends FullScreenContentCallback {
    public final AdmobImpl$15 outer;
    public AdmobImpl$15$1(AdmobImpl$15 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAdClicked() {
        if (this.outer.admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        AdmobImpl admob = this.outer.admob;
        FirebaseUtil.logAdClicked(admob.context, this.outer.loadedAd.getAdUnitId());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Only a dismissal stamps lastInterstitialShowTime, using the current wall-clock time in
        // milliseconds; a failed show leaves the earlier value.
        this.outer.admob.lastInterstitialShowTime = Calendar.getInstance().getTimeInMillis();
        this.outer.dialog.dismiss();
        this.outer.callback.onAdClosed();
        this.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.activity.getClass());
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.outer.dialog.dismiss();
        this.outer.callback.onAdClosed();
        this.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.activity.getClass());
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
