package com.lantavel.theme.fontboard.mask.stylish.models

import java.util.Locale

/**
 * isSelected is part of equals and hashCode, so toggling it changes equality and hashed lookups.
 */
data class LanguageModel(val key:String, val folder: String = "flag_language", val title:String, val locale: Locale, var isSelected:Boolean)
