/*
 * Keeps process-wide ad state in one singleton: on/off flags, reload timing and nullable holders
 * for preloaded native and interstitial ads. Each loader checks consent, network, that its holder
 * is still null and its flags, then asks the Admob helper to load; its callback writes the result
 * into the holder for screens to read. A non-null holder blocks further loads, so it must return
 * to null, through an impression-clearing callback or other code, before that loader fetches
 * again. Flags are read at call time, so they must be set before the loaders run.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Toast
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lantavel.theme.fontboard.mask.stylish.R
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/**
 * Ad flags, cached ads and the loaders that fill them.
 */
object AdsConfig {
    var enableSplashAd = true
    var enableLanguageAd = true
    var enableOnboardingAd = true
    var enableIntroAd = true
    var enableSettingAd = true
    /**
     * Last gate of loadInterTest; turning it off stops new test interstitial loads but leaves an
     * already cached interTestAd in place.
     */
    var enableInterTestAd = true
    var enableBannerAd = true
    var enableAdsDebug = true

    var enableAppOpenAd = true
    var defaultAdTimeout = 15
    /**
     * Seconds; isReloadDue uses it only when full ads are on, times 1000, so 15 gives a 15 000 ms
     * window.
     */
    var fullAdTimeoutSeconds = 15

    // Native ad holders
    var nativeLanguageAd: NativeAd? = null
    var nativeLanguageSelectAd: NativeAd? = null
    var nativePermissionAd: NativeAd? = null
    var nativeHome1Ad: NativeAd? = null
    /**
     * Set by NativeExitAppCallback on load and cleared by it on impression.
     */
    var nativeExitAppAd: NativeAd? = null
    var nativeAllAd: NativeAd? = null

    // Interstitial holders
    var interHomeAd: InterstitialAd? = null
    /**
     * Each inter holder is set by its loader's callback and blocks that loader while non-null;
     * nothing in this object clears them, so the code that shows an ad must set the holder back to
     * null to allow a reload.
     */
    var interApplyKeyboardAd: InterstitialAd? = null
    var interSaveAd: InterstitialAd? = null
    var interBackHomeAd: InterstitialAd? = null
    var interHistoryAd: InterstitialAd? = null
    var interTestAd: InterstitialAd? = null

    var enableRateAd = true
    var enableExitAd = true
    var enableAdsOnStart = true

    // Timing state
    var lastLoadTime = 0L
    var enableDialogAd = true

    var enableNativeIntroAd = true
    var enableKeyboardAd = true
    var enableNativeSettingAd = true
    var enableThemeAd = true
    var enableNativeFontAd = true
    var enableFontAd = true
    var enableInterPermissionAd = true
    var splashDelaySeconds = 6L

    var enableInterExitAd = true
    var nativeFullFlag = true
    var enableNativeEmojiAd = true
    var enableEmojiAd = true
    var enableNativeThemeAd = true
    var enableStickerAd = true
    var enableNativeStickerAd = true
    var nativeFullAd: NativeAd? = null
    var nativePermissionFlag = true
    var nativeKeepUserAd: NativeAd? = null
    var enableNativeKeepUserAd = true
    var nativeSurveyUserAd: NativeAd? = null
    var nativeHome1Flag = true
    var nativeFullSplashAd: NativeAd? = null
    var enableNativeSurveyAd = true
    var interIntroAd: InterstitialAd? = null
    var enableMenuAd = true
    /**
     * Gates for the matching inter loaders; the home and back-home loaders also require
     * isFullAdsEnabled, while the apply-keyboard, save and history loaders do not.
     */
    var interHomeFlag = true
    var interApplyKeyboardFlag = true
    var enableNativeHomeAd = true
    var enableNativeExitAd = true
    var enableInterLanguageAd = true
    var rewardAdFlag = true
    var enableNativeFontAdFlag = true
    var enableNativeEmojiAdFlag = true
    var enableNativeKeyboardAd = true
    var interSaveFlag = true
    var interBackHomeFlag = true
    var interHistoryFlag = true

