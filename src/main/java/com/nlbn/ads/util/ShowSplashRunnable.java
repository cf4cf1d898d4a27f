package com.nlbn.ads.util;

import android.app.Activity;

import com.nlbn.ads.callback.AdCallback;

/**
 * Shows the splash interstitial once the loading dialog has been up a moment. With skipNextAction
 * the caller moves on first and the ad shows over the next screen.
 */
class ShowSplashRunnable implements Runnable {
    private final AdmobImpl admob;
    private final AdCallback callback;
    private final Activity activity;

    ShowSplashRunnable(AdmobImpl admob, AdCallback callback, Activity activity, int kind) {
        this.admob = admob;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        // No loaded ad: the dialog goes and the caller moves on as if the ad had closed.
        if (admob.splashInterstitial == null) {
            admob.dismissLoadingDialog();
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
            }
            return;
        }
        // Both callbacks fire before the ad shows; this runnable does not call them again when it
        // closes.
        if (admob.skipNextAction && callback != null) {
            callback.onAdClosed();
            callback.onNextAction();
        }
        // Set before show, so the flag is up while the ad is on screen.
        admob.interstitialShowing = true;
        admob.splashInterstitial.show(activity);
    }
}
