/*
 * Runnable that calls showSplashInterstitial only if a splash interstitial is loaded and
 * splashShown is still false when it runs; otherwise it does nothing. The activity and callback it
 * uses are captured at construction.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$28 implements Runnable {
    public final Activity activity;
    public final AdCallback callback;
    public final AdmobImpl admob;

    public AdmobImpl$28(AdmobImpl admob, Activity activity, AdCallback callback) {
        this.admob = admob;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (admob.interstitialSplashLoaded() && !admob.splashShown) {
            Log.i("Admob", "show ad splash when show fail in background");
            admob.showSplashInterstitial(activity, callback);
        }
    }
}
