package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * Nullable fields let a preview leave font, sound, sizes and flags unset.
 */
@Parcelize
@Entity
data class ThemePreviewModel(
    val id: Int,
    val pathPreview: String,
    val pathBackground: String,
    val name: String,
    val nameConstant: String,
    var pathFont: String?,
    var pathSound: String?,
    var keyBoardSize: Int?,
    var fontSize: Int?,
    var isPopUp: Boolean?,
    var isSelected: Boolean?,
    val isHot: Boolean?,
    val type: Int
) : Parcelable
