/*
 * Handles the result of one splash interstitial load in a waterfall over a list of ad unit ids
 * shared with AdmobImpl$12. On failure the head id is removed, and the remaining list goes back to
 * loadSplashInterAdsFloor. If no ids remain, the stored splash ad is cleared and the failure is
 * reported instead. On success the ad is stored on AdmobImpl, app resume is disabled, and the ad
 * is shown at once through showSplashInterstitial.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;

import java.util.List;

class AdmobImpl$12$1 extends InterstitialAdLoadCallback {
    public final AdmobImpl$12 outer;
    public AdmobImpl$12$1(AdmobImpl$12 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The list is changed in place, so each failure shrinks it by one. With ids [a, b], a
        // failure on a leaves [b] and loads b next; a failure on b leaves [] and ends the chain.
        this.outer.adUnitIds.remove(0);
        if (this.outer.adUnitIds.size() == 0) {
            this.outer.admob.splashInterstitial = null;
            AdCallback callback = this.outer.callback;
            // onAdFailedToLoad alone: the splash moves on from it, so onNextAction would move it twice.
            if (callback != null) {
                callback.onAdFailedToLoad(error);
            }
        } else {
            // try the next ad unit id in the list
            Context context = this.outer.context;
            List adUnitIds = this.outer.adUnitIds;
            this.outer.admob.loadSplashInterAdsFloor(context, adUnitIds, 100L, this.outer.callback);
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.outer.admob.splashInterstitial = ad;
        AppOpenManager.getInstance().disableAppResume();

        AdmobImpl admob = this.outer.admob;
        Context context = this.outer.context;
        // The context is cast to Activity, so this path needs the load to have started from an
        // Activity; any other Context throws ClassCastException here.
        Activity activity = (Activity) context;
        AdCallback callback = this.outer.callback;
        admob.showSplashInterstitial(activity, callback);
        ad.setOnPaidEventListener(new AdPaidEventListener(context, ad, callback, 0));

    }
}
