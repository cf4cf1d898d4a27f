package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put in an Intent or Bundle.
 */
@Parcelize
data class EmojiModel(@JvmField val keyEmoji: String, @JvmField val nameEmoji: String, val pathEmoji: String) : Parcelable
