package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable photo folder; copy() is shallow, so copies share the same listPhoto ArrayList.
 */
@Parcelize
data class FolderPhotoModel (val path:String, val name:String, val listPhoto: ArrayList<String>) : Parcelable
