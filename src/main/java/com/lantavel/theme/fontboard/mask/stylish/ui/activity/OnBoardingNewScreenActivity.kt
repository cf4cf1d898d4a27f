/*
 * Builds the onboarding pager. On start it logs a view event and asks AdsConfig to preload
 * interstitial and native ads. It then assembles a list of OnBoardingModel pages, inserting
 * full-screen native pages only when their AdsConfig flags are on. The list and an item callback
 * are set on the injected adapter before it is attached to the pager. The callback advances one
 * page, or, on the last page, may show an interstitial before openNextScreen picks the next
 * activity from the FIRST_INSTALL check.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.DepthPageTransformer
import com.lantavel.theme.fontboard.mask.stylish.adapter.PagerOnBoardingNewAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityOnBoardingNewBinding
import com.lantavel.theme.fontboard.mask.stylish.models.OnBoardingModel
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingNewScreenActivity : Hilt_OnBoardingNewScreenActivity<ActivityOnBoardingNewBinding>() {
    /**
     * Filled by Hilt field injection; touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pageAdapter: PagerOnBoardingNewAdapter

    override fun getLayoutId(): Int = R.layout.activity_on_boarding_new

    override fun initViews() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_onboardingnew_106", Bundle())
        AdsConfig.loadInterIntro(this)
        AdsConfig.loadNativeOnboarding(this)
        AdsConfig.loadNativeFullScreen(this)
        // Only when the FIRST_INSTALL check is false is loadNativeOnboarding requested a second
        // time.
        if (!SharedPreUtils.getCheck("FIRST_INSTALL"))
            AdsConfig.loadNativeOnboarding(this)
        val onboardList = mutableListOf<OnBoardingModel>()
        //---page one
        val title1 = getString(R.string.nl_new_fun)
        val des1 = getString(R.string.nh_choose_from_these_customize_options)
        val options1 = listOf(getString(R.string.take_note_2), getString(R.string.take_note_1))
        // The fifth argument is read from AdsConfig.isLoadNativeIntro1 at build time, so a later
        // change of that flag does not reach this page.
        onboardList.add(
            OnBoardingModel(
                title1,
                des1,
                R.drawable.onboard_1,
                options1,
                AdsConfig.isLoadNativeIntro1,
                isCollapsible = false
            )
        )
        //---page two
        val title2 = getString(R.string.nl_spin_win)
        val des2 =
            getString(R.string.nh_a_wide_variety_of_coupons_and_rewards)
        onboardList.add(
            OnBoardingModel(
                title2,
                des2,
                R.drawable.onboard_2,
                emptyList(),
                false
            )
        )
        //---full screen native page
        if (AdsConfig.nativeFullScreen1Enabled) {
            val options3 =
                listOf(getString(R.string.take_note_8), getString(R.string.take_note_7))
            onboardList.add(
                OnBoardingModel(
                    "",
                    "",
                    -1,
                    options3,
                    AdsConfig.nativeFullScreen1Enabled,
                    isCollapsible = true
                )
            )
        }
        //---page three
        val title3 = getString(R.string.nl_take_quizzes)
        val des3 =
            getString(R.string.nh_you_will_receive_a_variety_of_questions)
        onboardList.add(
            OnBoardingModel(
                title3,
                des3,
                R.drawable.onboard_3,
                emptyList(),
                false
            )
        )

        //---full screen native page
        if (AdsConfig.nativeFullScreen2Enabled) {
            onboardList.add(
                OnBoardingModel(
                    "",
                    "",
                    -1,
                    listOf(getString(R.string.take_note_9)),
                    AdsConfig.nativeFullScreen2Enabled,
                    isCollapsible = true
                )
            )
        }

        //---page four
        val title4 = getString(R.string.nl_permissions)
        val des4 = getString(R.string.nh_start_using)
        val options4 = listOf(getString(R.string.take_note_6), getString(R.string.take_note_5))
        onboardList.add(
            OnBoardingModel(
                title4,
                des4,
                R.drawable.onboard_4,
                options4,
                AdsConfig.isLoadNativeIntro4,
                isCollapsible = false
            )
        )
        // The whole page list is replaced, then refresh is called so the adapter picks up the new
        // list.
        pageAdapter.pages = onboardList
        pageAdapter.refresh()
        pageAdapter.callBack = object : ICallBackItem {
            override fun onItemCallback(position: Int, item: Any?) {
                // The last-page test uses itemCount - 1. With 6 pages, a callback on index 5
                // leaves onboarding, while indices 0 to 4 move forward by one.
                if (binding.pager.currentItem == pageAdapter.itemCount - 1) {
                    // All four conditions must hold to try the interstitial: network, consent
                    // allowing ad requests, the reload interval from isReloadDue, and the
                    // isLoadInterIntro flag. If any is false, navigation happens at once.
                    if (isNetworkConnected() && ConsentHelper.getInstance(this@OnBoardingNewScreenActivity).canRequestAds() && AdsConfig.isReloadDue() && AdsConfig.isLoadInterIntro) {
                        // Two ad unit ids from string resources are passed as a list together with
                        // true; their handling is inside Admob.loadAndShowInter.
                        Admob.getInstance().loadAndShowInter(this@OnBoardingNewScreenActivity,
                            listOf(
                                getString(R.string.inter_home_onboard),
                                getString(R.string.inter_splash_onboard)
                            ), true,
                            object : AdCallback() {
                                // Each of the three overrides ends in openNextScreen, so a failed
                                // load, a failed show and the normal next action all leave
                                // onboarding.
                                override fun onAdFailedToLoad(p0: LoadAdError?) {
                                    super.onAdFailedToLoad(p0)
                                    openNextScreen()
                                }

                                override fun onAdFailedToShow(p0: AdError?) {
                                    super.onAdFailedToShow(p0)
                                    openNextScreen()
                                }

                                override fun onNextAction() {
                                    super.onNextAction()
                                    openNextScreen()
                                }
                            }
                        )
                    } else {
                        openNextScreen()
                    }
                } else {
                    binding.pager.currentItem = binding.pager.currentItem + 1
                }
            }
        }
        // Transformer, offscreen limit and adapter are set after the pages and callback, so the
        // pager's first bind sees the full list.
        with(binding) {
            pager.setPageTransformer(DepthPageTransformer())
            // Keeps three pages on each side of the current one created rather than building them
            // on scroll.
            pager.offscreenPageLimit = 3
            pager.adapter = pageAdapter
            pager.isUserInputEnabled = true
        }


    }

    /**
     * Destination depends on the FIRST_INSTALL check: set goes to MainScreenActivity, unset goes
     * to PermissionScreenActivity. The class name is passed with false to openScreen.
     */
    fun openNextScreen() {
        openScreen(if (SharedPreUtils.getCheck("FIRST_INSTALL")) MainScreenActivity::class.java.name else PermissionScreenActivity::class.java.name, false)
    }

    companion object {
        const val defaultIndex = 0
    }

}
