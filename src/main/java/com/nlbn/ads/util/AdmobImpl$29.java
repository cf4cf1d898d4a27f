/*
 * Runnable that retries showing a splash interstitial. When a splash ad is loaded and not yet
 * shown, it disables app resume, adopts the given ad, and clears the pending timeout. It then
 * attaches paid-event and full-screen callbacks, shows a loading dialog and posts
 * ShowSplashRunnable after 300 ms. If ads cannot be shown, or if the dialog fails, the callback
 * gets onAdClosed and then onNextAction.
 */
package com.nlbn.ads.util;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$29 implements Runnable {
    public final InterstitialAd interstitialAd;

    public final AppCompatActivity activity;
    public final AdCallback callback;
    public final AdmobImpl admob;

    public AdmobImpl$29(AdmobImpl admob, AppCompatActivity activity, InterstitialAd interstitialAd, AdCallback callback) {
        this.admob = admob;
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (admob.interstitialSplashLoaded() && !admob.splashShown) {
            Log.i("Admob", "show ad splash when show fail in background");
            AppOpenManager.getInstance().disableAppResume();
            // This flag is set early. The background check below puts it back to false so that a
            // later attempt can still show the ad.
            admob.splashShown = true;
            admob.splashInterstitial = interstitialAd;
            if (admob.canShowAds()) {
                InterstitialAd splashAd = admob.splashInterstitial;
                if (splashAd == null) {
                    callback.onAdClosed();
                    callback.onNextAction();
                    return;
                }

                splashAd.setOnPaidEventListener(new InterstitialPaidEventListener(admob, callback, 0));
                // Removes the posted timeout runnable so that it does not fire while this ad is
                // being shown.
                if (admob.timeoutHandler != null && admob.timeoutRunnable != null) {
                    admob.timeoutHandler.removeCallbacks(admob.timeoutRunnable);
                }

                if (callback != null) {
                    callback.onAdLoaded();
                }

                admob.splashInterstitial.setFullScreenContentCallback(new AdmobImpl$34(admob, activity, callback));
                // If the process lifecycle is below RESUMED, the show is abandoned without calling
                // the callback, and splashInterstitial stays set for a later attempt.
                if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    admob.splashShown = false;
                    Log.e("Admob", "onShowSplash: fail on background");
                    return;
                }

                try {
                    if (admob.loadingDialog != null && admob.loadingDialog.isShowing()) {
                        admob.loadingDialog.dismiss();
                    }

                    admob.loadingDialog = new LoadingAdsDialog(activity);

                    // A failure to show the dialog ends the flow with onAdClosed and onNextAction.
                    // The outer catch covers only failures in dismissing or creating the dialog,
                    // after which the ad still proceeds.
                    try {
                        admob.loadingDialog.show();
                    } catch (Exception error){
                        callback.onAdClosed();
                        callback.onNextAction();
                        return;
                    }
                } catch (Exception error) {
                    admob.loadingDialog = null;
                    error.printStackTrace();
                }

                (new Handler()).postDelayed(new ShowSplashRunnable(admob, callback, activity, 1), 300L);
            } else {
                callback.onAdClosed();
                callback.onNextAction();
            }
        }

    }
}
