/*
 * Asks for the camera permission. Allow sends a system permission request through the owner
 * activity tagged with requestCode, and Dismiss closes the dialog. The dialog stays open after
 * Allow, and the answer is delivered to the activity's permission result callback.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import android.Manifest
import androidx.core.app.ActivityCompat
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogCameraBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseDialog

class PermissionCameraDialog protected constructor() : BaseDialog<LayoutDialogCameraBinding>(null) {

    override fun setDialogWidth(): Int? {
        return null
    }

    override fun bindViews() {
        binding.buttonAllow.setOnClick {
            // Without an owner activity, Allow does nothing.
            this.ownerActivity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.CAMERA),
                    requestCode
                )
            }
        }

        binding.buttonDismiss.setOnClick { dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_camera
    }

    companion object {
        /**
         * Comes back with the permission result so the activity can tell which request it answers.
         */
        const val requestCode = 100000
    }
}
