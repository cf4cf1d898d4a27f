/*
 * Full-screen callback for a splash interstitial that keeps AdmobImpl's splash state in step with
 * the ad's lifecycle. Showing the ad sets splashShown and, optionally, logs the load time in
 * seconds. Dismissal re-enables app resume, clears interstitialShowing, closes the loading dialog,
 * notifies the AdCallback and drops the ad. A show failure drops the ad, resets splashShown and
 * reports the error.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$32 extends FullScreenContentCallback {
    public final Activity activity;
    public final AdCallback callback;
    public final AdmobImpl admob;

    public AdmobImpl$32(AdmobImpl admob, Activity activity, AdCallback callback) {
        this.admob = admob;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        if (admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        FirebaseUtil.logAdClicked(admob.context, admob.splashInterstitial.getAdUnitId());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }

        admob.interstitialShowing = false;
        if (admob.loadingDialog != null && admob.loadingDialog.isShowing()) {
            admob.loadingDialog.dismiss();
        }

        if (callback != null) {
            // skipNextAction chooses between the normal path, which is onAdClosed followed by
            // onNextAction, and onAdClosedByUser alone.
            if (!admob.skipNextAction) {
                callback.onAdClosed();
                callback.onNextAction();
            } else {
                callback.onAdClosedByUser();
            }
        }

        admob.splashInterstitial = null;
        // splashShown stays true after dismissal, unlike the failure path below, which resets it
        // to false.
        admob.splashShown = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        admob.splashInterstitial = null;
        admob.splashShown = false;
        Log.e("Admob", "onAdFailedToShowFullScreenContent Splash");
        if (admob.loadingDialog != null && admob.loadingDialog.isShowing()) {
            admob.loadingDialog.dismiss();
        }

        // With skipNextAction set, a show failure does not reach the callback at all; the ad is
        // still dropped above.
        if (callback != null && !admob.skipNextAction) {
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        admob.splashShown = true;
        Log.e("Admob", "onAdShowedFullScreenContent ");
        // The load time is measured and logged only when trackSplashLoadTime is on.
        if (admob.trackSplashLoadTime) {
            long timeInterstitialSplash = System.currentTimeMillis() - admob.splashLoadStartTime;
            Log.e("Admob", "load ads time :" + timeInterstitialSplash);
            // Rounded to whole seconds, e.g. 2900 ms gives 3 seconds.
            int calTime = Math.round(timeInterstitialSplash / 1000f);
            FirebaseUtil.logSplashLoadTime(activity, calTime);
        }

    }
}
