package com.lantavel.theme.fontboard.mask.stylish.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.models.LanguageModel

/**
 * The app's one preferences file; the keyboard service reads the same values.
 */
object SharedPreUtils {
    const val PREFS_NAME = "keyboard_theme_prefs"
    private const val PATH_FONT = "PATH_FONT"
    private const val PATH_SOUND = "PATH_SOUND"
    private const val PATH_ANIMATION = "PATH_ANIMATION"
    private const val BACKGROUND = "BACKGROUND"
    private const val THEME_KEYBOARD = "THEME_KEYBOARD"
    private const val KEY_PRESS = "KEY_PRESS"
    private const val KEYBOARD_SIZE = "KEYBOARD_SIZE"
    private const val FONT_SIZE = "FONT_SIZE"
    private const val ROUND_BUTTON = "ROUND_BUTTON"
    private const val DATA_REWARD = "DATA_REWARD"
    private const val FIRST_RATE = "FIRST_RATE"

    @JvmStatic
    val prefs: SharedPreferences
        get() = MyApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getCheck(key: String) = prefs.getBoolean(key, false)
    @JvmStatic
    fun setCheck(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getBooleanValue(key: String, default: Boolean) = prefs.getBoolean(key, default)
    @JvmStatic
    fun putBooleanValue(key: String, value: Boolean) = setCheck(key, value)

    @JvmStatic
    fun getStringWithKey(key: String, default: String): String? = prefs.getString(key, default)
    @JvmStatic
    fun putStringWithKey(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    fun getPathFont(): String = getStringWithKey(PATH_FONT, "")!!
    @JvmStatic
    fun setPathFont(path: String) = putStringWithKey(PATH_FONT, path)

    /** "Silent" means no key sound. */
    @JvmStatic
    fun getPathSound(): String = getStringWithKey(PATH_SOUND, "Silent")!!
    @JvmStatic
    fun setPathSound(path: String) = putStringWithKey(PATH_SOUND, path)

    @JvmStatic
    fun getPathAnimation(): String = getStringWithKey(PATH_ANIMATION, "")!!
    @JvmStatic
    fun setPathAnimation(path: String) = putStringWithKey(PATH_ANIMATION, path)

    /** An asset path or a Base64 JPEG; "" when none. */
    @JvmStatic
    fun getBackground(): String = getStringWithKey(BACKGROUND, "") ?: ""
    @JvmStatic
    fun setBackground(background: String?) = putStringWithKey(BACKGROUND, background)

    @JvmStatic
    fun getThemeKeyboard(): String = getStringWithKey(THEME_KEYBOARD, "theme_111") ?: "theme_111"
    @JvmStatic
    fun setThemeKeyboard(theme: String?) = putStringWithKey(THEME_KEYBOARD, theme)

    @JvmStatic
    fun getKeyPress() = prefs.getBoolean(KEY_PRESS, false)
    @JvmStatic
    fun setKeyPress(value: Boolean) = setCheck(KEY_PRESS, value)

    @JvmStatic
    fun getKeyboardSize() = prefs.getInt(KEYBOARD_SIZE, 50)
    @JvmStatic
    fun setKeyboardSize(size: Int) = prefs.edit().putInt(KEYBOARD_SIZE, size).apply()

    @JvmStatic
    fun getFontSize() = prefs.getInt(FONT_SIZE, 50)
    @JvmStatic
    fun setFontSize(size: Int) = prefs.edit().putInt(FONT_SIZE, size).apply()

    @JvmStatic
    fun getRoundButton() = prefs.getInt(ROUND_BUTTON, 0)
    @JvmStatic
    fun setRoundButton(radius: Int) = prefs.edit().putInt(ROUND_BUTTON, radius).apply()

    /** Names of the fonts unlocked by a reward. */
    @JvmStatic
    fun getDataReward(): Set<String> = prefs.getStringSet(DATA_REWARD, null)?.toSet() ?: emptySet()
    @JvmStatic
    fun setDataReward(name: String) = prefs.edit().putStringSet(DATA_REWARD, getDataReward() + name).apply()

    @JvmStatic
    fun getFirstRate() = prefs.getBoolean(FIRST_RATE, false)
    @JvmStatic
    fun setFirstRate(value: Boolean) = setCheck(FIRST_RATE, value)

    @JvmStatic
    fun getLanguage(key: String): LanguageModel? =
        prefs.getString(key, null)?.let { Gson().fromJson(it, LanguageModel::class.java) }

    @JvmStatic
    fun setLanguage(key: String, language: LanguageModel) = putStringWithKey(key, Gson().toJson(language))
}
