/*
 * Load callback for the interstitial requested after the native ad failed to load, so only the
 * interstitial is shown. On success it attaches a paid-event listener and AdmobImpl$16$2$1, turns
 * on immersive mode, shows the ad, and sets the showing flag when AppOpenManager is initialized.
 * On failure it closes the loading dialog and re-enables app resume.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class AdmobImpl$16$2 extends InterstitialAdLoadCallback {
    public final AdmobImpl$16 outer;
    public AdmobImpl$16$2(AdmobImpl$16 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // With both ads failed, the caller moves on (onNextAction only, so it moves once).
        this.outer.dialog.dismiss();
        this.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.activity.getClass());
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(this, interstitialAd, this.outer.callback, 4));
        // Set before show, so the dismiss and failure handlers are in place when the ad appears.
        interstitialAd.setFullScreenContentCallback(new AdmobImpl$16$2$1(this));
        interstitialAd.setImmersiveMode(true);
        interstitialAd.show(this.outer.activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManagerImpl.getImplInstance().interstitialShowing = true;
        }

    }

}
