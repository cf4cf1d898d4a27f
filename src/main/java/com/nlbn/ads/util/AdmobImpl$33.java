/*
 * Full-screen callback for a splash interstitial that may be followed by a native ad. On
 * dismissal, if a native ad was supplied and isLoadFullAds is true, a NativeFullscreenDialog is
 * shown and the closing work waits for its dismiss listener. Otherwise interstitialShowing is
 * cleared, the callback gets onAdClosed then onNextAction, the splash state is reset and app
 * resume is re-enabled. A show failure resets the splash state, reports the error and re-enables
 * resume.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$33 extends FullScreenContentCallback {
    public final Activity activity;
    public final NativeAd nativeAd;
    public final AdCallback callback;
    public final AdmobImpl admob;

    public AdmobImpl$33(AdmobImpl admob, Activity activity, NativeAd nativeAd, AdCallback callback) {
        this.admob = admob;
        this.activity = activity;
        this.nativeAd = nativeAd;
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
        // In the dialog branch nothing is reset here; AdmobImpl$33$1 does it once the dialog is
        // dismissed. Until then, interstitialShowing and splashInterstitial keep their values.
        if (nativeAd != null && admob.isLoadFullAds()) {
            AdmobImpl$33$1 dismissListener = new AdmobImpl$33$1(this);
            NativeFullscreenDialog dialog = new NativeFullscreenDialog(activity, nativeAd, dismissListener);
            dialog.show();
        } else {
            admob.interstitialShowing = false;
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
            }

            admob.splashInterstitial = null;
            // splashShown is reset to false here, just as in the dialog's dismiss listener.
            admob.splashShown = false;
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResume();
            }
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        admob.splashInterstitial = null;
        admob.splashShown = false;
        Log.e("Admob", "onAdFailedToShowFullScreenContent Splash");
        // There is no skipNextAction check here, so a non-null callback always gets
        // onAdFailedToShow and then onNextAction.
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }

        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        admob.splashShown = true;
        Log.e("Admob", "onAdShowedFullScreenContent ");
        if (admob.trackSplashLoadTime) {
            long timeInterstitialSplash = System.currentTimeMillis() - admob.splashLoadStartTime;
            Log.e("Admob", "load ads time :" + timeInterstitialSplash);
            // Rounded to whole seconds, e.g. 2900 ms gives 3 seconds.
            int calTime = Math.round(timeInterstitialSplash / 1000f);
            FirebaseUtil.logSplashLoadTime(activity, calTime);
        }

    }
}
