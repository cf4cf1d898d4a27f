/*
 * Handles the results of two launches made by PermissionScreenActivity and runs inside that
 * activity's scope, so it reads and updates the activity's pendingRequest, storageResultCount and
 * binding. Both paths end the same way: they show the native ad container and then either load a
 * native ad or hide the container again, depending on an AdsConfig flag.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultCallback
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.ext.gone
import com.lantavel.theme.fontboard.mask.stylish.ext.openAppSettings
import com.lantavel.theme.fontboard.mask.stylish.ext.visible
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.nlbn.ads.util.AppOpenManager

// kind 0 handles the storage permission request result, any other kind the keyboard settings result
class PermissionResultCallback(val activity: PermissionScreenActivity, val kind: Int) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        activity.run {
            when (kind) {
                0 -> {
                    // A kind-0 result whose pending request is not "storage" is ignored entirely,
                    // with no counting and no ad handling.
                    if (pendingRequest == "storage") {
                        // The counter is incremented before the comparison, so the third storage
                        // result (counts 1, 2, 3) triggers this, as does every later one. It turns
                        // off app-open resume for this activity and then opens the app's settings.
                        if (++storageResultCount >= 3) {
                            AppOpenManager.getInstance()
                                .disableAppResumeWithActivity(PermissionScreenActivity::class.java)
                            openAppSettings()
                        }
                        // The container is made visible first and hidden again when the flag is
                        // off, so it stays visible only while a native ad load is requested.
                        binding.layoutNative.visible()
                        if (AdsConfig.isLoadNativePermissionStorage) {
                            loadNativePermission(listOf(getString(R.string.native_permission_storage)))
                        } else {
                            binding.layoutNative.gone()
                        }
                    }
                }

                else -> {
                    // The input method picker is shown only when the keyboard is already enabled;
                    // otherwise just the ad handling below runs.
                    if (PermissionUtils.isKeyboardEnabled(this)) {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .showInputMethodPicker()
                    }
                    binding.layoutNative.visible()
                    if (AdsConfig.nativePermissionFlag) {
                        loadNativePermission(listOf(getString(R.string.native_permission_keyboard)))
                    } else {
                        binding.layoutNative.gone()
                    }
                }
            }
        }
    }
}
