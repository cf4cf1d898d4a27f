/*
 * Logs each paid event of a native ad as a Firebase paid impression with format "native", under
 * the context and ad unit id given at construction rather than ones read from the ad.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.nlbn.ads.callback.NativeCallback;

class NativePaidEventListener implements OnPaidEventListener {
    private final Context context;
    private final String adUnitId;

    NativePaidEventListener(Context context, String adUnitId, int kind, NativeCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        FirebaseUtil.logPaidAdImpression(context, adValue, adUnitId, "native");
    }
}
