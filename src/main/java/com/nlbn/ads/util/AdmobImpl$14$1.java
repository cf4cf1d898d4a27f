/*
 * Full-screen callback for an interstitial delivered by an AdmobImpl$14 load; it reaches the
 * loaded ad and AdmobImpl through that outer object. A click may turn off the next app-resume ad
 * and is logged with the ad's unit id. Dismissal and show failure both close the loading dialog
 * and call onAdClosed, then onNextAction. When AppOpenManager is initialized, both also re-enable
 * app resume for the activity's class and clear interstitialShowing.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$14$1 extends FullScreenContentCallback {
    public final AdmobImpl$14 outer;
    public final Dialog dialog;
    public final AdCallback callback;
    public final Activity activity;
    public AdmobImpl$14$1(AdmobImpl$14 outer, Dialog dialog, AdCallback callback, Activity activity) {
        this.outer = outer;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        // disableAdResumeWhenClick is read on every click, so a change on AdmobImpl applies to ads
        // already on screen.
        if (this.outer.admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        AdmobImpl admob = this.outer.admob;
        // Click reporting names the ad this callback belongs to.
        FirebaseUtil.logAdClicked(admob.context, this.outer.loadedAd.getAdUnitId());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.dialog.dismiss();
        this.callback.onAdClosed();
        this.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.activity.getClass());
            // The showing flag is cleared on a dismiss and after a show failure.
            AppOpenManagerImpl.getImplInstance().interstitialShowing = false;
        }

    }

    /**
     * A show failure takes the same path as dismissal, so the caller gets onAdClosed and
     * onNextAction whether or not the ad appeared.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.dialog.dismiss();
        this.callback.onAdClosed();
        this.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.activity.getClass());
            AppOpenManagerImpl.getImplInstance().interstitialShowing = false;
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
