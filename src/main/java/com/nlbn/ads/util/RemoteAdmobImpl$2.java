/*
 * NativeCallback that places a loaded native ad into the config's container, inflating the
 * config's layout afresh for each ad.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.config.AdNativeConfig;

/**
 * Shows a loaded native ad in the config's view, in its layout; on failure the view is hidden as
 * when offline.
 */
class RemoteAdmobImpl$2 extends NativeCallback {
    public final Context context;
    public final AdNativeConfig adConfig;
    public final boolean nativeInMap;

    public RemoteAdmobImpl$2(Context context, AdNativeConfig adConfig, boolean nativeInMap) {
        this.context = context;
        this.adConfig = adConfig;
        this.nativeInMap = nativeInMap;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // With no container, the loaded ad is dropped without being shown.
        if (adConfig.view == null) {
            return;
        }
        // The layout's root must be a NativeAdView or the cast throws; inflating with a null
        // parent leaves it without the container's layout params.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(adConfig.layout, null);
        // Clearing first keeps only one ad view in the container.
        adConfig.view.removeAllViews();
        adConfig.view.addView(adView);
        adConfig.view.setVisibility(View.VISIBLE);
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
    }

    @Override
    public void onAdFailedToLoad() {
        if (adConfig.view != null) {
            // In a map the view turns invisible and keeps its space; otherwise its children are
            // removed and its visibility is left unchanged.
            if (nativeInMap) {
                adConfig.view.setVisibility(View.INVISIBLE);
            } else {
                adConfig.view.removeAllViews();
            }
        }
    }
}
