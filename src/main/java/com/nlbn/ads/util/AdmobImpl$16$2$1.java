/*
 * Full-screen callback for the interstitial in the fallback path of AdmobImpl$16, used when the
 * native ad failed to load. A click may disable the next app-resume ad and is logged under
 * AdmobImpl$16's ad unit id. Dismissal and show failure both close the loading dialog and call
 * onAdClosed, then onNextAction. When AppOpenManager is initialized, both also clear the showing
 * flag and re-enable app resume for the activity's class.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

class AdmobImpl$16$2$1 extends FullScreenContentCallback {
    public final AdmobImpl$16$2 outer;
    public AdmobImpl$16$2$1(AdmobImpl$16$2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAdClicked() {
        if (this.outer.outer.admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        AdmobImpl admob = this.outer.outer.admob;
        FirebaseUtil.logAdClicked(admob.context, this.outer.outer.adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Stamped only on dismissal, in wall-clock milliseconds; a failed show keeps the earlier
        // time.
        this.outer.outer.admob.lastInterstitialShowTime = Calendar.getInstance().getTimeInMillis();
        this.outer.outer.dialog.dismiss();
        this.outer.outer.callback.onAdClosed();
        this.outer.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.outer.activity.getClass());
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // On show failure the caller moves on.
        this.outer.outer.dialog.dismiss();
        this.outer.outer.callback.onAdClosed();
        this.outer.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.outer.activity.getClass());
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
