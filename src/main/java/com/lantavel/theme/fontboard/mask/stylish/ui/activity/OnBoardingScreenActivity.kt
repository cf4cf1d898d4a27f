/*
 * Runs a four-page onboarding flow in a ViewPager2 and places a native ad slot below the pages.
 * initViews first puts a loading placeholder in frameLayout, then fills the injected adapter and
 * wires both the action button and the page-change callback. Each page selection sets the texts
 * and may call loadNative, which replaces the placeholder with an ad view, clears it, or hides the
 * whole rlNative slot. On the last page the action button may show an interstitial first, then
 * opens either MainScreenActivity or PermissionScreenActivity, based on the FIRST_INSTALL flag.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.view.LayoutInflater

import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.DepthPageTransformer
import com.lantavel.theme.fontboard.mask.stylish.adapter.OnBoardingAdapter
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenOnboardingBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeTopBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeButtonBotLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeTopFullAsdLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnUnDoubleClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.OnBoardingModel
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingScreenActivity : Hilt_OnBoardingScreenActivity<ActivityScreenOnboardingBinding>() {

    /**
     * Hilt supplies this adapter by field injection. It is lateinit, so it must be injected before
     * initViews reads it, or the read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pageAdapter: OnBoardingAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_screen_onboarding
    }

    override fun initViews() {
        // Loading placeholder shown in the ad slot until a native ad arrives
        if (!AdsConfig.isFullAdsEnabled()) {
            val nativeAdBinding =
                NativeButtonBotLoadingBinding.inflate(layoutInflater)
            binding.frameLayout.removeAllViews()
            binding.frameLayout.addView(nativeAdBinding.root)
        } else {
            // The inflated view is bound directly, with no parent. The local name shadows the
            // activity's binding, which is why the next two lines must use this.binding to reach
            // the real layout.
            val binding = NativeTopFullAsdLoadingBinding.bind(layoutInflater.inflate(R.layout.native_top_full_asd_loading, null, false))
            this.binding.frameLayout.removeAllViews()
            this.binding.frameLayout.addView(binding.root)
            // The same FIRST_INSTALL flag later picks the next screen. When it is true, the home
            // native load starts here; otherwise the permission one does.
            if (SharedPreUtils.getCheck("FIRST_INSTALL")) {
                AdsConfig.loadNativeHome1(this)
            } else {
                AdsConfig.loadNativePermission(this)
            }
        }

        // Positions 0 to 2 each advance one page. Only position 3 leaves the flow, so this when
        // must be updated if pages are added.
        binding.tvAction.setOnUnDoubleClickListener {
            when (binding.viewPager.currentItem) {
                0 -> {
                    binding.viewPager.setCurrentItem(1)
                }

                1 -> {
                    binding.viewPager.setCurrentItem(2)
                }

                2 -> {
                    binding.viewPager.setCurrentItem(3)
                }

                3 -> {
                    // All four conditions must hold for the interstitial: network, consent, full
                    // ads, and enableNativeStickerAd. If any one fails, the else branch navigates
                    // straight away with no ad.
                    if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableNativeStickerAd
                    ) {
                        Admob.getInstance().loadAndShowInter(
                            this@OnBoardingScreenActivity, listOf(
                                getString(R.string.inter_intro), getString(R.string.inter_intro_sp)
                            ), true, object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    // The destination is chosen when the callback runs, not when
                                    // it is built. For example, with FIRST_INSTALL true this opens
                                    // MainScreenActivity, and with false it opens
                                    // PermissionScreenActivity.
                                    openScreen(if (SharedPreUtils.getCheck("FIRST_INSTALL")) MainScreenActivity::class.java.name else PermissionScreenActivity::class.java.name, false)
                                }

                                // A failed load answers only here, so the user moves on as well.
                                override fun onAdFailedToLoad(p0: LoadAdError?) {
                                    super.onAdFailedToLoad(p0)
                                    onNextAction()
                                }
                            }
                        )
                    }else{
                        openScreen(if (SharedPreUtils.getCheck("FIRST_INSTALL")) MainScreenActivity::class.java.name else PermissionScreenActivity::class.java.name, false)
                    }
                }
            }
        }
        // The four items line up with positions 0 to 3 handled by the button and by
        // onPageSelected. A fifth item would get neither text updates nor button handling.
        pageAdapter.items = arrayListOf(
            OnBoardingModel(
                getString(R.string.iter_onboarding_title_1), getString(
                    R.string.iter_onboarding_sub_title_1
                ), R.drawable.img_one
            ),
            OnBoardingModel(
                getString(R.string.iter_onboarding_title_2), getString(
                    R.string.iter_onboarding_sub_title_2
                ), R.drawable.img_two
            ),
            OnBoardingModel(
                getString(R.string.iter_onboarding_title_3), getString(
                    R.string.iter_onboarding_sub_title_3
                ), R.drawable.img_three
            ),
            OnBoardingModel(
                getString(R.string.iter_onboarding_title_4), getString(
                    R.string.iter_onboarding_sub_title_4
                ), R.drawable.img_four
            ),
        )
        // The adapter is told its list was replaced before it is attached to the pager below.
        pageAdapter.notifyDataSetChanged()
        binding.apply {
            viewPager.apply {
                setPageTransformer(DepthPageTransformer())
                // With four pages, a limit of 4 on each side keeps every page built as the user
                // moves through them.
                offscreenPageLimit = 4
                // When full ads are on, swiping is disabled. The pages then move only through
                // tvAction.
                isUserInputEnabled = !AdsConfig.isFullAdsEnabled()
                adapter = pageAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Each branch rewrites the shared header texts, then either loads the page's
                    // native ad or hides rlNative. A hidden slot keeps any ad view it already
                    // holds.
                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                binding.tvAction.text = getString(R.string.welcome_to)
                                binding.buttonText.text =
                                    getString(R.string.iter_onboarding_title_1)
                                binding.subtitleText.text =
                                    getString(R.string.iter_onboarding_sub_title_1)
                                // Page 0 checks only enableInterPermissionAd, while pages 1 and 3
                                // also require isFullAdsEnabled. The gate differs from page to
                                // page.
                                if (AdsConfig.enableInterPermissionAd) {
                                    loadNative(DEFAULT_PAGE)
                                } else {
                                    binding.rlNative.hide()
                                }
                            }

                            1 -> {
                                binding.tvAction.text = getString(R.string.welcome_to)
                                binding.buttonText.text =
                                    getString(R.string.iter_onboarding_title_2)
                                binding.subtitleText.text =
                                    getString(R.string.iter_onboarding_sub_title_2)
                                if (AdsConfig.enableInterExitAd && AdsConfig.isFullAdsEnabled()) {
                                    loadNative(DEFAULT_PAGE + 1)
                                } else {
                                    binding.rlNative.hide()
                                }
                            }

                            2 -> {
                                binding.tvAction.text = getString(R.string.welcome_to)
                                binding.buttonText.text =
                                    getString(R.string.iter_onboarding_title_3)
                                binding.subtitleText.text =
                                    getString(R.string.iter_onboarding_sub_title_3)
                                if (AdsConfig.enableNativeEmojiAd) {
                                    loadNative(DEFAULT_PAGE + 2)
                                } else {
                                    binding.rlNative.hide()
                                }
                            }

                            3 -> {
                                // Only the last page changes the action text away from welcome_to,
                                // which signals that the next tap leaves the flow.
                                binding.tvAction.text = getString(R.string.unlock_everything)
                                binding.buttonText.text =
                                    getString(R.string.iter_onboarding_title_4)
                                binding.subtitleText.text =
                                    getString(R.string.iter_onboarding_sub_title_4)
                                if (AdsConfig.enableNativeThemeAd && AdsConfig.isFullAdsEnabled()) {
                                    loadNative(DEFAULT_PAGE + 3)
                                } else {
                                    binding.rlNative.hide()
                                }
                            }
                        }

                    }
                })
            }
            // The dots indicator is attached after the adapter is set, so it can read the page
            // count.
            dotsIndicator.setViewPager2(viewPager)
        }
    }

    /**
     * Maps the page tag to a list of ad unit ids. For example, tag 2 maps to native_screen_theme,
     * and tag 3 maps to two sticker ids. Any tag outside 0 to 3 falls back to native_permission
     * alone.
     */
    fun loadNative(tag: Int) {
        val adsId = when (tag) {
            // The literal 0 equals DEFAULT_PAGE, so page 0 gets the two permission ids.
            0 -> {
                listOf(
                    getString(R.string.native_permission_dialog), getString(R.string.native_permission)
                )
            }

            DEFAULT_PAGE + 1 -> {
                listOf(getString(R.string.native_screen_exit_home))
            }

            DEFAULT_PAGE + 2 -> {
                listOf(getString(R.string.native_screen_theme))
            }

            DEFAULT_PAGE + 3 -> {
                listOf(
                    getString(R.string.native_generate_logo_sticker_create_done_sp), getString(R.string.native_generate_logo_sticker_create_done)
                )
            }

            else -> {
                listOf(getString(R.string.native_permission))
            }
        }
        // Without network or consent, no request is made and the slot is hidden. Otherwise the
        // slot is made visible before the load, so the placeholder shows while waiting.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds()) {
            binding.rlNative.show()
            AdsConfig.loadNativeAd(this, adsId, object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // The layout depends on the same full-ads switch used in initViews. That gives
                    // the top layout in full mode and the bottom layout otherwise.
                    val adView = if (AdsConfig.isFullAdsEnabled()) {
                        val adsNativeTopBinding = AdsNativeTopBinding.inflate(LayoutInflater.from(this@OnBoardingScreenActivity))
                        adsNativeTopBinding.root
                    } else {
                        val adsNativeBotBinding = AdsNativeBotBinding.inflate(LayoutInflater.from(this@OnBoardingScreenActivity))
                        adsNativeBotBinding.root
                    }
                    // Old children are removed first, so the placeholder or a previous page's ad
                    // never stacks with the new one. The view is added before it is filled.
                    binding.frameLayout.removeAllViews()
                    binding.frameLayout.addView(adView)
                    populateNativeAdView(nativeAd, adView)
                }

                override fun onAdFailedToLoad() {
                    // On failure the frame is emptied but rlNative stays visible, leaving an empty
                    // slot rather than hiding it.
                    binding.frameLayout.removeAllViews()
                }
            })
        } else {
            binding.rlNative.hide()
        }
    }

    override fun onSetup() {

    }

    companion object {
        /**
         * Page tags are offsets from this base: 0 to 3 for the four pages. Changing it shifts the
         * tags passed from onPageSelected, but the literal 0 case in loadNative would no longer
         * match.
         */
        const val DEFAULT_PAGE = 0
    }
}
