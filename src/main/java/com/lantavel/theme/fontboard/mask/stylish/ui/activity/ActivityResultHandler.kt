/*
 * Handles results from several activity-result launchers, where type picks both the host screen
 * and how the result is read. Types 0 and 2, and every value other than 0, 1 and 2, read an
 * ActivityResult and decide whether to show the full-screen native overlay on the DIY, main or
 * keyboard screen. The main branch and the keyboard branch also reload native ads. Type 1 reads a
 * Boolean capture result and starts a 16:9 crop of the captured photo. Each overlay branch clears
 * the IS_SHOW_CD_NATIVE_FULL preference after showing, so the overlay appears once for each time
 * the flag is set.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.showToast
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * type must match both the host's class and the launcher's output type; for example, type 1 on a
 * MainScreenActivity throws ClassCastException at the cast.
 */
class ActivityResultHandler(private val activity: BaseActivity<*>, private val type: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (type) {
            0 -> {
                val activityResult = result as ActivityResult
                val diyActivity = activity as DIYScreenActivity
                if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")) {
                    diyActivity.startCountDownNativeFull()
                    diyActivity.showNativeFull()
                    // Clearing the flag means a later return, with no new flag set, takes the else
                    // branch and hides the overlay.
                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
                } else {
                    diyActivity.binding.frAdsNativeFull.hide()
                }
            }
            1 -> {
                val success = result as Boolean
                val imageActivity = activity as ImageScreenActivity
                // false means no photo was captured, and nothing is done.
                if (success) {
                    try {
                        val uCrop: UCrop
                        if (imageActivity.photoUri != null) {
                            // The file name is fixed, so each crop overwrites the previous output
                            // in filesDir.
                            val imageFile = File(imageActivity.applicationContext.filesDir, "crop_image.png")
                            uCrop = UCrop.of(
                                Uri.parse(imageActivity.photoUri.toString()), Uri.fromFile(imageFile)
                            )
                            val uCrop1 = uCrop.withAspectRatio(16.0f, 9.0f)
                            val intent = uCrop1.getIntent(imageActivity)
                            // The cropped image comes back through the activity's own
                            // onActivityResult under UCrop.REQUEST_CROP, not through this
                            // callback.
                            imageActivity.startActivityForResult(intent, UCrop.REQUEST_CROP)
                        } else {
                            imageActivity.showToast(R.string.fail_crop_image_please_try_again)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                val activityResult = result as ActivityResult
                val mainActivity = activity as MainScreenActivity
                if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")) {
                    mainActivity.startCountDownNativeFull()
                    mainActivity.showNativeFull()
                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
                } else {
                    mainActivity.binding.frAdsNativeFull.hide()
                }
                AdsConfig.loadNativeAll(mainActivity)
            }
            else -> {
                val activityResult = result as ActivityResult
                val myKeyboardActivity = activity as MyKeyboardScreenActivity
                if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")) {
                    myKeyboardActivity.startCountDownNativeFull()
                    myKeyboardActivity.showNativeFull()
                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
                } else {
                    myKeyboardActivity.binding.frAdsNativeFull.hide()
                }
                myKeyboardActivity.loadNativeDetail()
                myKeyboardActivity.loadNativeThemeSetting()
            }
        }
    }
}
