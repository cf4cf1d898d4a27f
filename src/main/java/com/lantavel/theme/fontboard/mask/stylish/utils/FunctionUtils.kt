package com.lantavel.theme.fontboard.mask.stylish.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object FunctionUtils {
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken ?: activity.window.decorView.windowToken, 0)
    }

    fun showKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let { imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
    }
}
