package com.lantavel.theme.fontboard.mask.stylish.models

import java.util.Locale

/**
 * isCheck is part of equals and hashCode, so toggling it changes equality and hashed lookups.
 */
data class LanguageModel(val name:String, private val uri: String = "flag_language", val nativeName:String, val locale: Locale, var isCheck:Boolean)