    // Remote flags written by the splash from Remote Config.
    var isLoadNativeLanguage = true
    var isLoadNativeLanguageSelect = true
    var isLoadNativeLanguageSetting = true
    var isLoadNativeIntro1 = true
    var isLoadNativeIntro2 = true
    var isLoadNativeIntro3 = true
    var isLoadNativeIntro4 = true
    var isLoadInterIntro = true
    var isLoadNativePermissionInapp = true
    var isLoadBannerAll = true
    var isLoadBannerCollapseHome = true
    var isLoadNativeFont1 = true
    var isLoadNativeFont2 = true
    var isLoadNativeFont3 = true
    var isLoadNativeDiy1 = true
    var isLoadNativeDiy2 = true
    var isLoadNativeDiy3 = true
    var isLoadNativeSound = true
    var isLoadNativeThemeSetting = true
    var isLoadNativeSuccess = true
    var isLoadNativeDetail = true
    var switchBannerCollapseBannerDefaultHome = true
    var isLoadNativePermissionStorage = true
    var isLoadNativePermissionPopupKeyPress = true
    var isLoadNativeExit = true
    var isLoadBannerSplashUninstall = true
    var isLoadFastApp = true
    var isLoadInterSplashUninstall = true
    var isNativeFullSplashEnabled = true
    var nativeFullScreen1Enabled = true
    var nativeFullScreen2Enabled = true
    var switchNativenewOnboarding = true
    var isLoadNativeKeepUser = true
    var isLoadNativeSurveyUser = true

    val nativeLanguageSetting: NativeAd? = null // nothing preloads it; the screen loads its own

    /** Layout switches: the full (large / top) native layouts go with full ads. */
    fun isNewUiEnabled() = isFullAdsEnabled()
    fun isLargeNativeLayout() = isFullAdsEnabled()
    fun isNativeTop() = isFullAdsEnabled()

    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /**
     * Hands binding of the ad's assets to adView entirely to the Admob helper; nothing here caches
     * or clears the ad, so the holder that supplied it keeps its reference.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) =
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)

    /**
     * Strictly greater: with full ads on and fullAdTimeoutSeconds 15, lastLoadTime 1 000 and now
     * 17 000 give 16 000 > 15 000, true; with full ads off the window is 20 000 ms and the same
     * gap gives false. The Int product overflows above 2 147 483 seconds.
     */
    fun isReloadDue(): Boolean {
        val now = System.currentTimeMillis()
        val reloadTimeMillis = if (isFullAdsEnabled()) fullAdTimeoutSeconds * 1000 else 20 * 1000
        return now - lastLoadTime > reloadTimeMillis
    }

    /**
     * True when any reported network whose type name contains "WIFI" or "MOBILE" is connected;
     * entries such as "MOBILE_MMS" count too, while "ETHERNET" or "VPN" are ignored, so ethernet
     * alone reads as offline.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo: Array<NetworkInfo> = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.contains("WIFI")) if (ni.isConnected) haveConnectedWifi = true
            if (ni.typeName.contains("MOBILE")) if (ni.isConnected) haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    /**
     * Asks the Admob helper on every call, so the answer can change at run time; the layout
     * switches, isReloadDue's window and several loader gates all follow it.
     */
    fun isFullAdsEnabled(): Boolean {
        return Admob.getInstance().isLoadFullAds()
    }

