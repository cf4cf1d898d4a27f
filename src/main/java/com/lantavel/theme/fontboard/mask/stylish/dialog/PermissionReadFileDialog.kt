/*
 * Asks for READ_EXTERNAL_STORAGE in the same way as the camera dialog. Allow sends a system
 * permission request through the owner activity, and Dismiss closes the dialog. The request and
 * its answer go through the activity, and this dialog is left open after Allow.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import android.Manifest
import androidx.core.app.ActivityCompat
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogReadFilePermissionBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseDialog

class PermissionReadFileDialog protected constructor() : BaseDialog<LayoutDialogReadFilePermissionBinding>(null) {

    override fun setDialogWidth(): Int? {
        return null
    }

    override fun bindViews() {
        binding.buttonAllow.setOnClick {
            // Without an owner activity, Allow does nothing.
            this.ownerActivity?.let {
                ActivityCompat.requestPermissions(it,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PermissionCameraDialog.requestCode)
            }
        }

        // Dismiss only closes the dialog and requests nothing.
        binding.buttonDismiss.setOnClick { dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_read_file_permission
    }

    companion object {
        const val requestCode = 100002
    }
}
