/*
 * Load callback that shows an interstitial right after it loads, behind a loading dialog that
 * stays up until the ad closes or fails to show. On success it stores the ad, attaches a
 * paid-event listener and AdmobImpl$15$1, turns on immersive mode, and shows the ad on the
 * activity. On failure it dismisses the dialog, reports the error and re-enables app resume.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$15 extends InterstitialAdLoadCallback {
    public final LoadingAdsDialog dialog;
    public final AdCallback callback;
    public final Activity activity;
    public final AdmobImpl admob;
    /** The interstitial this load delivered; its content callback reports clicks with its unit id. */
    public InterstitialAd loadedAd;
    public AdmobImpl$15(AdmobImpl admob, LoadingAdsDialog dialog, AdCallback callback, Activity activity) {
        this.admob = admob;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.dialog.dismiss();
        // Only onAdFailedToLoad reaches the caller here; onNextAction is not called on a load
        // failure.
        this.callback.onAdFailedToLoad(error);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.activity.getClass());
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.loadedAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(this, interstitialAd, this.callback, 2));
        // The content callback is set before show, so dismissal and click events reach
        // AdmobImpl$15$1.
        interstitialAd.setFullScreenContentCallback(new AdmobImpl$15$1(this));
        interstitialAd.setImmersiveMode(true);
        interstitialAd.show(this.activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            // The flag is set directly on the impl instance, and AdmobImpl$15$1 clears it through
            // setInterstitialShowing(false) on dismissal or show failure.
            AppOpenManagerImpl.getImplInstance().interstitialShowing = true;
        }

    }

}
