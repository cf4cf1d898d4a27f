/*
 * Runs the app's main screen: a four-page pager switched only by a custom bottom bar, plus the ad
 * loading and full-screen native ad overlay tied to it. initViews builds the pager, selects the
 * first tab, preloads interstitial and native ads through AdsConfig, sets up a banner when network
 * and consent allow, and registers a back handler that hides the banner and may show it again. The
 * full-screen native overlay is opened by showNativeFull when the launching intent asks for it.
 * Its countdown is started from onResume only while a stored check flag is set, and that flag is
 * then cleared. currentTab keeps the selected page so onResume can redraw the bar.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackCheck
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMainBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeFullScrBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeFullScreenLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.dialog.RatingDialog
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.FontFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.HomeFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.LibraryFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.SettingsFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_pager.MainPagerAdapter
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.NativeExitAppCallback
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class MainScreenActivity : Hilt_MainScreenActivity<ActivityScreenMainBinding>() {
    companion object {
        /**
         * Serves as both the home tab index and the starting value of currentTab.
         */
        const val ZERO = 0
    }

    private var pagerAdapter: MainPagerAdapter? = null
    /**
     * Last index passed to selectTab, expected in 0..3; onResume applies it again so the bar and
     * pager match after returning.
     */
    private var currentTab = ZERO
    /**
     * Created on first use by startCountDownNativeFull and reused afterwards; onDestroy cancels it
     * and sets it back to null.
     */
    var countDownTimer: Timer? = null
    private var isNativeFullVisible = false
    /**
     * Countdown value shown in tvCd; it starts at 5 and onStop resets it to 5.
     */
    var countDownSeconds = 5

    var isShowingInterstitial = false

    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * the result API requires.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 2)::onActivityResult
    )

    /**
     * Each fragment is built once, on first access in initViews, with an empty arguments Bundle,
     * so the pager always holds these same instances.
     */
    private val homeFragment by lazy { HomeFragment().apply { arguments = Bundle() } }
    private val fontFragment by lazy { FontFragment().apply { arguments = Bundle() } }
    private val libraryFragment by lazy { LibraryFragment().apply { arguments = Bundle() } }
    private val settingFragment by lazy { SettingsFragment().apply { arguments = Bundle() } }

    /**
     * Each bottom bar item maps to the pager index its fragment has in the list built by
     * initViews.
     */
    override fun bindViews() = with(binding.bottomBar) {
        llHome.setOnSafeClickListener { selectTab(ZERO) }
        llFont.setOnSafeClickListener { selectTab(1) }
        llKeyboard.setOnSafeClickListener { selectTab(2) }
        llSettings.setOnSafeClickListener { selectTab(3) }
    }

    override fun getLayoutId(): Int = R.layout.activity_screen_main

    override fun initViews() {
        // List order fixes the page indexes: 0 home, 1 font, 2 library (opened by the keyboard
        // item), 3 settings.
        val fragments = arrayListOf(homeFragment, fontFragment, libraryFragment, settingFragment)
        pagerAdapter = MainPagerAdapter(supportFragmentManager, fragments, lifecycle)
        binding.viewPager.apply {
            // With a limit of 4 all pages stay alive. Swiping is off, so only selectTab changes
            // pages.
            offscreenPageLimit = fragments.size
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
        // Called after the adapter is set so that setCurrentItem has pages to move to.
        selectTab(ZERO)

        AdsConfig.loadInterHistory(this)
        AdsConfig.loadInterHome(this)

        // The exit-app native ad is loaded only when none is cached in AdsConfig, so it is not
        // requested again while one is held.
        if (AdsConfig.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.nativeExitAppAd == null
            && AdsConfig.enableAppOpenAd && AdsConfig.isFullAdsEnabled()
        ) {
            AdsConfig.loadNativeAd(this,
                listOf(getString(R.string.native_exitapp_main)), NativeExitAppCallback())
        }

        AdsConfig.loadNativeAll(this)
        AdsConfig.loadInterBackHome(this)
        AdsConfig.loadInterSave(this)
        AdsConfig.loadInterTest(this)
        AdsConfig.loadInterApplyKeyboard(this)

        // Inside apply, `this` is the Config being built, so the banner plugin gets these
        // settings. Refresh rate and fetch interval both use defaultAdTimeout. When the conditions
        // fail, the banner is hidden instead.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.enableNativeSurveyAd) {
            BannerPlugin.Config().apply {
                defaultRefreshRateSec = AdsConfig.defaultAdTimeout
                defaultCBFetchIntervalSec = AdsConfig.defaultAdTimeout
                defaultAdUnitId = getString(R.string.banner_setting)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
                Admob.getInstance().loadBannerPlugin(this@MainScreenActivity,
                    binding.banner,
                    binding.dividerView as ViewGroup, this)
            }
        } else binding.banner.hide()

        // A launching intent carrying this extra opens the full-screen native overlay at once.
        if (intent.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL", false)) showNativeFull()

        // The callback is enabled from the start, so back presses come here instead of the default
        // handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The banner is hidden before addBackCheck runs and is shown again only when its
                // check passes.
                binding.banner.hide()
                addBackCheck(object : ICallBackCheck {
                    override fun check() {
                        val isSettingAd = AdsConfig.enableSettingAd &&
                                AdsConfig.enableMenuAd &&
                                AdsConfig.isFullAdsEnabled()
                        // Example: with enableSettingAd false and enableNativeSurveyAd true,
                        // isHomeAd is true, so the banner shows again when network and consent
                        // allow.
                        val isHomeAd =
                            !AdsConfig.enableSettingAd && AdsConfig.enableNativeSurveyAd
                        if (AdsConfig.isNetworkAvailable(this@MainScreenActivity) && ConsentHelper.getInstance(
                                this@MainScreenActivity).canRequestAds() && (isSettingAd || isHomeAd)
                        ) binding.banner.show()
                    }
                })
            }
        })

        // After the first successful theme apply the rate dialog is offered once: the first-rate
        // flag is set when it was not already set and the rate dialog preference is still on.
        if (intent.getBooleanExtra("apply_theme_success", false) && !SharedPreUtils.getFirstRate() && sharedPreferences.getBoolean(
                "SHOW_DIALOG_RATE", true
            )
        ) { SharedPreUtils.setFirstRate(true); RatingDialog(this).show() }
    }

    /**
     * A new layout is inflated on each call, and the frame is cleared first, so at most one ad
     * view stays in adFrame.
     */
    fun showNativeAd(ad: NativeAd) {
        val bindingAd = AdsNativeFullScrBinding.inflate(LayoutInflater.from(this))
        binding.adFrame.removeAllViews()
        binding.adFrame.addView(bindingAd.root)
        Admob.getInstance().pushAdsToViewCustom(ad, bindingAd.root)
    }

    fun showNativeFull() {
        // Both click listeners are set before the ad check, so they are in place whether or not
        // the overlay is shown.
        binding.tvCd.setOnClickListener(NoOpClickListener(1))
        binding.ivExitCd.setOnClickListener(AdCloseClickListener(this, 2))

        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag) {
            // Turns off the app-open ad when this activity resumes, for as long as the overlay can
            // be shown.
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(MainScreenActivity::class.java)
            binding.frAdsNativeFull.show()
            // A cached nativeFullAd is shown at once. Without one, a new ad is requested with the
            // full-activity unit and shown when it loads.
            AdsConfig.nativeFullAd?.let { showNativeAd(it) } ?: run {
                AdsConfig.loadNativeAd(this,
                    listOf(getString(R.string.native_full_activity)),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) = showNativeAd(nativeAd)
                    })
            }
        } else {
            binding.frAdsNativeFull.hide()
        }
    }

    /**
     * Uses the same four conditions as showNativeFull, so no countdown starts when the overlay
     * cannot show.
     */
    fun startCountDownNativeFull() {
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag
        ) {
            binding.tvCd.show()
            // An existing timer is kept, and this call schedules another task on it.
            if (countDownTimer == null) countDownTimer = Timer()
            // The first tick comes after 1000 ms, then one every 1000 ms. Timer runs tasks on its
            // own background thread, so each tick is posted to the main looper, where view work is
            // allowed.
            countDownTimer?.schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post(CountDownRunnable(this@MainScreenActivity,
                        ZERO + 1))
                }
            }, 1000L, 1000L)
        }
    }

    /**
     * All four items are first reset to the normal icon and color, then the chosen one is
     * highlighted. For a value outside 0..3, every item stays normal and the subtitle and page
     * stay unchanged, but currentTab still stores the value.
     */
    fun selectTab(tab: Int) {
        currentTab = tab
        binding.bottomBar.apply {
            iconHome.setImageResource(R.drawable.ic_home)
            iconFont.setImageResource(R.drawable.ic_font)
            iconKeyboard.setImageResource(R.drawable.ic_keyboard)
            iconSettings.setImageResource(R.drawable.ic_settings)
            textHome.setTextColor(ContextCompat.getColor(this@MainScreenActivity, R.color.nav_normal))
            textFont.setTextColor(ContextCompat.getColor(this@MainScreenActivity, R.color.nav_normal))
            textKeyboard.setTextColor(ContextCompat.getColor(this@MainScreenActivity, R.color.nav_normal))
            textSettings.setTextColor(ContextCompat.getColor(this@MainScreenActivity, R.color.nav_normal))
        }

        when (tab) {
            0 -> {
                binding.bottomBar.apply {
                    textHome.setTextColor(ContextCompat.getColor(this@MainScreenActivity,
                        R.color.nav_selected))
                    iconHome.setImageResource(R.drawable.ic_home_selected)
                }
                binding.subtitleText.text = getString(R.string.text_home_screen)
                // Moves to the page whose index matches the tab, following the fragment list order
                // from initViews.
                binding.viewPager.setCurrentItem(0)
            }

            1 -> {
                binding.bottomBar.apply {
                    textFont.setTextColor(ContextCompat.getColor(this@MainScreenActivity,
                        R.color.nav_selected))
                    iconFont.setImageResource(R.drawable.ic_font_selected)
                }
                binding.subtitleText.text = getString(R.string.text_free_font)
                binding.viewPager.setCurrentItem(1)
            }

            2 -> {
                binding.bottomBar.apply {
                    textKeyboard.setTextColor(ContextCompat.getColor(this@MainScreenActivity,
                        R.color.nav_selected))
                    iconKeyboard.setImageResource(R.drawable.ic_keyboard_selected)
                }
                binding.subtitleText.text = getString(R.string.text_theme_pink)
                binding.viewPager.setCurrentItem(2)
            }

            3 -> {
                binding.bottomBar.apply {
                    textSettings.setTextColor(ContextCompat.getColor(this@MainScreenActivity,
                        R.color.nav_selected))
                    iconSettings.setImageResource(R.drawable.ic_settings_selected)
                }
                binding.subtitleText.text = getString(R.string.text_settings)
                binding.viewPager.setCurrentItem(3)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs only when ads are allowed and the overlay is marked visible; then the shown ad is
        // replaced by a loading layout.
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag && isNativeFullVisible
        ) {
            binding.adFrame.removeAllViews()
            binding.adFrame.addView(NativeFullScreenLoadingBinding.bind(layoutInflater.inflate(R.layout.native_full_screen_loading,
                null,
                false)).root)
            // The countdown value and its label go back to 5, so a later countdown starts from the
            // full value.
            countDownSeconds = 5
            binding.tvCd.text = countDownSeconds.toString()
            binding.frAdsNativeFull.show()
            // Clearing the mark keeps the reset from running again on the next stop.
            isNativeFullVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the bar and page for the stored tab.
        selectTab(currentTab)
        // The stored flag is cleared right after the countdown starts, so each time it is set it
        // starts one countdown.
        if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")) {
            startCountDownNativeFull()
            SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown's timer thread would otherwise keep posting ticks to this finished screen.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
