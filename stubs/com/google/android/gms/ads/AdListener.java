// Stand-in for Google Mobile Ads' AdListener: banner and native ad events (only onAdFailedToLoad is ever called).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
