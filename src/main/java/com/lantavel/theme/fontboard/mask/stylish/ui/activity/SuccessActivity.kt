/*
 * Runs the screen shown after a theme is applied: a Glide preview of the saved theme, a native ad
 * in the top frame, and optionally a full-screen native overlay with a countdown label. The home
 * button may show an interstitial first, then returns to MainScreenActivity with CLEAR_TOP and
 * passes whether the overlay should follow. An intent extra and a preference share the name
 * IS_SHOW_CD_NATIVE_FULL. initViews reads the extra to build the overlay, and onResume reads the
 * preference to start the countdown and then clears it. App-open ads are turned off while the
 * overlay is up and are turned back on by the exit tap or by onDestroy.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivitySuccessBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeFullScrBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SuccessActivity : Hilt_SuccessActivity<ActivitySuccessBinding>() {

    /**
     * Created lazily in onResume and cancelled and nulled when the count reaches zero or the
     * screen is destroyed, so null means no countdown is running.
     */
    var countDownTimer: Timer? = null
    /**
     * Counts down from 5. The first tick, one second in, shows 4, and the fifth tick shows 0,
     * hides the label and stops the timer.
     */
    var countDownSeconds = 5

    override fun getLayoutId(): Int {
        return R.layout.activity_success
    }

    override fun bindViews() {
        binding.ivBack.setOnSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.ivHome.setOnSafeClickListener {

            // isShowInterNext reaches MainScreenActivity as the IS_SHOW_CD_NATIVE_FULL extra.
            // CLEAR_TOP brings an existing main screen to the top and finishes the activities
            // above it.
            fun goToMainScreen(isShowInterNext: Boolean) {
                val intent = Intent(this, MainScreenActivity::class.java).apply {
                    putExtras(bundleOf(
                        "apply_theme_success" to true,
                    ))
                    putExtra("IS_SHOW_CD_NATIVE_FULL", isShowInterNext)
                }
                this@SuccessActivity.openScreen(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), false)
            }

            // If any gate fails (no network, no consent, no loaded ad or flag off, reload not due
            // or full ads off), the screen goes straight home with false.
            if (isNetworkConnected()){
                if (ConsentHelper.getInstance(this).canRequestAds()) {
                    if (AdsConfig.interBackHomeAd != null && AdsConfig.interBackHomeFlag) {
                        if (AdsConfig.isReloadDue() && AdsConfig.isFullAdsEnabled()) {
                            Admob.getInstance().showInterAds(this, AdsConfig.interBackHomeAd, object : AdCallback() {
                                override fun onAdClosedByUser() {
                                    super.onAdClosedByUser()
                                    // The preference is set whether the ad was closed or failed,
                                    // so the screen resumed next starts the countdown.
                                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                                    // The used ad is dropped and a new one requested, so a later
                                    // press does not reuse it, and the show time is recorded.
                                    AdsConfig.interBackHomeAd = null
                                    AdsConfig.loadInterBackHome(this@SuccessActivity)
                                    AdsConfig.lastLoadTime = System.currentTimeMillis()
                                }

                                override fun onAdFailedToLoad(adError: LoadAdError?) {
                                    super.onAdFailedToLoad(adError)
                                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                                }
                                override fun onAdFailedToShow(adError: AdError?) {
                                    super.onAdFailedToShow(adError)
                                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                                }

                                // On this path, navigation happens only here and always passes
                                // true; the callbacks above only update state.
                                override fun onNextAction() {
                                    super.onNextAction()
                                    goToMainScreen(true)
                                }
                            })
                        }else {
                            goToMainScreen(false)
                        }
                    } else {
                        goToMainScreen(false)
                    }
                }else {
                    goToMainScreen(false)
                }
            }else {
                goToMainScreen(false)
            }
        }
    }

    override fun initViews() {
        // The ad container appears only with network, the onboarding-ad switch on and consent
        // given; in every other case it is hidden.
        if (AdsConfig.isNetworkAvailable(this) && AdsConfig.enableOnboardingAd) {
            if (ConsentHelper.getInstance(this).canRequestAds()) {
                binding.layoutNative.show()
                // A preloaded shared ad is shown at once; otherwise one is loaded, and if loading
                // fails the top frame is emptied while its container stays visible.
                val ad = AdsConfig.nativeAllAd
                if (ad != null) {
                    showNativeAd(ad)
                } else {
                    AdsConfig.loadNativeAd(
                        this@SuccessActivity, listOf(getString(R.string.ads_native_intro_4)), object : NativeCallback(){
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                showNativeAd(nativeAd)
                            }
                            override fun onAdFailedToLoad() {
                                binding.topFrame.removeAllViews()
                            }
                        }
                    )
                }
            } else {
                binding.layoutNative.hide()
            }
        } else {
            binding.layoutNative.hide()
        }

        // The overlay is set up only when the launching intent carries the extra as true.
        if (intent.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL", false)) {
            // swallows taps on the countdown label
            binding.tvCd.setOnClickListener { }
            binding.ivExitCd.setOnClickListener {
                binding.frAdsNativeFull.hide()
                AppOpenManager.getInstance().enableAppResumeWithActivity(SuccessActivity::class.java)
            }
            if (isNetworkConnected()) {
                if (ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag) {
                    // App-open ads are paused for this activity while the overlay is visible; the
                    // exit button or onDestroy re-enables them.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(SuccessActivity::class.java)
                    binding.frAdsNativeFull.show()
                    val nativeFullAd = AdsConfig.nativeFullAd
                    if (nativeFullAd != null) {
                        showNativeFullAd(nativeFullAd)
                    } else {
                        // The ad is loaded on demand when no shared full-screen ad is ready, and
                        // it is shown once it arrives.
                        AdsConfig.loadNativeAd(
                            this@SuccessActivity,
                            listOf(getString(R.string.ads_native_full_screen)), object : NativeCallback(){
                                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                    showNativeFullAd(nativeAd)
                                }
                            })
                    }
                } else {
                    binding.frAdsNativeFull.hide()
                }
            } else {
                binding.frAdsNativeFull.hide()
            }
        }

        // The typed getParcelableExtra overload exists from API 33; older versions use the
        // deprecated untyped one.
        val themePreviewModel: ThemePreviewModel?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            themePreviewModel = intent.getParcelableExtra("THEME_PREVIEW_MODEL", ThemePreviewModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            themePreviewModel = intent.getParcelableExtra("THEME_PREVIEW_MODEL")
        }

        // The image source is the string stored under THEME_PREVIEW / THEME_NAME. Both listener
        // methods return false, so Glide still updates the target itself on success and on
        // failure.
        Glide.with(this).load(SharedPreUtils.getStringWithKey("THEME_PREVIEW", "THEME_NAME").toString())
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }
            })
            .into(binding.avatarImage)
    }

    /**
     * The layout variant depends on isFullAdsEnabled. The frame is cleared before adding, so a
     * second call replaces the ad instead of stacking views.
     */
    fun showNativeAd(nativeAd: NativeAd?) {
        val adView: NativeAdView = if (AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotHorizontalMediaLeftFullBinding.inflate(
                LayoutInflater.from(this)
            ).root
        } else {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(
                LayoutInflater.from(this)
            ).root
        }

        binding.topFrame.removeAllViews()
        binding.topFrame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    /**
     * This always uses the same full-screen layout. The visibility of frAdsNativeFull is set in
     * initViews, not here.
     */
    fun showNativeFullAd(nativeAd: NativeAd?) {
        val fullBinding = AdsNativeFullScrBinding.inflate(LayoutInflater.from(this))
        binding.bottomFrame.removeAllViews()
        binding.bottomFrame.addView(fullBinding.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, fullBinding.root)
    }

    override fun onResume() {
        super.onResume()
        // This reads the preference, not the intent extra. The flag is cleared at the end whether
        // or not a countdown started, so one setting yields at most one countdown.
        if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")) {
            if (isNetworkConnected()) {
                if (ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag) {
                    binding.tvCd.show()
                    if (countDownTimer == null) {
                        countDownTimer = Timer()
                    }
                    // The first tick comes after 1000 ms and then every 1000 ms. TimerTask runs on
                    // the Timer's background thread, so each tick posts to the main looper before
                    // touching the counter or the view.
                    countDownTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            Handler(Looper.getMainLooper()).post {
                                countDownSeconds--
                                binding.tvCd.text = countDownSeconds.toString()
                                if (countDownSeconds <= 0) {
                                    // Nulling after cancel lets a later onResume create a fresh
                                    // Timer, because a cancelled Timer cannot schedule again.
                                    countDownTimer?.cancel()
                                    countDownTimer = null
                                    binding.tvCd.hide()
                                }
                            }
                        }
                    }, 1000, 1000)
                }
            }
            SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
        }
    }

    override fun onStop() {
        super.onStop()
        if (isNetworkConnected()) {
            if (ConsentHelper.getInstance(this).canRequestAds()) {
                AdsConfig.isFullAdsEnabled()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown's timer thread would otherwise keep posting ticks to this finished screen.
        countDownTimer?.cancel()
        countDownTimer = null
        // App-open ads, turned off while the full-screen native is up, are on again once this
        // screen is gone.
        AppOpenManager.getInstance().enableAppResumeWithActivity(SuccessActivity::class.java)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
