/*
 * Load callback for the interstitial requested after a native ad loaded; it holds that native ad
 * for display once the interstitial is dismissed. On success the interstitial gets a paid-event
 * listener, AdmobImpl$16$1$1 as its full-screen callback, and immersive mode. It is then shown on
 * the activity, and the showing flag is set when AppOpenManager is initialized.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

class AdmobImpl$16$1 extends InterstitialAdLoadCallback {
    public final AdmobImpl$16 outer;
    public final NativeAd nativeAd;
    public AdmobImpl$16$1(AdmobImpl$16 outer, NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // If the interstitial fails, the loaded native ad is never shown and the caller moves on.
        this.outer.dialog.dismiss();
        this.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.activity.getClass());
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(this, interstitialAd, this.outer.callback, 3));
        // The content callback is set before show, so a dismissal reaches the step that opens the
        // native dialog.
        interstitialAd.setFullScreenContentCallback(new AdmobImpl$16$1$1(this));
        interstitialAd.setImmersiveMode(true);
        interstitialAd.show(this.outer.activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManagerImpl.getImplInstance().interstitialShowing = true;
        }

    }

}
