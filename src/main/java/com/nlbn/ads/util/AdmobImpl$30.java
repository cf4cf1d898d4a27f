/*
 * Ties a banner AdView's load result to its placeholder views. The ShimmerFrameLayout is stopped
 * and hidden in both outcomes. The ad container is hidden on failure and shown on success, when a
 * BannerPaidEventListener built with the constant 2 is also attached. A click may disable the next
 * app-resume ad through AppOpenManager and is logged with the ad unit id.
 */
package com.nlbn.ads.util;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

class AdmobImpl$30 extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final AdView adView;
    public final AdmobImpl admob;
    public final String adUnitId;

    public AdmobImpl$30(AdmobImpl admob, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, AdView adView, String adUnitId) {
        this.admob = admob;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        FirebaseUtil.logAdClicked(admob.context, adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        shimmerLayout.stopShimmer();
        // On failure the container is hidden too, so GONE leaves no empty space where the banner
        // would be.
        adContainer.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        // Logs which mediation adapter class served this banner, as read from the response info.
        Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);
        if (adView != null) {
            adView.setOnPaidEventListener(new BannerPaidEventListener(this, 2, adView));
        }
    }
}
