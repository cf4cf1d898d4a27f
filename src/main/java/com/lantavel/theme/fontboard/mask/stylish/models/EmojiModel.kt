package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put in an Intent or Bundle.
 */
@Parcelize
data class EmojiModel(val keyEmoji: String, val nameEmoji: String, val pathEmoji: String) : Parcelable
