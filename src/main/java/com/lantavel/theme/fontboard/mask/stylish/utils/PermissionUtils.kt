package com.lantavel.theme.fontboard.mask.stylish.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

object PermissionUtils {
    /** This app's keyboard is enabled in the system input-method settings. */
    fun isImeEnabled(context: Context): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.enabledInputMethodList.any { it.packageName == context.packageName }
    }

    /** This app's keyboard is the current input method. */
    fun isImeSelected(context: Context): Boolean {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return id != null && ComponentName.unflattenFromString(id)?.packageName == context.packageName
    }

    fun isKeyboardEnabled(context: Context) = isImeEnabled(context)

    /** The keyboard can be used: it is the current input method. */
    fun hasPermission(context: Context) = isImeSelected(context)

    fun requestOverlayPermission(context: Context) {
        if (!Settings.canDrawOverlays(context)) {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
