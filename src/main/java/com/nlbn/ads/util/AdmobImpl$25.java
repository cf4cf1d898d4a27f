/*
 * Handles a finished native ad load by handing the ad to the NativeCallback. It then registers a
 * NativePaidEventListener, built from the context, the ad unit id, the constant 4 and the
 * callback, for that ad's paid events.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$25 implements NativeAd.OnNativeAdLoadedListener {
    public final NativeCallback callback;
    public final Context context;
    public final String adUnitId;

    public AdmobImpl$25(Context context, String adUnitId, NativeCallback callback) {
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        callback.onNativeAdLoaded(ad);
        ad.setOnPaidEventListener(new NativePaidEventListener(context, adUnitId, 4, callback));
    }
}
