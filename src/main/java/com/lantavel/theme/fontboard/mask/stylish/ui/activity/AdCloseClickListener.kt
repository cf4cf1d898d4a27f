/*
 * Dismisses the full-screen native ad on one of four screens, picked by mode: 0 is
 * PreviewScreenActivity, 1 DIYScreenActivity, 2 MainScreenActivity, and any other value
 * SuccessActivity. Each branch casts the held activity to that screen and hides its
 * frAdsNativeFull frame. It then sets AdsConfig.nativeFullAd to null, starts a new load and
 * re-enables app-open-on-resume for that screen. A mode that does not match the activity's real
 * type throws ClassCastException at the cast.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMainBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenPreviewBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivitySuccessBinding
import com.lantavel.theme.fontboard.mask.stylish.dialog.ApplyThemeSuccessDialog
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.util.AppOpenManager

/**
 * The caller must pair mode with the right activity, because each branch casts without a check.
 */
class AdCloseClickListener(private val activity: AppCompatActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (activity as PreviewScreenActivity).let {
                    (activity.binding as ActivityScreenPreviewBinding).frAdsNativeFull.hide()
                    // Stores false under IS_SHOW_CD_NATIVE_FULL, as the DIY and success branches
                    // also do.
                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
                    // The cached ad is cleared before the reload, so AdsConfig.nativeFullAd reads
                    // null until loadNativeFull supplies a new one.
                    AdsConfig.nativeFullAd = null
                    AdsConfig.loadNativeFull(activity)
                    AppOpenManager.getInstance().enableAppResumeWithActivity(PreviewScreenActivity::class.java)
                    // The success dialog shows when CUSTOM_KEYBOARD is true or has never been
                    // stored, since the default passed is true.
                    if (SharedPreUtils.getBooleanValue("CUSTOM_KEYBOARD", true)) {
                        val applyThemeSuccessDialog = ApplyThemeSuccessDialog(activity, {})
                        applyThemeSuccessDialog.show()
                    }
                }
            }
            1 -> {
                (activity as DIYScreenActivity).let {
                    (activity.binding as ActivityScreenDiyBinding).frAdsNativeFull.hide()
                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
                    // Only the DIY branch also stores true under IS_SHOW_KEYBOARD.
                    SharedPreUtils.setCheck("IS_SHOW_KEYBOARD", true)
                    AdsConfig.nativeFullAd = null
                    AdsConfig.loadNativeFull(activity)
                    AppOpenManager.getInstance().enableAppResumeWithActivity(DIYScreenActivity::class.java)
                }
            }
            2 -> {
                (activity as MainScreenActivity).let {
                    (activity.binding as ActivityScreenMainBinding).frAdsNativeFull.hide()
                    // The main branch re-enables resume before the reload and never writes
                    // IS_SHOW_CD_NATIVE_FULL.
                    AppOpenManager.getInstance().enableAppResumeWithActivity(MainScreenActivity::class.java)
                    AdsConfig.nativeFullAd = null
                    AdsConfig.loadNativeFull(activity)
                }
            }
            else -> {
                (activity as SuccessActivity).let {
                    (activity.binding as ActivitySuccessBinding).frAdsNativeFull.hide()
                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
                    AdsConfig.nativeFullAd = null
                    AdsConfig.loadNativeFull(activity)
                    AppOpenManager.getInstance().enableAppResumeWithActivity(SuccessActivity::class.java)
                }
            }
        }
    }
}
