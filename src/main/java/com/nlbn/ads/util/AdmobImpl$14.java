/*
 * Load callback for an interstitial that is shown after a delay. On success it records the ad,
 * attaches a paid-event listener, and posts an InterstitialShowRunnable to the main thread after
 * handlerTimeOut milliseconds. On failure it dismisses the loading dialog, reports the error, and
 * re-enables app resume when AppOpenManager is initialized. AdmobImpl$14$1 reads loadedAd and
 * admob through this object.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$14 extends InterstitialAdLoadCallback {
    public final LoadingAdsDialog dialog;
    public final AdCallback callback;
    public final Activity activity;
    public final AdmobImpl admob;
    /**
     * Delay in milliseconds passed to postDelayed before the show runnable runs; zero runs it at
     * the handler's next turn.
     */
    public final int handlerTimeOut;
    /** The interstitial this load delivered; its content callback reports clicks with its unit id. */
    public InterstitialAd loadedAd;
    public AdmobImpl$14(AdmobImpl admob, LoadingAdsDialog dialog, AdCallback callback, Activity activity, int handlerTimeOut) {
        this.admob = admob;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
        this.handlerTimeOut = handlerTimeOut;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The caller gets onAdFailedToLoad only here, with no onNextAction, unlike the
        // show-failure path in AdmobImpl$14$1.
        this.dialog.dismiss();
        this.callback.onAdFailedToLoad(error);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.activity.getClass());
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Set before the show is posted, so a click handler that reads loadedAd finds it.
        this.loadedAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(this, interstitialAd, this.callback, 1));
        // truyền param đến handler sử lí show ads
        Looper looper = Looper.getMainLooper();
        // A handler on the main Looper runs the show on the UI thread, whichever thread delivered
        // this callback.
        Handler handler = new Handler(looper);
        handler.postDelayed(new InterstitialShowRunnable(this, interstitialAd, this.dialog, this.callback, this.activity), this.handlerTimeOut);
    }
}
