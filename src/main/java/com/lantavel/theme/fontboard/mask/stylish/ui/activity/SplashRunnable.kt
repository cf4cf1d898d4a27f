/*
 * Runs one of two splash steps, chosen by mode. Mode 0 calls openNextScreen(false) right away. Any
 * other mode makes three separate checks of whether uninstallAction equals "uninstall". These
 * choose the banner id and its enable flag, which native ads to preload, and which interstitial
 * ids to request. Interstitial results go to activity.adCallback.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.nlbn.ads.util.Admob

class SplashRunnable(private val activity: SplashScreenActivity, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> activity.openNextScreen(false)
            else -> {
                // Only the exact value "uninstall" takes the uninstall path. Any other value,
                // including null, uses the normal path for the banner id, banner flag, native
                // preloads and interstitial ids.
                val bannerId = if (activity.uninstallAction == "uninstall") {
                    activity.getString(R.string.banner_uninstall)
                } else {
                    activity.getString(R.string.banner_splash)
                }
                // Passes AdsConfig.enableRateAd as the banner flag on the uninstall path, and
                // AdsConfig.enableNativeSurveyAd on the normal path.
                SplashScreenActivity.setupBanner(
                    activity,
                    bannerId,
                    if (activity.uninstallAction == "uninstall") AdsConfig.enableRateAd else AdsConfig.enableNativeSurveyAd
                )

                if (activity.uninstallAction == "uninstall") {
                    // The uninstall path preloads only the keep-user native ad. The normal path
                    // starts three native loads.
                    AdsConfig.loadNativeKeepUser(activity)
                } else {
                    AdsConfig.loadNativeLanguage(activity)
                    AdsConfig.loadNativeLanguageSelect(activity)
                    AdsConfig.loadNativeFullSplash(activity)
                }

                if (activity.uninstallAction == "uninstall") {
                    // With full ads off or enableAdsOnStart false, the uninstall path goes
                    // straight to the next screen and requests no interstitial.
                    if (!AdsConfig.isFullAdsEnabled() || !AdsConfig.enableAdsOnStart) {
                        activity.openNextScreen(false)
                        return
                    } else {
                        // Passes two interstitial ids in order, the plain uninstall id first and
                        // then inter_uninstall_sp.
                        Admob.getInstance().loadInterSplash(
                            activity,
                            listOf(
                                activity.getString(R.string.inter_uninstall), activity.getString(
                                    R.string.inter_uninstall_sp
                                )
                            ),
                            activity.adCallback
                        )
                    }
                } else {
                    // The normal path requests the splash interstitial with one id. It does not
                    // check isFullAdsEnabled or enableAdsOnStart first, unlike the uninstall path.
                    Admob.getInstance().loadInterSplash(
                            activity,
                        listOf(activity.getString(R.string.inter_splash)),
                            activity.adCallback
                        )
                }
            }
        }
    }
}
