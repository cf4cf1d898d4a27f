/*
 * Reacts when the permission sheet is cancelled. It checks the storage, overlay and camera
 * permissions against the sheet's context and then notifies the sheet's callbacks.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.provider.Settings
import com.lantavel.theme.fontboard.mask.stylish.ext.hasPermissions

class PermissionSheetCancelListener(val sheet: PermissionSheet) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        sheet.apply {
            val context = getContext()
            // Android 13 and later check READ_MEDIA_IMAGES, while older versions need both legacy
            // storage permissions.
            val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            val isGrandStoragePermission = context.hasPermissions(*storagePermission)
            val isGrandOverlayPermission = Settings.canDrawOverlays(context)
            val isGrandCameraPermission = context.hasPermissions(Manifest.permission.CAMERA)
            // primaryCallback is checked only when all three permissions are granted.
            // secondaryCallback is checked on every cancel, after the primary one when both run,
            // and a null callback is skipped.
            if (isGrandStoragePermission && isGrandOverlayPermission && isGrandCameraPermission) {
                primaryCallback?.check()
            }
            secondaryCallback?.check()
        }
    }
}
