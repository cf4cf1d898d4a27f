/*
 * Runs the splash screen: it shows loading progress and, when online, copies a Firebase Remote
 * Config snapshot into the shared AdsConfig flags before starting the consent flow and routing the
 * user onward. Control goes from initViews into a coroutine that waits for the config fetch, then
 * back on the main thread to build adCallback and hand a SplashRunnable to ConsentHelper. Offline,
 * a SplashRunnable is posted after a delay instead. onResume passes the same adCallback to Admob
 * with a timeout taken from AdsConfig, and that callback's failure or next-action events lead into
 * openNextScreen. openNextScreen chooses KeepUserActivity or LanguageScreenActivity from the
 * intent extra read at start, and setupBanner loads or hides the banner row from the same
 * AdsConfig values.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenSplashBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.uninstall.KeepUserActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suppresses the lint check that flags an Activity used as a custom splash screen.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity<ActivityScreenSplashBinding>() {
    /**
     * Holds the "dataUninstall" intent extra, or an empty string when the extra is absent; only
     * the exact value "uninstall" sends openNextScreen to KeepUserActivity.
     */
    var uninstallAction: String = ""
    /**
     * Stays null until remote config completes on the online path and is never set offline, so
     * onResume can pass null to Admob before that point or when there is no network.
     */
    var adCallback: AdCallback? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_screen_splash
    }

    /**
     * The network check chooses between the remote-config-and-consent path and a fixed 1.5 second
     * fallback.
     */
    override fun initViews() {
        // Stores "Roboto" through setDataReward on every launch, before any other step runs.
        SharedPreUtils.setDataReward("Roboto")
        // orEmpty turns a missing extra into an empty string, which never equals "uninstall", so
        // such launches go to the language screen.
        uninstallAction = this.intent.getStringExtra("dataUninstall").orEmpty()
        binding.splashLoading.setCallBack(object : ICallBackItem {
            override fun onItemCallback(currentIndex: Int, data: Any?) {
                // Example: a progress of 40 shows the txt_loading string followed by " 40%...".
                binding.titleText.text = getString(R.string.txt_loading) + " $currentIndex%..."
            }
        })
        if (isNetworkConnected()) {
            // Runs on the IO dispatcher; the nested async is awaited at once, so this coroutine
            // just suspends until the Firebase listener below fires.
            lifecycleScope.launch(Dispatchers.IO) {
                val deferred = async {
                    // suspendCoroutine turns the listener-based Task into a suspending call; the
                    // continuation is resumed inside the completion listener.
                    return@async suspendCoroutine<Boolean> { continuation ->
                        val configSettings = FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(3600)
                            .build()
                        // The settings allow a real network fetch at most once per 3600 seconds,
                        // so within that window fetchAndActivate reuses cached values; the XML
                        // defaults supply keys the backend does not.
                        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                        mFirebaseRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener { task: Task<Boolean?> ->
                                if (task.isSuccessful) {
                                    // Values are copied into AdsConfig only when the task
                                    // succeeds; on failure every AdsConfig field keeps whatever it
                                    // already held.
                                    AdsConfig.isLoadNativeLanguage = mFirebaseRemoteConfig.getBoolean("is_load_native_language")
                                    AdsConfig.isLoadNativeLanguageSelect = mFirebaseRemoteConfig.getBoolean("is_load_native_language_select")
                                    AdsConfig.isLoadNativeLanguageSetting = mFirebaseRemoteConfig.getBoolean("is_load_native_language_setting")
                                    AdsConfig.isLoadNativeIntro1 = mFirebaseRemoteConfig.getBoolean("is_load_native_intro1")
                                    AdsConfig.isLoadNativeIntro2 = mFirebaseRemoteConfig.getBoolean("is_load_native_intro2")
                                    AdsConfig.isLoadNativeIntro3 = mFirebaseRemoteConfig.getBoolean("is_load_native_intro3")
                                    AdsConfig.isLoadNativeIntro4 = mFirebaseRemoteConfig.getBoolean("is_load_native_intro4")
                                    AdsConfig.isLoadInterIntro = mFirebaseRemoteConfig.getBoolean("is_load_inter_intro")
                                    AdsConfig.nativePermissionFlag = mFirebaseRemoteConfig.getBoolean("is_load_native_permission")
                                    AdsConfig.isLoadNativePermissionInapp = mFirebaseRemoteConfig.getBoolean("is_load_native_permission_inapp")
                                    AdsConfig.nativeHome1Flag = mFirebaseRemoteConfig.getBoolean("is_load_native_home1")
                                    mFirebaseRemoteConfig.getBoolean("is_load_native_home2")
                                    mFirebaseRemoteConfig.getBoolean("is_load_native_home3")
                                    AdsConfig.isLoadBannerAll = mFirebaseRemoteConfig.getBoolean("is_load_banner_all")
                                    AdsConfig.isLoadBannerCollapseHome = mFirebaseRemoteConfig.getBoolean("is_load_banner_collapse_home")
                                    AdsConfig.interHomeFlag = mFirebaseRemoteConfig.getBoolean("is_load_inter_home")
                                    AdsConfig.interApplyKeyboardFlag = mFirebaseRemoteConfig.getBoolean("is_load_inter_apply_keyboard")
                                    AdsConfig.isLoadNativeFont1 = mFirebaseRemoteConfig.getBoolean("is_load_native_font1")
                                    AdsConfig.isLoadNativeFont2 = mFirebaseRemoteConfig.getBoolean("is_load_native_font2")
                                    AdsConfig.isLoadNativeFont3 = mFirebaseRemoteConfig.getBoolean("is_load_native_font3")
                                    AdsConfig.rewardAdFlag = mFirebaseRemoteConfig.getBoolean("is_load_reward_apply")
                                    AdsConfig.isLoadNativeDiy1 = mFirebaseRemoteConfig.getBoolean("is_load_native_diy1")
                                    AdsConfig.isLoadNativeDiy2 = mFirebaseRemoteConfig.getBoolean("is_load_native_diy2")
                                    AdsConfig.isLoadNativeDiy3 = mFirebaseRemoteConfig.getBoolean("is_load_native_diy3")
                                    AdsConfig.interSaveFlag = mFirebaseRemoteConfig.getBoolean("is_load_inter_save")
                                    AdsConfig.interBackHomeFlag = mFirebaseRemoteConfig.getBoolean("is_load_inter_back_home")
                                    AdsConfig.interHistoryFlag = mFirebaseRemoteConfig.getBoolean("is_load_inter_history")
                                    AdsConfig.isLoadNativeSound = mFirebaseRemoteConfig.getBoolean("is_load_native_sound")
                                    AdsConfig.isLoadNativeThemeSetting = mFirebaseRemoteConfig.getBoolean("is_load_native_theme_setting")
                                    AdsConfig.isLoadNativeSuccess = mFirebaseRemoteConfig.getBoolean("is_load_native_success")
                                    AdsConfig.isLoadNativeDetail = mFirebaseRemoteConfig.getBoolean("is_load_native_detail")
                                    mFirebaseRemoteConfig.getBoolean("is_load_banner_collapse_diy")
                                    AdsConfig.switchBannerCollapseBannerDefaultHome = mFirebaseRemoteConfig.getBoolean("switch_bannerCollapse_bannerDefault_home")
                                    AdsConfig.enableInterTestAd = mFirebaseRemoteConfig.getBoolean("is_load_inter_test")
                                    mFirebaseRemoteConfig.getBoolean("is_load_native_permission_camera")
                                    mFirebaseRemoteConfig.getBoolean("is_load_native_permission_overlay")
                                    AdsConfig.isLoadNativePermissionStorage = mFirebaseRemoteConfig.getBoolean("is_load_native_permission_storage")
                                    AdsConfig.isLoadNativePermissionPopupKeyPress = mFirebaseRemoteConfig.getBoolean("is_load_native_permission_popup_key_press")
                                    mFirebaseRemoteConfig.getBoolean("is_load_native_permission_key_switch")
                                    AdsConfig.isLoadNativeExit = mFirebaseRemoteConfig.getBoolean("is_load_native_exit")
                                    // cb_fetch_interval becomes defaultAdTimeout, which
                                    // setupBanner uses as both the banner fetch interval and its
                                    // refresh rate in seconds; the Long is narrowed to Int.
                                    AdsConfig.defaultAdTimeout =
                                        mFirebaseRemoteConfig.getLong("cb_fetch_interval").toInt()
                                    AdsConfig.fullAdTimeoutSeconds =
                                        mFirebaseRemoteConfig.getLong("interval_show_interstitial").toInt()
                                    AdsConfig.isLoadBannerSplashUninstall = mFirebaseRemoteConfig.getBoolean("is_load_banner_splash_uninstall")
                                    AdsConfig.isLoadFastApp = mFirebaseRemoteConfig.getBoolean("is_load_fast_app")
                                    AdsConfig.isLoadInterSplashUninstall = mFirebaseRemoteConfig.getBoolean("is_load_inter_splash_uninstall")
                                    AdsConfig.isNativeFullSplashEnabled = mFirebaseRemoteConfig.getBoolean("is_load_native_full_splash")
                                    AdsConfig.nativeFullScreen1Enabled = mFirebaseRemoteConfig.getBoolean("is_load_native_introfull_2")
                                    AdsConfig.nativeFullScreen2Enabled = mFirebaseRemoteConfig.getBoolean("is_load_native_introfull_3")
                                    AdsConfig.switchNativenewOnboarding = mFirebaseRemoteConfig.getBoolean("switch_nativenew_onboarding")
                                    // Kept in seconds; onResume multiplies it by 1000, so a value
                                    // of 5 gives a 5000 ms splash timeout.
                                    AdsConfig.splashDelaySeconds =
                                        mFirebaseRemoteConfig.getLong("is_delay_show_inter_splash")
                                    AdsConfig.nativeFullFlag = mFirebaseRemoteConfig.getBoolean("is_load_native_full")
                                    AdsConfig.isLoadNativeKeepUser = mFirebaseRemoteConfig.getBoolean("is_load_native_keep_user")
                                    AdsConfig.isLoadNativeSurveyUser = mFirebaseRemoteConfig.getBoolean("is_load_native_survey_user")

                                }
                                // Resumes with true whether or not the fetch succeeded, so a
                                // failed fetch still goes on to the consent step with the earlier
                                // AdsConfig values.
                                continuation.resume(true)
                            }
                    }
                }
                val getDataApi = deferred.await()
                // The continuation only resumes with true, so this branch runs whenever the
                // completion listener runs.
                if (getDataApi) {
                    // Switches to Main because the callbacks update binding views and the consent
                    // flow receives the activity.
                    withContext(Dispatchers.Main) {
                        adCallback = object : AdCallback() {
                            // Closing the ad records the flag but does not call openNextScreen
                            // itself.
                            override fun onAdClosedByUser() {
                                super.onAdClosedByUser()
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL_SPLASH", true)
                            }

                            // A failed load records the same flag and navigates at once, passing
                            // true.
                            override fun onAdFailedToLoad(error: LoadAdError?) {
                                super.onAdFailedToLoad(error)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL_SPLASH", true)
                                openNextScreen(true)
                            }

                            // Fills the loading bar to 100 before leaving the screen.
                            override fun onNextAction() {
                                super.onNextAction()
                                binding.splashLoading.setCurrentProgress(100)
                                openNextScreen(true)

                            }
                        }
                        val consentHelper = ConsentHelper.getInstance(this@SplashScreenActivity)
                        // When consent does not currently permit loading and showing ads, the
                        // stored consent state is reset before obtainConsentAndShow runs.
                        if (!consentHelper.canLoadAndShowAds()) {
                            consentHelper.reset()
                        }
                        // The consent helper receives a SplashRunnable built with 1; the offline
                        // branch builds one with 0 instead.
                        consentHelper.obtainConsentAndShow(
                            this@SplashScreenActivity,
                            SplashRunnable(this@SplashScreenActivity, 1)
                        )
                    }
                }
            }
        } else {
            // Offline path: no remote config and no consent step, only a SplashRunnable with 0
            // posted on the main looper after 1500 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                SplashRunnable(this@SplashScreenActivity, 0),
                1500
            )

        }
    }

    /**
     * Both ad callbacks call this with true; in the uninstall branch the argument is ignored.
     */
    fun openNextScreen(isShowCdNativeFull: Boolean) {
        // The ad library may answer both onAdFailedToLoad and onNextAction; only the first one navigates.
        if (isFinishing) return
        // Sets IS_SHOW_BACK to false on every navigation from this screen, whichever target is
        // chosen.
        SharedPreUtils.setCheck("IS_SHOW_BACK", false)
        // The value comes from the extra read in initViews; only the exact string "uninstall"
        // matches.
        if (uninstallAction == "uninstall") {
            this.openScreen(KeepUserActivity::class.java.name, true)
        } else {
            val intent = Intent(this, LanguageScreenActivity::class.java)
            // The flag travels to LanguageScreenActivity under the same key that the ad callbacks
            // write through SharedPreUtils.
            intent.putExtra("IS_SHOW_CD_NATIVE_FULL_SPLASH", isShowCdNativeFull)
            openScreen(intent, true)
        }
    }

    /**
     * Runs on every resume, including before remote config completes, so it may see the old
     * splashDelaySeconds and a null adCallback.
     */
    override fun onResume() {
        super.onResume()
        // Example: with full ads on and splashDelaySeconds at 3 this gives 3000L; with full ads
        // off it is a fixed 3000 ms; the result is narrowed to Int for Admob.
        val time = if (AdsConfig.isFullAdsEnabled()) AdsConfig.splashDelaySeconds.times(1000) else 3000L
        Admob.getInstance().onCheckShowSplashWhenFail(this, adCallback, time.toInt())
    }

    companion object {
        const val defaultIndex = 0

        fun setupBanner(
            activity: SplashScreenActivity,
            idBanner: String,
            isBannerEnabled: Boolean
        ) {
            // A banner loads only when the network is up, full ads are enabled and the caller's
            // flag is true; otherwise the row is hidden.
            if (activity.isNetworkConnected() && AdsConfig.isFullAdsEnabled() && isBannerEnabled) {
                activity.binding.rlBanner.show()
                // Adaptive banner for idBanner, with both the fetch interval and the refresh rate
                // taken from defaultAdTimeout, which is filled from cb_fetch_interval.
                val config = BannerPlugin.Config().apply {
                    defaultCBFetchIntervalSec = AdsConfig.defaultAdTimeout
                    defaultRefreshRateSec = AdsConfig.defaultAdTimeout
                    defaultAdUnitId = idBanner
                    defaultBannerType = BannerPlugin.BannerType.Adaptive
                }
                // The banner is placed in frameContainer, and topDivider, cast to ViewGroup, is
                // passed as the second container.
                Admob.getInstance().loadBannerPlugin(
                    activity,
                    activity.binding.frameContainer,
                    activity.binding.topDivider as ViewGroup,
                    config
                )
            } else {
                // INVISIBLE rather than GONE, so the banner row still keeps its layout space.
                activity.binding.rlBanner.visibility = View.INVISIBLE
            }
        }
    }

}
