/*
 * Tracks the foreground activity through activity callbacks and app foreground and background
 * through ProcessLifecycleOwner, both registered by init. On each return from the background,
 * onStart loads an app-open ad with appResumeAdId and shows it in the same activity, unless a
 * flag, an interstitial or the activity's exclusion blocks it. Splash loading walks a list of ids
 * and keeps the first loaded ad in splashAd, to be shown at once or later through
 * onCheckShowSplashWhenFail. show attaches the full-screen callback and displays the ad; resume
 * ads pass no callback, so their events reach no caller.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.nlbn.ads.callback.AdCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * App-open ads: one on each return to the foreground (the resume ad) and the splash variants.
 */
class AppOpenManagerImpl extends AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static AppOpenManagerImpl instance;

    /**
     * Switched by enableAppResume and disableAppResume; true by default.
     */
    boolean isAppResumeEnabled = true;
    /**
     * Set by AdmobImpl while an interstitial is on screen.
     */
    boolean interstitialShowing;
    private boolean initialized;
    /**
     * Set by an ad click; the next onStart clears it after skipping one resume ad.
     */
    private boolean disabledByClick;
    /**
     * Set on the process onStop, so onStart shows a resume ad only after a real trip to the
     * background.
     */
    private boolean wentToBackground;
    private String appResumeAdId;
    /**
     * The latest started or resumed activity; null once that activity is destroyed.
     */
    private Activity currentActivity;
    /**
     * A loaded splash ad waiting to be shown; cleared when it is shown, so it is used once.
     */
    private AppOpenAd splashAd;
    /**
     * Classes that get no resume ad; disableAppResumeWithActivity keeps this list free of
     * duplicates.
     */
    private final List<Class> disabledActivities = new ArrayList<>();

    static synchronized AppOpenManagerImpl getImplInstance() {
        if (instance == null) {
            instance = new AppOpenManagerImpl();
        }
        return instance;
    }

    @Override
    public void init(Application application) {
        // These registrations drive currentActivity and the foreground events; before init,
        // isInitialized is false and AdmobImpl leaves the interstitial flag alone.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initialized = true;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void setAppResumeAdId(String adId) {
        appResumeAdId = adId;
    }

    @Override
    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    @Override
    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    @Override
    public void disableAdResumeByClickAction() {
        disabledByClick = true;
    }

    @Override
    public void setInterstitialShowing(boolean showing) {
        interstitialShowing = showing;
    }

    @Override
    public void enableAppResumeWithActivity(Class activityClass) {
        disabledActivities.remove(activityClass);
    }

    @Override
    public void disableAppResumeWithActivity(Class activityClass) {
        if (!disabledActivities.contains(activityClass)) {
            disabledActivities.add(activityClass);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        wentToBackground = true;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Coming back from a click on an ad skips one resume ad.
        boolean skip = disabledByClick || !wentToBackground;
        // Both flags reset on every start, so each one affects only a single foreground entry.
        // Example: the first start after launch has wentToBackground false, so no ad is shown;
        // after onStop and then onStart it is true and a load can begin.
        disabledByClick = false;
        wentToBackground = false;
        // The activity is captured now and compared with currentActivity when the ad arrives, so
        // an ad that loads after the user has moved to another screen is dropped.
        Activity activity = currentActivity;
        if (skip || !isAppResumeEnabled || interstitialShowing || activity == null || appResumeAdId == null
                || appResumeAdId.isEmpty() || disabledActivities.contains(activity.getClass())) {
            return;
        }
        AppOpenAd.load(activity, appResumeAdId, AdmobImpl.buildAdRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                if (activity == currentActivity) {
                    show(activity, ad, null);
                }
            }
        });
    }

    void loadOpenAppAdSplash(Context context, String id, long timeDelay, long timeOut, boolean isShowAdIfReady, AdCallback callback) {
        // Wraps id as a one-element floor list.
        loadOpenAppAdSplashFloor(context, Collections.singletonList(id), isShowAdIfReady, callback);
    }

    // Tries the ids in order; the caller hears onAdFailedToLoad once all have failed.
    void loadOpenAppAdSplashFloor(Context context, List<String> ids, boolean isShowAdIfReady, AdCallback callback) {
        // The copy is consumed by remove(0); ids must be non-null, because copying a null list
        // throws.
        List<String> rest = new ArrayList<>(ids);
        // Only a direct call with an empty list lands here; the failure path checks rest before
        // recursing and reports onAdFailedToLoad instead.
        if (rest.isEmpty()) {
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
            }
            return;
        }
        // Example with [a, b]: a is loaded and rest becomes [b]. If a fails, the call recurses on
        // [b]; if b also fails, rest is empty and the callback gets b's error.
        AppOpenAd.load(context, rest.remove(0), AdmobImpl.buildAdRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The ad is stored even when it is not shown now, so onCheckShowSplashWhenFail can
                // show it later.
                splashAd = ad;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                // Shown at once only when isShowAdIfReady is set and an activity is known.
                if (isShowAdIfReady && currentActivity != null) {
                    showSplash(currentActivity, callback);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (!rest.isEmpty()) {
                    loadOpenAppAdSplashFloor(context, rest, isShowAdIfReady, callback);
                } else if (callback != null) {
                    callback.onAdFailedToLoad(error);
                }
            }
        });
    }

    @Override
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay) {
        // Runs on the main thread after timeDelay milliseconds, and does nothing when no splash ad
        // is held, for example after it was already shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (splashAd != null) {
                showSplash(activity, callback);
            }
        }, timeDelay);
    }

    private void showSplash(Activity activity, AdCallback callback) {
        AppOpenAd ad = splashAd;
        // Cleared before showing, so the same ad cannot be shown twice.
        splashAd = null;
        show(activity, ad, callback);
    }

    private void show(Activity activity, AppOpenAd ad, AdCallback callback) {
        // Dismissal and failure both end with onNextAction; with a null callback, as for resume
        // ads, nothing is reported.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) {
                    callback.onAdClosed();
                    callback.onNextAction();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    callback.onNextAction();
                }
            }
        });
        ad.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume update currentActivity, so it follows the screen on top.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
