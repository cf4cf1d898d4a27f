/*
 * Abstract facade for app-open ads; getInstance returns the AppOpenManagerImpl singleton, and
 * AdmobImpl checks isInitialized before setting its interstitial flag.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;

import com.nlbn.ads.callback.AdCallback;

public abstract class AppOpenManager {
    public static AppOpenManager getInstance() {
        return AppOpenManagerImpl.getImplInstance();
    }

    public abstract void init(Application application);

    public abstract boolean isInitialized();

    public abstract void setAppResumeAdId(String adId);

    public abstract void enableAppResume();

    public abstract void disableAppResume();

    public abstract void disableAdResumeByClickAction();

    /**
     * AdmobImpl raises this while an interstitial is on screen, so no resume ad is shown over it.
     */
    public abstract void setInterstitialShowing(boolean showing);

    public abstract void enableAppResumeWithActivity(Class activityClass);

    public abstract void disableAppResumeWithActivity(Class activityClass);

    public abstract void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay);
}
