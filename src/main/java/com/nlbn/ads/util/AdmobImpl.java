/*
 * Implements Admob as a lazily created singleton over the Google Mobile Ads SDK. It loads and
 * shows interstitial, splash interstitial, native, rewarded and banner ads, and reports results to
 * the caller's AdCallback, NativeCallback or RewardCallback. Load and show events are handled by
 * helper classes, many of which receive this instance, so ad objects and flags are package-private
 * fields; InterCallback, for example, writes interstitialShowing and lastInterstitialShowTime.
 * While an interstitial is on screen it also raises AppOpenManager's interstitial flag, which
 * makes AppOpenManagerImpl skip its resume ad.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.nlbn.ads.R;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// No anonymous classes here: javac would number them AdmobImpl$1.. over the hand-written files.
class AdmobImpl extends Admob {
    /**
     * Created on the first getInstance call; the synchronized getter keeps two threads from making
     * two instances.
     */
    private static AdmobImpl instance;

    /**
     * Set only by initAdmob and null until it is called.
     */
    Context context;
    /**
     * interstitialSplashLoaded is true exactly when this is non-null, and showSplashInterstitial
     * requires it to be set.
     */
    InterstitialAd splashInterstitial;
    boolean splashDelayFinished;
    /**
     * Raised when showSplashInterstitial starts and lowered again if the app is not in the
     * foreground at that moment.
     */
    boolean splashShown;
    /**
     * When true, a click on an interstitial shown by showInterAds tells AppOpenManager to skip the
     * next resume ad.
     */
    boolean disableAdResumeWhenClick;
    /**
     * Wall-clock milliseconds of the last interstitial dismissal; the initial 0 lets canShowAds
     * pass for the first ad.
     */
    long lastInterstitialShowTime;
    /**
     * While this is null, showRewardAds shows nothing and reports ERROR_CODE_NO_FILL.
     */
    RewardedAd rewardedAd;
    String rewardAdId;
    Handler timeoutHandler;
    Runnable timeoutRunnable;
    /**
     * The only dialog that dismissLoadingDialog closes; the dialog in loadAndShowInter is a local
     * and is never stored here.
     */
    LoadingAdsDialog loadingDialog;
    /**
     * True from the show call in showInterAds until InterCallback sees the ad dismissed or
     * failing.
     */
    boolean interstitialShowing;
    // Next action first: the caller moves on as a full-screen ad shows and hears onAdClosedByUser when it closes.
    boolean skipNextAction = true;
    boolean trackSplashLoadTime;
    /**
     * Set by loadInterSplash just before loading begins.
     */
    long splashLoadStartTime;
    /**
     * Minimum number of seconds between interstitials, checked by canShowAds.
     */
    int intervalShowInterstitial = 20;
    /**
     * Returned as is by getDisableRecentNotificationActivityList, so callers change this list
     * directly.
     */
    private final List<Class> disableRecentNotificationActivityList = new ArrayList<>();

    public static synchronized AdmobImpl getInstance() {
        if (instance == null) {
            instance = new AdmobImpl();
        }
        return instance;
    }

    /**
     * A plain request with no extras; AppOpenManagerImpl uses it too, so any change here also
     * reaches app-open ads.
     */
    static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    @Override
    public void initAdmob(Context context, List<String> testDeviceIds) {
        this.context = context;
        // The test device ids apply to every later request made through MobileAds.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
    }

    @Override
    public void setIntervalShowInterstitial(int seconds) {
        // There is no range check: zero or a negative value makes canShowAds pass every time.
        intervalShowInterstitial = seconds;
    }

    @Override
    public boolean isLoadFullAds() {
        // Always true in this implementation.
        return true;
    }

    @Override
    public List<Class> getDisableRecentNotificationActivityList() {
        return disableRecentNotificationActivityList;
    }

    boolean canShowAds() {
        // Example with 20 s: the last dismissal was at 100000 ms, so at 115000 the gap is 15000 <
        // 20000 and the result is false; at 120000 it becomes true. The 1000L keeps the product in
        // long arithmetic, so large intervals do not overflow an int.
        return System.currentTimeMillis() - lastInterstitialShowTime >= intervalShowInterstitial * 1000L;
    }

    boolean interstitialSplashLoaded() {
        return splashInterstitial != null;
    }

    @Override
    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
        // Binds nothing when either the ad or the view is missing.
        if (nativeAd == null || adView == null) {
            return;
        }
        // Each asset view is optional: a layout without one of these ids simply leaves that asset
        // out.
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        TextView advertiser = adView.findViewById(R.id.ad_advertiser);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        MediaView media = adView.findViewById(R.id.ad_media);
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
            adView.setHeadlineView(headline);
        }
        if (body != null) {
            body.setText(nativeAd.getBody());
            adView.setBodyView(body);
        }
        if (callToAction != null) {
            callToAction.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(callToAction);
        }
        if (advertiser != null) {
            advertiser.setText(nativeAd.getAdvertiser());
            adView.setAdvertiserView(advertiser);
        }
        // The icon is bound only when both the view and the ad's icon exist.
        if (icon != null && nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.setIconView(icon);
        }
        if (media != null) {
            media.setMediaContent(nativeAd.getMediaContent());
            adView.setMediaView(media);
        }
        // Called after the asset views are registered, so the SDK sees them when it attaches the
        // ad.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void loadInterAds(Context context, String id, AdCallback callback) {
        InterstitialAd.load(context, id, buildAdRequest(), new AdmobImpl$13(context, callback));
    }

    @Override
    public void showInterAds(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        // With no ad or no Activity to show in, the caller gets onAdClosed then onNextAction at
        // once and can carry on.
        if (interstitialAd == null || !(context instanceof Activity)) {
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
            }
            return;
        }
        Activity activity = (Activity) context;
        // The full-screen callback is attached before show, so no dismissal or failure event is
        // missed.
        interstitialAd.setFullScreenContentCallback(new InterCallback(this, activity, interstitialAd, callback));
        // With skipNextAction on, the caller hears closed and next here even if show then fails;
        // in that case InterCallback reports only onAdFailedToShow.
        if (skipNextAction && callback != null) {
            callback.onAdClosed();
            callback.onNextAction();
        }
        // Both flags go up before show; AppOpenManager's flag is set only if it was initialized,
        // and AppOpenManagerImpl skips its resume ad while that flag is true.
        interstitialShowing = true;
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }
        interstitialAd.show(activity);
    }

    @Override
    public void loadAndShowInter(Activity activity, List<String> ids, boolean isShowFirstTime, AdCallback callback) {
        // ids: the interstitial first, then the native shown full screen after it (the same id when only one is given)
        LoadingAdsDialog dialog = new LoadingAdsDialog(activity);
        dialog.show();
        // Adds the calling activity's class to AppOpenManager's exclusion list; this method never
        // removes it again.
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(activity.getClass());
        }
        // The native ad loads first, with the last id, and AdmobImpl$16 receives the first id.
        // With ids [a, b] the native uses b and the interstitial uses a; with [a], both use a. An
        // empty list throws on get(-1).
        loadNativeAd(activity, ids.get(ids.size() - 1), new AdmobImpl$16(this, activity, ids.get(0), dialog, callback));
    }

    @Override
    public void loadInterSplash(Activity activity, List<String> ids, AdCallback callback) {
        // The start time is recorded before the floor load, which starts with no delay.
        splashLoadStartTime = System.currentTimeMillis();
        loadSplashInterAdsFloor(activity, ids, 0L, callback);
    }

    @Override
    public void loadSplashInterAds2(Context context, String id, long timeDelay, AdCallback callback) {
        // The single id becomes a one-element floor list.
        loadSplashInterAdsFloor(context, Collections.singletonList(id), timeDelay, callback);
    }

    @Override
    public void loadSplashInterAdsFloor(Context context, List<String> ids, long timeDelay, AdCallback callback) {
        // $12$1 removes failed ids from the list, so it gets a copy of its own.
        List<String> adUnitIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
        Handler handler = new Handler(Looper.getMainLooper());
        // Both branches wait timeDelay milliseconds; an empty or null list hands only the callback
        // to AdmobImpl$11.
        if (adUnitIds.isEmpty()) {
            handler.postDelayed(new AdmobImpl$11(callback), timeDelay);
        } else {
            handler.postDelayed(new AdmobImpl$12(this, context, adUnitIds, callback), timeDelay);
        }
    }

    void showSplashInterstitial(Activity activity, AdCallback callback) {
        // Raised first and lowered again on the background path, so it stays true only when the ad
        // goes on to show.
        splashShown = true;
        splashInterstitial.setOnPaidEventListener(new InterstitialPaidEventListener(this, callback, 0));
        if (callback != null) {
            // onAdLoaded fires before the foreground check, so the caller hears it even when the
            // ad is held back.
            callback.onAdLoaded();
        }
        splashInterstitial.setFullScreenContentCallback(new AdmobImpl$32(this, activity, callback));
        // In the background the ad waits; onCheckShowSplashWhenFail shows it on resume.
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // The check reads the whole process lifecycle, so any resumed activity counts as
            // foreground; splashInterstitial stays set for a later show.
            splashShown = false;
            Log.e("Admob", "onShowSplash: fail on background");
            return;
        }
        // Any earlier dialog is closed first, so the field never leaves an older dialog open.
        dismissLoadingDialog();
        // Dialog.show can throw when the activity's window is gone; the field is then null, so
        // dismissLoadingDialog skips it.
        try {
            loadingDialog = new LoadingAdsDialog(activity);
            loadingDialog.show();
        } catch (Exception error) {
            loadingDialog = null;
        }
        // ShowSplashRunnable runs on the main thread 300 ms after the dialog's show has been
        // issued.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowSplashRunnable(this, callback, activity, 0), 300L);
    }

    @Override
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay) {
        // timeDelay is in milliseconds, and the check runs on the activity's main looper.
        new Handler(activity.getMainLooper()).postDelayed(new AdmobImpl$28(this, activity, callback), timeDelay);
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing when no dialog is stored or the stored one is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void loadNativeAd(Context context, String id, NativeCallback callback) {
        // The loaded ad goes to AdmobImpl$21 and ad events go to AdmobImpl$20; both receive the id
        // and the callback.
        new AdLoader.Builder(context, id).forNativeAd(new AdmobImpl$21(context, id, callback))
                .withAdListener(new AdmobImpl$20(this, callback, context, id)).build().loadAd(buildAdRequest());
    }

    /**
     * Same shape as loadNativeAd, but uses AdmobImpl$23 and AdmobImpl$22 as handlers.
     */
    void loadNativeAdWithAutoReloadWhenClick(Context context, String id, NativeCallback callback) {
        new AdLoader.Builder(context, id).forNativeAd(new AdmobImpl$23(context, id, callback))
                .withAdListener(new AdmobImpl$22(this, callback, context, id)).build().loadAd(buildAdRequest());
    }

    @Override
    public void loadNativeAdFloor(Context context, List<String> ids, NativeCallback callback) {
        // An empty list is where $27 ends: the caller hears of the failure here.
        if (ids == null || ids.isEmpty()) {
            // callback is not null-checked here, so callers must always pass one.
            callback.onAdFailedToLoad();
            return;
        }
        // A copy goes to AdmobImpl$27, leaving the caller's list untouched, and loading starts
        // with its first id.
        List<String> adList = new ArrayList<>(ids);
        loadNativeAd(context, adList.get(0), new AdmobImpl$27(this, callback, context, adList));
    }

    @Override
    public void initRewardAds(Context context, String id) {
        // The id is kept before the load request is issued.
        rewardAdId = id;
        RewardedAd.load(context, id, buildAdRequest(), new AdmobImpl$17(this, context));
    }

    @Override
    public void showRewardAds(Activity activity, RewardCallback callback) {
        // Either a missing ad or a null activity gives ERROR_CODE_NO_FILL; rewardedAd itself is
        // left unchanged.
        if (rewardedAd == null || activity == null) {
            if (callback != null) {
                callback.onAdFailedToShow(AdRequest.ERROR_CODE_NO_FILL);
            }
            return;
        }
        // The full-screen callback is set before show, and AdmobImpl$19 receives the earned
        // reward.
        rewardedAd.setFullScreenContentCallback(new AdmobImpl$18(this, callback, activity));
        rewardedAd.show(activity, new AdmobImpl$19(callback));
    }

    @Override
    public void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmer, BannerPlugin.Config config) {
        // Only config.defaultAdUnitId is used: a standard adaptive banner is loaded into
        // adContainer.
        loadBanner(activity, config.defaultAdUnitId, adContainer);
    }

    @Override
    public void loadBanner(Activity activity, String id, ViewGroup view) {
        // A fresh container and shimmer are made on each call; addBanner empties view first, so
        // loading again replaces the previous banner.
        FrameLayout adContainer = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        AdView adView = addBanner(activity, id, view, adContainer, shimmer);
        adView.setAdListener(new AdmobImpl$30(this, shimmer, adContainer, adView, id));
        adView.loadAd(buildAdRequest());
    }

    @Override
    public void loadCollapsibleBanner(Activity activity, String id, String gravity, ViewGroup view) {
        FrameLayout adContainer = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        AdView adView = addBanner(activity, id, view, adContainer, shimmer);
        adView.setAdListener(new AdmobImpl$31(this, shimmer, adContainer, adView, id));
        // The collapsible extra carries gravity to the AdMob adapter; apart from it, this request
        // matches buildAdRequest.
        Bundle extras = new Bundle();
        extras.putString("collapsible", gravity);
        adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    // view gets a shimmer placeholder and the ad container holding an adaptive banner.
    private AdView addBanner(Activity activity, String id, ViewGroup view, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        // view is cleared and then gets the shimmer followed by the container, and the shimmer
        // starts animating before the load.
        view.removeAllViews();
        view.addView(shimmer);
        view.addView(adContainer);
        shimmer.startShimmer();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        // The banner width is the screen width in dp: 1080 px at density 2.75 gives 392 after the
        // int cast.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        adContainer.addView(adView);
        return adView;
    }

    // Full-screen events of an interstitial shown by showInterAds.
    static final class InterCallback extends FullScreenContentCallback {
        private final AdmobImpl admob;
        private final Activity activity;
        private final InterstitialAd ad;
        private final AdCallback callback;

        InterCallback(AdmobImpl admob, Activity activity, InterstitialAd ad, AdCallback callback) {
            this.admob = admob;
            this.activity = activity;
            this.ad = ad;
            this.callback = callback;
        }

        @Override
        public void onAdClicked() {
            // A click skips the next resume ad only when disableAdResumeWhenClick is on; the click
            // is logged either way.
            if (admob.disableAdResumeWhenClick) {
                AppOpenManager.getInstance().disableAdResumeByClickAction();
            }
            FirebaseUtil.logAdClicked(activity, ad.getAdUnitId());
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // The interval is counted from dismissal; a failed show leaves the time unchanged, so
            // the next ad may show at once.
            admob.lastInterstitialShowTime = System.currentTimeMillis();
            // The flags are cleared before the callback, so code run from the callback sees no
            // interstitial showing.
            ended();
            if (callback == null) {
                return;
            }
            // With skipNextAction, onAdClosed and onNextAction were already sent from
            // showInterAds, so only onAdClosedByUser is added here.
            if (admob.skipNextAction) {
                callback.onAdClosedByUser();
            } else {
                callback.onAdClosed();
                callback.onNextAction();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            ended();
            if (callback == null) {
                return;
            }
            callback.onAdFailedToShow(adError);
            // onNextAction is sent here only when it was not already sent before show.
            if (!admob.skipNextAction) {
                callback.onNextAction();
            }
        }

        private void ended() {
            // As in showInterAds, AppOpenManager's flag is touched only if AppOpenManager was
            // initialized.
            admob.interstitialShowing = false;
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().setInterstitialShowing(false);
            }
        }
    }
}
