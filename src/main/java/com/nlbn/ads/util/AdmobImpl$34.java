/*
 * Full-screen callback for a splash interstitial shown behind a loading dialog. Showing the ad
 * disables app resume, sets splashShown and, optionally, logs the load time. Dismissal re-enables
 * resume, notifies the callback according to skipNextAction, closes the dialog, drops the ad and
 * leaves splashShown true. A show failure resets splashShown, reports the error and closes the
 * dialog, and drops the ad only for error code 1.
 */
package com.nlbn.ads.util;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$34 extends FullScreenContentCallback {
    public final AppCompatActivity activity;
    public final AdCallback callback;
    public final AdmobImpl admob;

    public AdmobImpl$34(AdmobImpl admob, AppCompatActivity activity, AdCallback callback) {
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

        if (callback != null) {
            if (!admob.skipNextAction) {
                callback.onAdClosed();
                callback.onNextAction();
            } else {
                callback.onAdClosedByUser();
            }

            // The loading dialog is dismissed only when a callback exists, because this check sits
            // inside the callback block.
            if (admob.loadingDialog != null) {
                admob.loadingDialog.dismiss();
            }
        }

        admob.splashInterstitial = null;
        // splashShown stays true after a normal dismissal, whereas a show failure sets it back to
        // false.
        admob.splashShown = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("Admob", "onAdFailedToShowFullScreenContent : " + adError);
        // With error code 1 the ad reference is dropped and onAdClosed runs, before
        // onAdFailedToShow below.
        if (adError.getCode() == 1) {
            admob.splashInterstitial = null;
            if (callback != null) callback.onAdClosed();
        }

        admob.splashShown = false;
        // As on dismissal, the dialog is closed only inside the non-null callback branch.
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            if (admob.loadingDialog != null) {
                admob.loadingDialog.dismiss();
            }
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (AppOpenManager.getInstance().isInitialized()) {
            // App resume is turned off while the ad is on screen, and
            // onAdDismissedFullScreenContent turns it back on.
            AppOpenManager.getInstance().disableAppResume();
        }

        admob.splashShown = true;
        if (admob.trackSplashLoadTime) {
            long timeInterstitialSplash = System.currentTimeMillis() - admob.splashLoadStartTime;
            Log.e("Admob", "load ads time :" + timeInterstitialSplash);
            // Rounded to whole seconds, e.g. 2900 ms gives 3 seconds.
            int calTime = Math.round(timeInterstitialSplash / 1000f);
            FirebaseUtil.logSplashLoadTime(activity, calTime);
        }

    }
}
