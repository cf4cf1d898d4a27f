/*
 * Shows the language picker, fills its list from a view model's UI state, and surrounds it with
 * native ads. Which ads appear depends on network, consent, remote switches and the IS_SHOW_BACK
 * preference, which marks a launch from Settings. initViews wires everything once: it decides
 * whether a full-screen native ad covers the list, puts a loading placeholder in adFrame, then
 * swaps in a real ad. Each ad comes from a copy cached in AdsConfig when there is one, or is
 * loaded from a list of unit ids. Picking a row reveals the tick and may show another ad, and the
 * tick saves the choice and routes onward. onResume runs a one-off countdown label and onDestroy
 * stops its timer.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.language

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.LanguageAdapter
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenLanguageBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeFullScrBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeTopBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeBotHorizontalMediaLeftLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeButtonBotLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeTopFullAsdLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.LanguageModel
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingNewScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.UiState
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_LanguageScreenActivity, which this class extends so that langAdapter can be
 * field-injected and the view model can come from the Hilt-aware viewModels delegate.
 */
@AndroidEntryPoint
class LanguageScreenActivity : Hilt_LanguageScreenActivity<ActivityScreenLanguageBinding>() {

    /**
     * Scoped to this activity; initViews asks it for the languages once, and the result comes back
     * through uiState rather than as a return value.
     */
    private val languageViewModel: LanguageActivityViewModel by viewModels()

    @Inject
    lateinit var langAdapter: LanguageAdapter
    /**
     * Null until the user taps a row or, when opened from Settings, until the saved
     * CURRENT_LANGUAGE is loaded; while it is null the tick only shows a toast.
     */
    private var selectedLanguage: LanguageModel? = null

    /**
     * Seconds left on the countdown label. Starting at 5, the ticks show 4, 3, 2 and 1, and the
     * fifth tick, about five seconds after scheduling, brings it to 0 and hides the label.
     */
    private var countdownSeconds = 5
    /**
     * Kept so onDestroy can cancel it; stays null when onResume never starts a countdown.
     */
    private var countDownTimer: Timer? = null

    override fun getLayoutId(): Int = R.layout.activity_screen_language

    override fun onPostSetup() {

    }

    override fun initViews() {
        // The extra defaults to true, so a launch without it still considers the full-screen ad;
        // only an explicit false hides the frame at once.
        if (intent.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL_SPLASH", true)) {
            binding.tvCd.setOnClickListener {
            }

            binding.searchImage.setOnClickListener {
            }

            // Network, ad consent and the new-UI switch must all pass; if any fails, the
            // full-screen frame is hidden.
            if (isNetworkConnected() && ConsentHelper.getInstance(this)
                    .canRequestAds() && AdsConfig.isNewUiEnabled()
            ) {
                // Also requires that the screen was not opened from Settings, so a returning user
                // never gets the full-screen ad here.
                if (AdsConfig.isNativeFullSplashEnabled && !SharedPreUtils.getCheck("IS_SHOW_BACK")) {
                    AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(LanguageScreenActivity::class.java)
                    show(binding.frAdsNativeFull)
                    // A preloaded ad is shown at once; otherwise two unit ids are passed to
                    // loadNativeAd, and showFullScreenNativeAd fills the frame when one arrives.
                    val fullSplashAd = AdsConfig.nativeFullSplashAd
                    if (fullSplashAd != null) {
                        showFullScreenNativeAd(fullSplashAd)
                    } else {
                        AdsConfig.loadNativeAd(
                            this, listOf(
                                getString(R.string.native_language_full_screen_id),
                                getString(R.string.native_language_full_screen),
                            ), object : NativeCallback() {
                                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                    showFullScreenNativeAd(nativeAd)
                                }

                                // No ad: the white full-screen frame must not stay over the list.
                                override fun onAdFailedToLoad() {
                                    hide(binding.frAdsNativeFull)
                                }
                            }
                        )
                    }
                } else {
                    hide(binding.frAdsNativeFull)
                }
            } else {
                hide(binding.frAdsNativeFull)
            }
        } else {
            hide(binding.frAdsNativeFull)
        }

        // Back always just finishes this screen; ivBack routes through the same dispatcher, so the
        // icon and the system gesture behave alike.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })


