/*
 * Adds SharedPreferences extensions that write one value through an editor and apply(), and read
 * one by its Kotlin type; the set operator routes through put, so prefs[key] = value follows put's
 * type rules.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

import android.content.SharedPreferences

object EasyPreferences {
    fun SharedPreferences.putPreference(key: String, value: Int?) {
        val editor = edit()
        if ((value as Any?) is String) {
            editor.putString(key, (value as Any?) as String)
        } else {
            // A null value throws here before anything is written.
            editor.putInt(key, value!!)
        }
        editor.apply()
    }

    /**
     * The branch is picked from T at the call site; a missing key gives -1 for Int, Long and Float
     * and false for Boolean unless a default is passed, and any other type throws
     * UnsupportedOperationException.
     */
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? = when (T::class) {
        String::class -> getString(key, defaultValue as String?) as T?
        Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Long::class -> getLong(key, defaultValue as? Long ?: -1) as T?
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    operator fun SharedPreferences.set(key: String, value: Any?) = put(key, value)

    fun SharedPreferences.put(key: String, value: Any?) {
        val editor = edit()
        // A null value matches is String? and is written as a null String.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }
}
