/*
 * Logs each paid event of a banner AdView to Firebase Analytics as a paid impression with format
 * "banner", taking the context and ad unit id from that view.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

class BannerPaidEventListener implements OnPaidEventListener {
    private final AdView adView;

    BannerPaidEventListener(Object outer, int kind, AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        FirebaseUtil.logPaidAdImpression(adView.getContext(), adValue, adView.getAdUnitId(), "banner");
    }
}
