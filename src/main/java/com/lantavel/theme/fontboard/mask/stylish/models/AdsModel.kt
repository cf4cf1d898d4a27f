package com.lantavel.theme.fontboard.mask.stylish.models

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Native ad slot; nativeAd and isLoaded live in the body, so equals, hashCode and copy leave them
 * out.
 */
data class AdsModel(
    val position: Int,
    val idsNative: List<String>,
    val isShow: Boolean
) {
    var nativeAd: NativeAd? = null
    var isLoaded: Boolean = false
}
