package com.lantavel.theme.fontboard.mask.stylish.utils

import android.content.SharedPreferences

object EasyPreferences {
    /**
     * Stores an Int through apply(), which writes asynchronously; a null value throws first.
     */
    fun putPreference(preferences: SharedPreferences, key: String, value: Int?) {
        val editor = preferences.edit()
        if ((value as Any?) is String) {
            editor.putString(key, (value as Any?) as String)
        } else {
            editor.putInt(key, value!!)
        }
        editor.apply()
    }
}
