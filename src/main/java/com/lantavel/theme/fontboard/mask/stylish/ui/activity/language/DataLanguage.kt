/*
 * Maps a language key to a localized display name from string resources and to a Locale; the
 * language view model uses the name as each entry's title and the Locale to tag it.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.language

import android.content.Context

import com.lantavel.theme.fontboard.mask.stylish.R

import java.util.Locale

object DataLanguage
{
    fun getLanguageName(context: Context, key: String): String
    {
        // Matching is exact after lowercasing, so "French" and "french" both work; any other key
        // yields an empty title.
        return when (key.lowercase()) {
            "english" -> context.getString(R.string.language_english)
            "french" -> context.getString(R.string.language_french)
            "hindi" -> context.getString(R.string.language_hindi)
            "spanish" -> context.getString(R.string.language_spanish)
            "portuguese" -> context.getString(R.string.language_portuguese)
            else -> ""
        }
    }

    // Substring matching lets a file name such as "hindi.webp" resolve; unmatched keys, including
    // English ones, fall to Locale.ENGLISH.
    fun localeOf(key: String): Locale = when {
        key.lowercase().contains("french") -> Locale.FRANCE
        key.lowercase().contains("hindi") -> Locale("hi", "IN")
        key.lowercase().contains("spanish") -> Locale("es", "ES")
        key.lowercase().contains("portuguese") -> Locale("pt", "PT")
        else -> Locale.ENGLISH
    }
}
