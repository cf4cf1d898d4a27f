/*
 * Shows an interstitial when run, wiring its full-screen callback to an AdmobImpl$14$1 built from
 * the loading dialog, callback and activity, then tells AppOpenManager an interstitial is showing.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class InterstitialShowRunnable implements Runnable {
    private final AdmobImpl$14 outer;
    private final InterstitialAd ad;
    private final LoadingAdsDialog dialog;
    private final AdCallback callback;
    private final Activity activity;

    InterstitialShowRunnable(AdmobImpl$14 outer, InterstitialAd ad, LoadingAdsDialog dialog, AdCallback callback, Activity activity) {
        this.outer = outer;
        this.ad = ad;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The callback is set before show so the ad's full-screen events reach it.
        ad.setFullScreenContentCallback(new AdmobImpl$14$1(outer, dialog, callback, activity));
        ad.show(activity);
        // The flag is set only when AppOpenManager is initialized.
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }
    }
}
