/*
 * Abstract entry point for every ad call; getInstance always returns the AdmobImpl singleton, so
 * all calls share that one object's state.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;

import java.util.List;

public abstract class Admob {
    public static Admob getInstance() {
        return AdmobImpl.getInstance();
    }

    public abstract void initAdmob(Context context, List<String> testDeviceIds);

    /**
     * The value is in seconds, not milliseconds; AdmobImpl uses 20 until this is called.
     */
    public abstract void setIntervalShowInterstitial(int seconds);

    public abstract boolean isLoadFullAds();

    public abstract List<Class> getDisableRecentNotificationActivityList();

    public abstract void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView);

    public abstract void loadInterAds(Context context, String id, AdCallback callback);

    public abstract void showInterAds(Context context, InterstitialAd interstitialAd, AdCallback callback);

    /**
     * ids must hold at least one entry, because AdmobImpl reads both its first and its last
     * element.
     */
    public abstract void loadAndShowInter(Activity activity, List<String> ids, boolean isShowFirstTime, AdCallback callback);

    public abstract void loadInterSplash(Activity activity, List<String> ids, AdCallback callback);

    /**
     * timeDelay is the number of milliseconds to wait before the check runs.
     */
    public abstract void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay);

    /**
     * Behaves like loadSplashInterAdsFloor with a one-element list.
     */
    public abstract void loadSplashInterAds2(Context context, String id, long timeDelay, AdCallback callback);

    /**
     * Waits timeDelay milliseconds before doing anything, even for an empty list; a null list is
     * treated as empty.
     */
    public abstract void loadSplashInterAdsFloor(Context context, List<String> ids, long timeDelay, AdCallback callback);

    public abstract void dismissLoadingDialog();

    public abstract void loadNativeAd(Context context, String id, NativeCallback callback);

    /**
     * A null or empty list reports onAdFailedToLoad at once, and callback must be non-null.
     */
    public abstract void loadNativeAdFloor(Context context, List<String> ids, NativeCallback callback);

    public abstract void initRewardAds(Context context, String id);

    /**
     * Reports ERROR_CODE_NO_FILL when no rewarded ad is held or activity is null.
     */
    public abstract void showRewardAds(Activity activity, RewardCallback callback);

    public abstract void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmer, BannerPlugin.Config config);

    public abstract void loadBanner(Activity activity, String id, ViewGroup view);

    public abstract void loadCollapsibleBanner(Activity activity, String id, String gravity, ViewGroup view);
}
