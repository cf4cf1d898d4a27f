package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isActive is the only mutable field, so the selected state can flip without rebuilding the model.
 */
@Parcelize
data class FontModel(val id:Int,
val path:String,
val font:String,
val example:String,
var isActive:Boolean,
val type:Int) : Parcelable
