/*
 * Context and Activity helpers for checking runtime permissions, opening this app's system
 * settings page, showing short toasts from string resources and sending the user to the home
 * screen. showSettingsDialog only forwards to openAppSettings.
 */
package com.lantavel.theme.fontboard.mask.stylish.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat

fun Context.hasPermissions(vararg permissions: String): Boolean {
    if (permissions[0] == "") return true
    // all() returns true only when every permission passed in is granted; a single denied one
    // gives false.
    return permissions.all {
        ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED

    }
}

fun Context.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
        // The "package" scheme with this app's package name makes the details screen open for this
        // app.
        it.data = Uri.fromParts("package", packageName, null)
        startActivity(it)
    }
}

fun Context.showToast(text: Int) {
    Toast.makeText(this, resources.getString(text), Toast.LENGTH_SHORT).show()
}

fun Activity.showSettingsDialog() = openAppSettings()

/** Leaves the app for the launcher's home screen (the survey's submit: the user goes on to uninstall). */
fun Activity.goToHome() {
    startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
