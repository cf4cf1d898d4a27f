/*
 * Drives a native-plus-interstitial sequence. Whichever way the native load ends, an interstitial
 * load for adUnitId follows, with a 15-second HTTP timeout. A loaded native ad goes to
 * AdmobImpl$16$1, which shows the interstitial and then the native ad. A failed native load goes
 * to AdmobImpl$16$2, which shows the interstitial alone. The loading dialog, activity and callback
 * are shared with those nested callbacks through this object.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$16 extends NativeCallback {
    public final AdmobImpl admob;
    public final Activity activity;
    public final LoadingAdsDialog dialog;
    public final String adUnitId;
    public final AdCallback callback;

    public AdmobImpl$16(final AdmobImpl admob, final Activity activity, String adUnitId, final LoadingAdsDialog dialog, final AdCallback callback) {
        this.admob = admob;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        super.onNativeAdLoaded(nativeAd);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setHttpTimeoutMillis(15000);
        AdRequest request = builder.build();
        // The native ad travels with the load callback, so it is still available after the
        // interstitial is dismissed.
        InterstitialAd.load(this.activity, this.adUnitId, request, new AdmobImpl$16$1(this, nativeAd));
    }

    @Override
    public final void onAdFailedToLoad() {
        super.onAdFailedToLoad();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setHttpTimeoutMillis(15000);
        AdRequest request = builder.build();
        InterstitialAd.load(this.activity, this.adUnitId, request, new AdmobImpl$16$2(this));
    }
}
