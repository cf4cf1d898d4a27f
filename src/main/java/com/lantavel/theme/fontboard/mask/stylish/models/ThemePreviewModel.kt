/*
 * Room entity that is also Parcelable, so one theme record can be stored in a table and passed
 * between components. Room generates id on insert when it is 0, and the nullable settings fields
 * stay null until set.
 */
package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class ThemePreviewModel(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @JvmField val pathPreview: String,
    @JvmField val pathBackground: String,
    @JvmField val name: String,
    @JvmField val nameConstant: String,
    @JvmField var pathFont: String?,
    @JvmField var pathSound: String?,
    @JvmField var keyBoardSize: Int?,
    @JvmField var fontSize: Int?,
    @JvmField var isPopUp: Boolean?,
    @JvmField var isSelected: Boolean?,
    @JvmField val isHot: Boolean?,
    @JvmField val type: Int
) : Parcelable
