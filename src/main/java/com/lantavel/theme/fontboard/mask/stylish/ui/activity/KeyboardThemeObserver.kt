/*
 * Reacts to each theme chosen on the DIY screen. The KeyButton's nameTheme becomes the activity's
 * current theme and is saved. The soft keyboard is forced open at most once per activity while the
 * IS_SHOW_KEYBOARD preference is on, and a local broadcast with action "custom_name" tells
 * registered receivers to refresh.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lantavel.theme.fontboard.mask.stylish.models.KeyButton
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils

class KeyboardThemeObserver(private val activity: DIYScreenActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val keyButton = value as KeyButton
        activity.defaultThemeKeyboard = keyButton.nameTheme
        SharedPreUtils.setThemeKeyboard(activity.defaultThemeKeyboard)
        if (!activity.isKeyboardShown && SharedPreUtils.getCheck("IS_SHOW_KEYBOARD")) {
            // The flag is set before toggling because toggleSoftInput flips visibility, and a
            // repeat call would close the keyboard again.
            activity.isKeyboardShown = true
            activity.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
        val intent = Intent()
        intent.action = "custom_name"
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }
}
