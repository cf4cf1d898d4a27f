/*
 * Builds a screen with a native ad slot and two ways on: back to MainScreenActivity, or forward to
 * SurveyUserActivity. The ad comes from AdsConfig.nativeKeepUserAd when one is already held there.
 * Otherwise it is requested with the keep-user unit id and placed when the callback fires. The
 * screen also starts the survey ad request, so AdsConfig can hold that ad before
 * SurveyUserActivity reads it.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.uninstall

import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityKeepUserBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.LoadNativeSurveyUserCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class KeepUserActivity : BaseActivity<ActivityKeepUserBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_keep_user

    override fun initViews() {
        // The ad slot is used only when the network is up, consent allows ad requests, the large
        // native layout is on and the keep-user flag is set; if any of these fails, the slot is
        // hidden instead.
        if (AdsConfig.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isLargeNativeLayout() && AdsConfig.isLoadNativeKeepUser) {
            if (AdsConfig.nativeKeepUserAd != null) {
                showNativeAd(AdsConfig.nativeKeepUserAd!!)
            } else {
                // layoutNative is shown before the request, so the ad can be placed in
                // contentFrame as soon as the callback arrives.
                show(binding.layoutNative)
                AdsConfig.loadNativeAd(
                    context = this,
                    adUnitIds = listOf(getString(R.string.keep_user_native_ad_id)),
                    nativeCallback = object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }

                        override fun onAdFailedToLoad() {
                            // A failed load only empties contentFrame; layoutNative keeps the
                            // visibility set above.
                            binding.contentFrame.removeAllViews()
                        }
                    }
                )
            }
        } else {
            hide(binding.layoutNative)
        }

        // Preload the native ad shown on the survey screen
        if (AdsConfig.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.nativeSurveyUserAd == null && AdsConfig.isLoadNativeSurveyUser) {
            // This fills AdsConfig.nativeSurveyUserAd ahead of time, so SurveyUserActivity can
            // show it without waiting; the null check stops a second request while one is cached.
            AdsConfig.loadNativeAd(
                context = this,
                adUnitIds = listOf(getString(R.string.survey_user_native_ad_id)),
                nativeCallback = LoadNativeSurveyUserCallback()
            )
        }

        binding.btnTryAgain.setOnSafeClickListener {
            openScreen(MainScreenActivity::class.java.name, true)
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity.
            finishAffinity()
        }

        binding.tvStill.setOnSafeClickListener {
            // No finish call follows here, unlike the try-again handler.
            openScreen(SurveyUserActivity::class.java.name, false)
        }
    }

    /**
     * Inflates the full variant when isLargeNativeLayout is true, else the smaller one, and makes
     * it the only child of contentFrame before Admob fills it with the ad. Inside each branch the
     * local binding shadows the activity binding, so contentFrame below refers to the activity
     * layout again.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val adView = if (AdsConfig.isLargeNativeLayout()) {
            val binding = AdsNativeBotHorizontalMediaLeftFullBinding.inflate(LayoutInflater.from(this))
            binding.root
        } else {
            val binding = AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(this))
            binding.root
        }
        binding.contentFrame.removeAllViews()
        binding.contentFrame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }
}
