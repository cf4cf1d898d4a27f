/*
 * Runs a four-option survey in which each option container toggles its own flag and tick image.
 * The submit button leaves only if at least one flag is set. The ad slot follows the same rule as
 * the keep-user screen: it reuses AdsConfig.nativeSurveyUserAd when that is already set, else it
 * requests the survey unit. Clicks go through SurveyUserClickListener, which reads the option
 * flags and calls toggleOption, so those members must stay reachable from it. onResume re-enables
 * the app-resume hook for this activity, and the listener disables it just before going home on
 * submit.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.uninstall

import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivitySurveyUserBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper

class SurveyUserActivity : BaseActivity<ActivitySurveyUserBinding>() {

    /**
     * Selection flags read by SurveyUserClickListener on submit; each starts false and changes
     * only through toggleOption.
     */
    var option0Selected = false
    var option1Selected = false
    var option2Selected = false
    var option3Selected = false

    override fun getLayoutId(): Int = R.layout.activity_survey_user

    override fun initViews() {
        // Same gating as the keep-user screen, using the survey flag; when AdsConfig already holds
        // a survey ad, it is shown without a new request.
        if (AdsConfig.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isLargeNativeLayout() && AdsConfig.isLoadNativeSurveyUser) {
            if (AdsConfig.nativeSurveyUserAd != null) {
                showNativeAd(AdsConfig.nativeSurveyUserAd!!)
            } else {
                show(binding.layoutNative)
                AdsConfig.loadNativeAd(
                    context = this,
                    adUnitIds = listOf(getString(R.string.survey_user_native_ad_id)),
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

        binding.btnBack.setOnSafeClickListener {
            finish()
        }

        // Indices 0 to 3 choose the option to toggle; the submit button reuses this listener class
        // with index 4, which falls to its else branch.
        binding.option0Container.setOnClickListener(
            SurveyUserClickListener(this, 0)
        )
        binding.option1Container.setOnClickListener(
            SurveyUserClickListener(this, 1)
        )
        binding.option2Container.setOnClickListener(
            SurveyUserClickListener(this, 2)
        )
        binding.option3Container.setOnClickListener(
            SurveyUserClickListener(this, 3)
        )

        binding.btnCancel.setOnSafeClickListener {
            openScreen(MainScreenActivity::class.java.name, true)
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, which includes the keep-user screen when it was left open there.
            finishAffinity()
        }

        binding.submitButton.setOnClickListener(
            SurveyUserClickListener(this, 4)
        )
    }

    /**
     * Picks the image from the flag's old value before flipping it. An unselected option (false)
     * gets survey_selected and becomes true, and a second tap restores survey_unselected and
     * false. Indices outside 0 to 3 change nothing.
     */
    fun toggleOption(index: Int) {
        when (index) {
            0 -> {
                binding.option0Image.setImageResource(if (option0Selected) R.drawable.survey_unselected else R.drawable.survey_selected)
                option0Selected = !option0Selected
            }

            1 -> {
                binding.option1Image.setImageResource(if (option1Selected) R.drawable.survey_unselected else R.drawable.survey_selected)
                option1Selected = !option1Selected
            }

            2 -> {
                binding.option2Image.setImageResource(if (option2Selected) R.drawable.survey_unselected else R.drawable.survey_selected)
                option2Selected = !option2Selected
            }

            3 -> {
                binding.option3Image.setImageResource(if (option3Selected) R.drawable.survey_unselected else R.drawable.survey_selected)
                option3Selected = !option3Selected
            }
        }
    }

    /**
     * As on the keep-user screen, the branch-local binding shadows the activity binding only
     * inside each branch, so contentFrame belongs to this activity's layout.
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

    /**
     * Re-enables the app-resume hook for this activity each time it comes to the front, undoing
     * the disable done on submit if this screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResumeWithActivity(SurveyUserActivity::class.java)
    }
}
