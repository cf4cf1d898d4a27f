package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

/**
 * Walks a list of ad unit ids in order, moving to the next entry whenever a load fails.
 */
class AdmobImpl$27 extends NativeCallback {
    public final NativeCallback callback;
    public final Context context;
    public final AdmobImpl admob;
    public final List adList;

    public AdmobImpl$27(AdmobImpl admob, NativeCallback callback, Context context, List adList) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
        this.adList = adList;
    }

    @Override
    public final void onAdFailedToLoad() {
        super.onAdFailedToLoad();
        // The list is shared and mutated: the failed head is dropped, then the rest is retried.
        // Once the list is empty, loadNativeAdFloor tells the outer callback of the failure.
        if (adList.size() > 0) {
            adList.remove(0);
            admob.loadNativeAdFloor(this.context, adList, callback);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        callback.onNativeAdLoaded(nativeAd);
        nativeAd.setOnPaidEventListener(new NativeFloorPaidEventListener(context, adList, callback));
    }
}
