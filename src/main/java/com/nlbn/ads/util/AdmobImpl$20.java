/*
 * Relays a native ad's load failure, click and impression events from the Mobile Ads SDK to a
 * NativeCallback. On a click it also asks AppOpenManager to suppress its resume ad when the
 * AdmobImpl flag disableAdResumeWhenClick is set, then logs the click with the stored ad unit id.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$20 extends AdListener {
    public final NativeCallback callback;
    public final Context context;
    public final AdmobImpl admob;
    public final String adUnitId;

    public AdmobImpl$20(AdmobImpl admob, NativeCallback callback, Context context, String adUnitId) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only the error message is logged; the callback itself receives no error details.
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
        FirebaseUtil.logAdClicked(this.context, adUnitId);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }
}