    // --- Inter loaders that just update the AdsConfig holders ---
    fun loadInterApplyKeyboard(context: Context) {
        // Gates run in order: consent, empty holder, network, flag; any failure returns with no
        // callback. Unlike loadInterHome, no full-ads check. The null check sees only finished
        // loads, so a second call while a request is in flight starts another and the later result
        // overwrites the holder.
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (interApplyKeyboardAd != null) return
        if (!isNetworkAvailable(context)) return
        if (!interApplyKeyboardFlag) return

        Admob.getInstance().loadInterAds(
            context,
            context.getString(R.string.inter_apply_keyboard),
            object : AdCallback() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    // No failure handler is overridden, so a failed load leaves the holder null
                    // and the next call retries; a null interstitial passed here does the same.
                    interApplyKeyboardAd = interstitialAd
                }
            },
        )
    }

    fun loadInterBackHome(context: Context) {
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (interBackHomeAd != null) return
        if (!isNetworkAvailable(context)) return
        // Extra gate absent from loadInterApplyKeyboard: back-home interstitials load only when
        // full ads are on.
        if (!isFullAdsEnabled()) return
        if (!interBackHomeFlag) return

        Admob.getInstance().loadInterAds(
            context,
            context.getString(R.string.inter_back_home),
            object : AdCallback() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    interBackHomeAd = interstitialAd
                }
            },
        )
    }

    fun loadInterHistory(context: Context) {
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (interHistoryAd != null) return
        if (!isNetworkAvailable(context)) return
        if (!interHistoryFlag) return

        Admob.getInstance().loadInterAds(
            context,
            context.getString(R.string.inter_history),
            object : AdCallback() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    interHistoryAd = interstitialAd
                }
            },
        )
    }

    fun loadInterHome(context: Context) {
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (interHomeAd != null) return
        if (!isNetworkAvailable(context)) return
        if (!isFullAdsEnabled()) return
        if (!interHomeFlag) return

        Admob.getInstance().loadInterAds(
            context,
            context.getString(R.string.inter_home),
            object : AdCallback() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    interHomeAd = interstitialAd
                }
            },
        )
    }

    fun loadInterSave(context: Context) {
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (interSaveAd != null) return
        if (!isNetworkAvailable(context)) return
        if (!interSaveFlag) return

        Admob.getInstance().loadInterAds(
            context,
            context.getString(R.string.inter_save),
            object : AdCallback() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    interSaveAd = interstitialAd
                }
            },
        )
    }

    fun loadInterTest(context: Context) {
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (interTestAd != null) return
        if (!isNetworkAvailable(context)) return
        if (!isFullAdsEnabled()) return
        if (!enableInterTestAd) return

        Admob.getInstance().loadInterAds(
            context,
            context.getString(R.string.admob_inter_test),
            object : AdCallback() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    interTestAd = interstitialAd
                }
            },
        )
    }

    // --- Native loaders ---
    // Tries the ad unit ids in order, falling back to the next one on failure.
    fun loadNativeAd(
        context: Context,
        adUnitIds: List<String?>,
        nativeCallback: NativeCallback,
    ) {
        // An empty list, or one holding only nulls, fails at once through the caller's callback
        // without touching the library.
        if (adUnitIds.filterNotNull().isEmpty()) {
            nativeCallback.onAdFailedToLoad()
            return
        }
        val adId = adUnitIds.first()
        // Only failure, load and impression are forwarded to nativeCallback; any other event stops
        // at this wrapper's inherited handlers.
        Admob.getInstance().loadNativeAd(context, adId, object : NativeCallback() {
            override fun onAdFailedToLoad() {
                super.onAdFailedToLoad()
                // Fallback step: for ["a", "b", "c"], a failure on "a" retries with ["b", "c"];
                // once "c" fails the list is empty and the caller's onAdFailedToLoad runs exactly
                // once.
                val nextList = adUnitIds.drop(1)
                if (nextList.isNotEmpty()) {
                    loadNativeAd(context, nextList, nativeCallback)
                } else {
                    nativeCallback.onAdFailedToLoad()
                }
            }

            override fun onNativeAdLoaded(ad: NativeAd) {
                nativeCallback.onNativeAdLoaded(ad)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                nativeCallback.onAdImpression()
            }
        })
    }

    fun loadNativeAll(context: Context) {
        if (!isNetworkAvailable(context)) return
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (nativeAllAd != null) return
        // Uses the same ad unit resource as loadNativeLanguage but a separate holder; clearing on
        // impression lets the next call fetch a fresh ad.
        loadNativeAd(context, listOf(context.getString(R.string.native_language_custom)), object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                nativeAllAd = nativeAd
            }

            override fun onAdImpression() {
                super.onAdImpression()
                nativeAllAd = null
            }
        })
    }

    fun loadNativeFull(context: Context) {
        if (!isNetworkAvailable(context)) return
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (nativeFullAd != null) return
        // nativeFullFlag and full ads are both required; the failure override below keeps
        // nativeFullAd null so a later call retries.
        if (!nativeFullFlag) return
        if (!isFullAdsEnabled()) return
        loadNativeAd(context, listOf(context.getString(R.string.admob_native)), object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                nativeFullAd = nativeAd
            }

            override fun onAdFailedToLoad() {
                nativeFullAd = null
            }
        })
    }

    fun loadNativeHome1(context: Context) {
        if (!isNetworkAvailable(context)) return
        if (nativeHome1Ad != null) return
        if (!nativeHome1Flag) return
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        // No impression or failure handler, and nothing in this object clears nativeHome1Ad, so
        // once filled this loader stops fetching.
        loadNativeAd(context, listOf(context.getString(R.string.admob_native_home_1)), object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                nativeHome1Ad = nativeAd
            }
        })
    }

    fun loadNativePermission(context: Context) {
        if (!isNetworkAvailable(context)) return
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (nativePermissionAd != null) return
        if (!isFullAdsEnabled()) return
        if (!nativePermissionFlag) return
        loadNativeAd(context, listOf(context.getString(R.string.admob_native_permission)), object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                nativePermissionAd = nativeAd
            }

            override fun onAdImpression() {
                super.onAdImpression()
                // Cleared once shown so the next loadNativePermission call fetches a fresh ad.
                nativePermissionAd = null
            }
        })
    }

    fun initRewardAds2(context: Context, adId: String?) {
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        if (!isNetworkAvailable(context)) return
        if (!rewardAdFlag) return
        // adId is passed through unchanged, null included; no holder here records the result.
        Admob.getInstance().initRewardAds(context, adId)
    }

    // Preloaders: each fills its holder when the network, consent and its remote flag allow.
    private fun preload(context: Context, enabled: Boolean, adUnitId: Int, nativeCallback: NativeCallback) {
        // enabled carries the caller's empty-holder and remote-flag test; e.g. loadNativeLanguage
        // with nativeLanguageAd null and isLoadNativeLanguage true passes true. A one-id list
        // means no fallback id is tried.
        if (!enabled || !isNetworkAvailable(context)) return
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        loadNativeAd(context, listOf(context.getString(adUnitId)), nativeCallback)
    }

    /**
     * NativeLanguageCallback never clears nativeLanguageAd, so once filled this call does nothing
     * until other code nulls it.
     */
    fun loadNativeLanguage(context: Context) =
        preload(context, nativeLanguageAd == null && isLoadNativeLanguage, R.string.native_language_custom, NativeLanguageCallback())

    fun loadNativeLanguageSelect(context: Context) =
        preload(context, nativeLanguageSelectAd == null && isLoadNativeLanguageSelect, R.string.native_language_select_top, NativeLanguageSelectCallback())

    /**
     * NativeFullSplashCallback nulls the holder on failure, so a later call retries.
     */
    fun loadNativeFullSplash(context: Context) =
        preload(context, nativeFullSplashAd == null && isNativeFullSplashEnabled, R.string.native_language_full_screen, NativeFullSplashCallback())

    fun loadNativeKeepUser(context: Context) =
        preload(context, nativeKeepUserAd == null && isLoadNativeKeepUser, R.string.keep_user_native_ad_id, NativeKeepUserCallback())

    /** The onboarding pages load their own natives (PagerOnBoardingNewAdapter); nothing to preload here. */
    fun loadNativeOnboarding(context: Context) {}

    /**
     * Empty body: calling it requests no ad.
     */
    fun loadNativeFullScreen(context: Context) {}

    fun loadInterIntro(context: Context) {
        if (!ConsentHelper.getInstance(context).canRequestAds()) return
        // Holder, network and remote flag are checked together after consent; the result is stored
        // by InterIntroCallback rather than an inline callback.
        if (interIntroAd != null || !isNetworkAvailable(context) || !isLoadInterIntro) return
        Admob.getInstance().loadInterAds(context, context.getString(R.string.inter_intro), InterIntroCallback())
    }
}
