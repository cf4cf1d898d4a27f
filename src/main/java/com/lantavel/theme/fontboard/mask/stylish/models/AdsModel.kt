package com.lantavel.theme.fontboard.mask.stylish.models

import com.google.android.gms.ads.nativead.NativeAd

/**
 * nativeAd and isLoaded are mutable, so the entry can be updated after it is created.
 */
data class AdsModel(
    val id: Int,
    var nativeAd: NativeAd? = null,
    val strId: List<Any>,
    var isLoaded: Boolean = false,
    val keyRemote: Boolean
)
