/*
 * Abstract entry point for loading and showing ads by key or config. getInstance hands out one
 * lazily created RemoteAdmobImpl. The abstract methods cover reward, native, banner, interstitial
 * and splash ads, the loading dialog, and app-resume switches, either globally or per activity
 * class.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.config.AdBannerConfig;
import com.nlbn.ads.config.AdInterConfig;
import com.nlbn.ads.config.AdNativeConfig;
import com.nlbn.ads.config.AdRewardConfig;
import com.nlbn.ads.config.AdSplashConfig;

import java.util.List;

/**
 * The Admob calls with ad unit ids read from Remote Config by key.
 */
public abstract class RemoteAdmob {
    /**
     * Synchronized so that concurrent first calls create only one RemoteAdmobImpl; the instance
     * lives in a static field of RemoteAdmobImpl, so whatever is stored in that field is what this
     * returns.
     */
    public static synchronized RemoteAdmob getInstance() {
        if (RemoteAdmobImpl.instance == null) {
            RemoteAdmobImpl.instance = new RemoteAdmobImpl();
        }
        return RemoteAdmobImpl.instance;
    }

    public abstract String getIdAdsWithKey(String key);

    /**
     * Keys come as varargs, so one call can pass any number of them, including none.
     */
    public abstract List<String> getListIdAdsWithKey(String... keys);

    public abstract void initRewardWithConfig(Context context, AdRewardConfig adRewardConfig);

    public abstract void showRewardWithConfig(Activity activity, AdRewardConfig adRewardConfig);

    public abstract void loadNativeWithConfig(Context context, AdNativeConfig adConfig, boolean nativeInMap);

    public abstract void loadNativeWithConfigCallback(Context context, AdNativeConfig adConfig, boolean nativeInMap, NativeCallback adNativeCallback);

    public abstract void loadBannerWithConfig(Activity activity, AdBannerConfig adConfig);

    public abstract void loadInterWithKey(Context context, String key, AdCallback callback);

    public abstract void showInterWithConfig(Context context, AdInterConfig adConfig);

    public abstract void loadAdSplashWithConfig(Context context, AdSplashConfig adSplashConfig);

    public abstract void onCheckShowSplashWhenFailWithConfig(Activity activity, AdSplashConfig adSplashConfig, int timeDelay);

    public abstract void dismissLoadingDialog();

    public abstract void enableAppResume();

    public abstract void disableAppResume();

    public abstract void disableAppResumeWithActivity(Class activity);

    public abstract void enableAppResumeWithActivity(Class activity);
}
