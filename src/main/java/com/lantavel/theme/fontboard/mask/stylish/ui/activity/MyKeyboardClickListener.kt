/*
 * Handles clicks on the my-keyboard screen. Mode 0 saves the switch state through
 * SharedPreUtils.setKeyPress. Any other mode hides the full native ad, clears
 * IS_SHOW_CD_NATIVE_FULL, drops and reloads the cached ad, and re-enables app-open-on-resume for
 * this screen.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMyKeyboardBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.util.AppOpenManager

class MyKeyboardClickListener(private val activity: MyKeyboardScreenActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Reads switchView.isOpened() when the click happens, so the stored value is the
                // state at that moment.
                SharedPreUtils.setKeyPress((activity.binding as ActivityScreenMyKeyboardBinding).switchView.isOpened())
            }
            else -> {
                (activity.binding as ActivityScreenMyKeyboardBinding).frAdsNativeFull.hide()
                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
                AdsConfig.nativeFullAd = null
                AdsConfig.loadNativeFull(activity)
                AppOpenManager.getInstance().enableAppResumeWithActivity(MyKeyboardScreenActivity::class.java)
            }
        }
    }
}
