/*
 * Bundles three Int values into a Parcelable whose parcel code @Parcelize generates.
 */
package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ObModel(
    val img: Int,
    val title: Int,
    val subText: Int
) : Parcelable
