/*
 * Starts one interstitial load for the first ad unit id in a mutable list and passes itself to
 * AdmobImpl$12$1. That listener reads the list, context, callback and AdmobImpl from it, and
 * shrinks the list on failure.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

import java.util.List;

class AdmobImpl$12 implements Runnable {
    public final AdmobImpl admob;
    public final Context context;
    public final List adUnitIds;
    public final AdCallback callback;
    public AdmobImpl$12(AdmobImpl admob, Context context, List adUnitIds, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.adUnitIds = adUnitIds;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The list must not be empty here, since get(0) throws on an empty list.
        String id = (String) this.adUnitIds.get(0);
        AdRequest request = AdmobImpl.buildAdRequest();
        AdmobImpl$12$1 listener = new AdmobImpl$12$1(this);
        InterstitialAd.load(this.context, id, request, listener);
    }
}
