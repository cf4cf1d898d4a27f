/*
 * Runnable run after the splash delay. If the splash interstitial has already loaded, it is shown
 * at once through showSplashInterstitial; otherwise splashDelayFinished is set to record that the
 * delay has elapsed.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$3 implements Runnable {
    public final AdmobImpl admob;
    public final Context context;
    public final AdCallback callback;

    public AdmobImpl$3(Context context, AdCallback callback, AdmobImpl admob) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (admob.splashInterstitial != null) {
            Log.d("Admob", "loadSplashInterAds:show ad on delay ");
            // The stored context is cast to Activity, so it must be one.
            admob.showSplashInterstitial((Activity)context, callback);
        } else {
            Log.d("Admob", "loadSplashInterAds: delay validate");
            admob.splashDelayFinished = true;
        }

    }
}
