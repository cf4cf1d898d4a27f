/*
 * Routes remote-configured ad requests: each method turns config keys into ad unit IDs read from
 * Firebase Remote Config, checks connectivity through Helper, and hands loading or showing to the
 * Admob or AppOpenManagerImpl singletons. When offline it skips the ad network and instead clears
 * or hides the target view, or invokes the caller's callbacks so the app flow continues without an
 * ad. The app-resume switches write a flag on the shared AppOpenManagerImpl instance, so they
 * affect every caller.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.nlbn.ads.adstype.AdSplashType;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.config.AdBannerConfig;
import com.nlbn.ads.config.AdInterConfig;
import com.nlbn.ads.config.AdNativeConfig;
import com.nlbn.ads.config.AdRewardConfig;
import com.nlbn.ads.config.AdSplashConfig;

import java.util.ArrayList;
import java.util.List;

class RemoteAdmobImpl extends RemoteAdmob {

    public static RemoteAdmobImpl instance;

    public RemoteAdmobImpl() {}

    /**
     * Looks the ad unit ID up in the Firebase Remote Config singleton on each call, so the result
     * reflects whatever values are currently activated.
     */
    @Override
    public final String getIdAdsWithKey(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    @Override
    public final List<String> getListIdAdsWithKey(String... keys) {
        ArrayList<String> list = new ArrayList<>();
        for (String key : keys) {
            list.add(FirebaseRemoteConfig.getInstance().getString(key));
        }
        return list;
    }

    @Override
    public final void initRewardWithConfig(Context context, AdRewardConfig adRewardConfig) {
        // When offline, nothing is loaded and no callback fires.
        if (Helper.isNetworkConnected(context)) {
            Admob.getInstance().initRewardAds(context, getIdAdsWithKey(adRewardConfig.key));
        }
    }

    @Override
    public final void showRewardWithConfig(Activity activity, AdRewardConfig adRewardConfig) {
        if (Helper.isNetworkConnected(activity)) {
            Admob.getInstance().showRewardAds(activity, adRewardConfig.rewardCallback);
        } else {
            // When offline, the caller is still told the ad closed, so a waiting flow can move on.
            if (adRewardConfig.rewardCallback != null) {
                adRewardConfig.rewardCallback.onAdClosed();
            }
        }
    }

    @Override
    public final void loadNativeWithConfig(Context context, AdNativeConfig adConfig, boolean nativeInMap) {
        if (Helper.isNetworkConnected(context)) {
            // NATIVE reads only key[0], so the key array must hold at least one entry.
            // NATIVE_FLOOR resolves every key in order for floor loading. Types matched by neither
            // case load nothing.
            switch (adConfig.adNativeType) {
                case NATIVE:
                    Admob.getInstance().loadNativeAd(context, getIdAdsWithKey(adConfig.key[0]),
                            new RemoteAdmobImpl$2(context, adConfig, nativeInMap));
                    break;

                case NATIVE_FLOOR:
                    Admob.getInstance().loadNativeAdFloor(context, getListIdAdsWithKey(adConfig.key),
                            new RemoteAdmobImpl$3(context, adConfig, nativeInMap));
                    break;
            }

        } else {
            if (adConfig.view != null) {
                // Inside a map the view is made invisible so it keeps its space; otherwise its
                // children are removed.
                if (nativeInMap) {
                    adConfig.view.setVisibility(View.INVISIBLE);
                } else {
                    adConfig.view.removeAllViews();
                }
            }
        }
    }

    /**
     * Uses the same routing as loadNativeWithConfig but passes the caller's callback. When offline
     * that callback is never invoked; only the view is hidden or cleared.
     */
    @Override
    public final void loadNativeWithConfigCallback(Context context, AdNativeConfig adConfig, boolean nativeInMap, NativeCallback adNativeCallback) {
        if(Helper.isNetworkConnected(context)) {
            switch (adConfig.adNativeType) {
                case NATIVE:
                    Admob.getInstance().loadNativeAd(context, getIdAdsWithKey(adConfig.key[0]), adNativeCallback);
                    break;
                case NATIVE_FLOOR:
                    Admob.getInstance().loadNativeAdFloor(context, getListIdAdsWithKey(adConfig.key), adNativeCallback);
                    break;
            }

        } else {
            if (adConfig.view != null) {
                if (nativeInMap) {
                    adConfig.view.setVisibility(View.INVISIBLE);
                } else {
                    adConfig.view.removeAllViews();
                }
            }
        }
    }

    @Override
    public final void loadBannerWithConfig(Activity activity, AdBannerConfig adConfig) {
        if (Helper.isNetworkConnected(activity)) {
            switch (adConfig.bannerType) {
                case BANNER:
                    Admob.getInstance().loadBanner(activity, getIdAdsWithKey(adConfig.key), adConfig.view);
                    break;
                case BANNER_COLLAPSE:
                    Admob.getInstance().loadCollapsibleBanner(activity, getIdAdsWithKey(adConfig.key), adConfig.gravity, adConfig.view);
                    break;
            }

        } else {
            if (adConfig.view != null) {
                adConfig.view.removeAllViews();
            }
        }
    }

    @Override
    public final void loadInterWithKey(Context context, String key, AdCallback callback) {
        if (Helper.isNetworkConnected(context)) {
            Admob.getInstance().loadInterAds(context, getIdAdsWithKey(key), callback);
        } else {
            // This offline path calls the callback without a null check, so callback must not be
            // null.
            callback.onInterstitialLoadFaild();
        }
    }

    @Override
    public final void showInterWithConfig(Context context, AdInterConfig adConfig) {
        // Trace: online with a callback and a loaded ad, the ad is shown and the method returns.
        // Online with no ad, or offline, control falls through to onNextAction then onAdClosed. A
        // null callback returns without doing anything.
        if (Helper.isNetworkConnected(context)) {
            if (adConfig.callback == null) return;
            if (adConfig.mInterstitialAd != null) {
                Admob.getInstance().showInterAds(context, adConfig.mInterstitialAd, adConfig.callback);
                return;
            }

        } else {
            if (adConfig.callback == null) return;
        }
        // This order, next action before closed, is the reverse of the splash fallbacks.
        adConfig.callback.onNextAction();
        adConfig.callback.onAdClosed();
    }

    @Override
    public final void loadAdSplashWithConfig(Context context, AdSplashConfig adSplashConfig) {
        if (Helper.isNetworkConnected(context)) {
            switch (adSplashConfig.adSplashType) {
                case SPLASH_INTER:
                    Admob.getInstance().loadSplashInterAds2(context, getIdAdsWithKey(adSplashConfig.key), adSplashConfig.timeDelay, adSplashConfig.callback);
                    break;
                case SPLASH_INTER_FLOOR:
                    Admob.getInstance().loadSplashInterAdsFloor(context, getListIdAdsWithKey(adSplashConfig.key), adSplashConfig.timeDelay, adSplashConfig.callback);
                    break;
                case SPLASH_OPEN:
                    AppOpenManagerImpl.getImplInstance().loadOpenAppAdSplash(context, getIdAdsWithKey(adSplashConfig.key), adSplashConfig.timeDelay, adSplashConfig.timeOut, adSplashConfig.isShowAdIfReady, adSplashConfig.callback);
                    break;
                // SPLASH_OPEN_FLOOR passes neither timeDelay nor timeOut, unlike SPLASH_OPEN.
                case SPLASH_OPEN_FLOOR:
                    AppOpenManagerImpl.getImplInstance().loadOpenAppAdSplashFloor(context, getListIdAdsWithKey(adSplashConfig.key), adSplashConfig.isShowAdIfReady, adSplashConfig.callback);
                    break;
                // Unmatched types end the splash at once, reporting closed before next action.
                default:
                    if (adSplashConfig.callback != null) {
                        adSplashConfig.callback.onAdClosed();
                        adSplashConfig.callback.onNextAction();
                    }
                    break;
            }

        } else {
            // When offline the callback fires after timeDelay milliseconds. The no-argument
            // Handler binds to the calling thread's Looper, so this must run on a thread that has
            // one, such as the main thread.
            new Handler().postDelayed(new RemoteAdmobImpl$1(adSplashConfig), adSplashConfig.timeDelay);
        }
    }

    @Override
    public final void onCheckShowSplashWhenFailWithConfig(Activity activity, AdSplashConfig adSplashConfig, int timeDelay) {
        if (adSplashConfig != null) {
            // Both interstitial splash types recover through Admob, and every other type goes to
            // AppOpenManager.getInstance(). A null config does nothing.
            if (adSplashConfig.adSplashType == AdSplashType.SPLASH_INTER
                    || adSplashConfig.adSplashType == AdSplashType.SPLASH_INTER_FLOOR) {
                Admob.getInstance().onCheckShowSplashWhenFail(activity, adSplashConfig.callback, timeDelay);
            } else {
                AppOpenManager.getInstance().onCheckShowSplashWhenFail(activity, adSplashConfig.callback, timeDelay);
            }
        }
    }

    @Override
    public final void dismissLoadingDialog() {
        Admob.getInstance().dismissLoadingDialog();
    }

    @Override
    public final void enableAppResume() {
        // Writes a flag on the shared AppOpenManagerImpl instance, so the change holds for every
        // caller until disableAppResume runs.
        AppOpenManagerImpl.getImplInstance().isAppResumeEnabled = true;
    }

    @Override
    public final void disableAppResume() {
        AppOpenManagerImpl.getImplInstance().isAppResumeEnabled = false;
    }

    @Override
    public final void disableAppResumeWithActivity(Class activity) {
        AppOpenManagerImpl.getImplInstance().disableAppResumeWithActivity(activity);
    }

    @Override
    public final void enableAppResumeWithActivity(Class activity) {
        AppOpenManagerImpl.getImplInstance().enableAppResumeWithActivity(activity);
    }
}