        // Three placeholder cases: first run with the new UI gets the top full loading view,
        // Settings gets the horizontal media-left view and its own ad, and every other case gets
        // the bottom-button view. The first and last cases hide back and tick until a language is
        // picked.
        if (AdsConfig.isNewUiEnabled()
            && !SharedPreUtils.getCheck("IS_SHOW_BACK")
        ) {
            // Inflated with a null parent, so the XML root's layout params are dropped and addView
            // gives the view the frame's default params instead.
            val nativeAssetListBinding = NativeTopFullAsdLoadingBinding.bind(
                layoutInflater.inflate(R.layout.native_top_full_asd_loading, null, false)
            )
            binding.adFrame.removeAllViews()
            binding.adFrame.addView(nativeAssetListBinding.root)
            hide(binding.ivBack)
            hide(binding.ivTick)
            loadLanguageNativeAd()
        } else if (SharedPreUtils.getCheck("IS_SHOW_BACK")) {
            val nativeAssetSettingBinding = NativeBotHorizontalMediaLeftLoadingBinding.bind(
                layoutInflater.inflate(R.layout.native_bot_horizontal_media_left_loading, null, false)
            )
            binding.adFrame.removeAllViews()
            binding.adFrame.addView(nativeAssetSettingBinding.root)
            // Preselects the stored language so the tick works without a new tap; if nothing was
            // stored, selectedLanguage stays null.
            val currentLanguage = SharedPreUtils.getLanguage("CURRENT_LANGUAGE")
            if (currentLanguage != null) {
                selectedLanguage = currentLanguage
            }
            // Both icons are visible from the start here, so the item callback below never enters
            // its first-selection branch in this mode.
            show(binding.ivBack)
            show(binding.ivTick)
            if (isNetworkConnected() && ConsentHelper.getInstance(this)
                    .canRequestAds() && AdsConfig.isLoadNativeLanguageSetting
            ) {
                show(binding.layoutNative)
                val settingAd = AdsConfig.nativeLanguageSetting
                if (settingAd != null) {
                    showSettingNativeAd(settingAd)
                } else {
                    AdsConfig.loadNativeAd(
                        this, listOf(
                            getString(R.string.native_setting),
                        ), object : NativeCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                showSettingNativeAd(nativeAd)
                            }

                            override fun onAdFailedToLoad() {
                                // On failure only the placeholder is removed from adFrame;
                                // layoutNative itself keeps the visibility set above.
                                binding.adFrame.removeAllViews()
                            }
                        }
                    )
                }
            } else {
                hide(binding.layoutNative)
            }
        } else {
            val nativeAssetListBinding = NativeButtonBotLoadingBinding.inflate(layoutInflater)
            binding.adFrame.removeAllViews()
            binding.adFrame.addView(nativeAssetListBinding.root)
            hide(binding.ivBack)
            hide(binding.ivTick)
            loadLanguageNativeAd()
        }

        // The ad branch runs only while ivTick is hidden, which in practice means the first pick
        // in a non-Settings launch. Later picks just update selectedLanguage.
        langAdapter.itemCallback = object : ICallBackItem {
            override fun onItemCallback(item: Any?) {
                if (binding.ivTick.visibility != View.VISIBLE) {
                    show(binding.ivTick)
                    if (isNetworkConnected() && ConsentHelper.getInstance(this@LanguageScreenActivity)
                            .canRequestAds() && AdsConfig.isLoadNativeLanguageSelect
                    ) {
                        show(binding.layoutNative)
                        val selectAd = AdsConfig.nativeLanguageSelectAd
                        if (selectAd != null) {
                            showLanguageNativeAd(selectAd)
                        } else {
                            AdsConfig.loadNativeAd(
                                this@LanguageScreenActivity, listOf(
                                    getString(R.string.native_language_select_top_id),
                                    getString(R.string.native_language_select_top),
                                ), object : NativeCallback() {
                                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                        showLanguageNativeAd(nativeAd)
                                    }

                                    override fun onAdFailedToLoad() {
                                        binding.adFrame.removeAllViews()
                                    }
                                }
                            )
                        }
                    } else {
                        hide(binding.layoutNative)
                    }
                }
                // The cast is to a nullable type, so a null item clears the selection and the tick
                // falls back to the toast.
                selectedLanguage = item as LanguageModel?
            }
        }

        binding.languageList.layoutManager = LinearLayoutManager(this)
        binding.languageList.adapter = langAdapter

        // Saves the choice first, so it is stored whichever of the three routes follows.
        binding.ivTick.setOnClick {
            selectedLanguage?.let {
                SharedPreUtils.setLanguage("CURRENT_LANGUAGE", it)
                // Skipping onboarding needs both the FIRST_INSTALL flag and the remote switch;
                // otherwise onboarding opens.
                // Opened from Settings (IS_SHOW_BACK), the screen only closes back.
                if (SharedPreUtils.getCheck("IS_SHOW_BACK")) {
                    finish()
                } else if (SharedPreUtils.getCheck("FIRST_INSTALL") && AdsConfig.isLoadFastApp) {
                    openScreen(Intent(this, MainScreenActivity::class.java), true)
                } else {
                    openOnboarding(this)
                }
            } ?: run {
                // With nothing selected, a short centred toast asks for a choice and the screen
                // stays open.
                val toast = Toast.makeText(this, getString(R.string.pls_select_a_language), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }

        binding.ivBack.setOnClick {
            onBackPressedDispatcher.onBackPressed()
        }

        // getAllLanguage is called once when this coroutine starts. Collection then stops whenever
        // the activity drops below STARTED and resumes when it starts again.
        lifecycleScope.launch {
            languageViewModel.getAllLanguage()
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                languageViewModel.uiState.collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            // The cast is unchecked. An empty list is ignored, leaving the
                            // adapter's previous contents in place.
                            val lstLanguage: List<LanguageModel> =
                                state.data as List<LanguageModel>
                            if (lstLanguage.isNotEmpty()) {
                                langAdapter.languages = lstLanguage
                                // True as soon as any entry already has isSelected; for example, a
                                // list with one stored selection sets it, and a list with none
                                // leaves it false.
                                langAdapter.tapHintShown = lstLanguage.any { it.isSelected }
                                // The whole list is refreshed because languages was replaced as a
                                // whole, not edited item by item.
                                langAdapter.notifyDataSetChanged()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Called only from the Settings path. The new UI uses the full media-left layout, otherwise
     * the plain one, and whatever adFrame held, including the placeholder, is replaced before the
     * ad is bound to the views.
     */
    fun showSettingNativeAd(nativeAd: NativeAd) {
        val adView = if (AdsConfig.isNewUiEnabled()) {
            AdsNativeBotHorizontalMediaLeftFullBinding.inflate(LayoutInflater.from(this)).root
        } else {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(this)).root
        }
        binding.adFrame.removeAllViews()
        binding.adFrame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    /**
     * Shared by the list ad and the first-selection ad. Both go into adFrame, so a later call
     * replaces the earlier ad.
     */
    fun showLanguageNativeAd(nativeAd: NativeAd) {
        val adView = if (AdsConfig.isNewUiEnabled()) {
            AdsNativeTopBinding.inflate(LayoutInflater.from(this)).root
        } else {
            AdsNativeBotBinding.inflate(LayoutInflater.from(this)).root
        }
        binding.adFrame.removeAllViews()
        binding.adFrame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    /**
     * Writes to loadingFrame rather than adFrame, so it never displaces the list ad or its
     * placeholder.
     */
    fun showFullScreenNativeAd(nativeAd: NativeAd) {
        val adView = AdsNativeFullScrBinding.inflate(LayoutInflater.from(this)).root
        binding.loadingFrame.removeAllViews()
        binding.loadingFrame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    /**
     * Same cached-then-load pattern as the other ads, gated by isLoadNativeLanguage. When the gate
     * fails, layoutNative is hidden and no request is made.
     */
    fun loadLanguageNativeAd() {
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.isLoadNativeLanguage
        ) {
            show(binding.layoutNative)
            val languageAd = AdsConfig.nativeLanguageAd
            if (languageAd != null) {
                showLanguageNativeAd(languageAd)
            } else {
                AdsConfig.loadNativeAd(
                    this, listOf(
                        getString(R.string.native_all_language_id),
                        getString(R.string.native_all_language),
                    ), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            showLanguageNativeAd(nativeAd)
                        }

                        override fun onAdFailedToLoad() {
                            binding.adFrame.removeAllViews()
                        }
                    }
                )
            }
        } else {
            hide(binding.layoutNative)
        }
    }

    companion object {
        const val INIT_MARKER = 0
        /**
         * finishAffinity closes this activity and any below it in the same task affinity, so going
         * back from onboarding cannot land on the picker.
         */
        fun openOnboarding(activity: LanguageScreenActivity) {
            // The new onboarding needs both its remote switch and the new-UI flag; if either is
            // off, the classic onboarding opens.
            if (AdsConfig.switchNativenewOnboarding && AdsConfig.isNewUiEnabled()) {
                activity.startActivity(
                    Intent(
                        activity, OnBoardingNewScreenActivity::class.java
                    )
                )
            } else {
                activity.startActivity(
                    Intent(
                        activity, OnBoardingScreenActivity::class.java
                    )
                )
            }
            activity.finishAffinity()
        }
    }

    override fun onResume() {
        super.onResume()
        // This reads the stored preference, not the intent extra used in initViews. Because the
        // flag is cleared at the end of this block, the countdown starts on at most one resume
        // until something sets the flag again.
        if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL_SPLASH") && !SharedPreUtils.getCheck("IS_SHOW_BACK")) {
            if (isNetworkConnected() && ConsentHelper.getInstance(this)
                    .canRequestAds() && AdsConfig.isNewUiEnabled()
            ) {
                if (AdsConfig.isNativeFullSplashEnabled && !SharedPreUtils.getCheck("IS_SHOW_BACK")) {
                    show(binding.tvCd)
                    // The first tick fires one second after scheduling and then every second.
                    // TimerTask runs on the timer's own thread, hence the post to the main looper
                    // before views are touched.
                    val timer = Timer()
                    countDownTimer = timer
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // Count down on the main thread once per second
                            Handler(Looper.getMainLooper()).post {
                                countdownSeconds--
                                if (countdownSeconds > 0) {
                                    binding.tvCd.text = countdownSeconds.toString()
                                } else {
                                    hide(binding.tvCd)
                                    // Cancelling from inside the task stops further ticks;
                                    // countdownSeconds is not reset, so it stays at 0.
                                    timer.cancel()
                                }
                            }
                        }
                    }, 1000, 1000)
                }
            }
            SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL_SPLASH", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown's timer thread would otherwise keep posting ticks to this finished screen.
        countDownTimer?.cancel()
    }
}
