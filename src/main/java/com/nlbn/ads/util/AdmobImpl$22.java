/*
 * Relays native ad load failure, click and impression events to a NativeCallback. A click here
 * also starts a new native load through loadNativeAdWithAutoReloadWhenClick with the same context,
 * ad unit id and callback, so the callback may later receive another onNativeAdLoaded.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$22 extends AdListener {
    public final NativeCallback callback;
    public final Context context;
    public final AdmobImpl admob;
    public final String adUnitId;

    public AdmobImpl$22(AdmobImpl admob, NativeCallback callback, Context context, String adUnitId) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + error.getMessage());
        callback.onAdFailedToLoad();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        callback.onAdClick();
        if (admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // Runs after the resume check and before the click is logged, and reuses this listener's
        // callback.
        admob.loadNativeAdWithAutoReloadWhenClick(this.context, this.adUnitId, callback);
        FirebaseUtil.logAdClicked(this.context, adUnitId);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }
}
