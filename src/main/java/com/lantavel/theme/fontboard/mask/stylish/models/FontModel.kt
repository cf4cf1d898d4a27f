package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is the only mutable field, so the selected state can flip without rebuilding the model.
 */
@Parcelize
data class FontModel(val id:Int,
val type:Int,
val path:String,
val name:String,
val content:String,
var isSelected:Boolean) : Parcelable
