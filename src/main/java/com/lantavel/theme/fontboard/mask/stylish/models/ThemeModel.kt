/*
 * Parcelable theme record with an id, two names and preview and background paths, all mutable.
 */
package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemeModel (
    var id: Int,
    var name: String,
    var nameConstance: String,

    var pathPreview: String,
    var pathBackground: String,
): Parcelable
