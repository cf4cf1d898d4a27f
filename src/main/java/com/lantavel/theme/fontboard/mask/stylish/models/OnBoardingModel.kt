package com.lantavel.theme.fontboard.mask.stylish.models

/**
 * An image of -1 means no picture; isCollapsible marks a full-screen native page.
 */
data class OnBoardingModel(
    val title: String,
    val description: String,
    val image: Int,
    val listNativeId: List<String> = emptyList(),
    val isLoadNative: Boolean = false,
    val isCollapsible: Boolean = false
) {
    /**
     * An alias with no backing field: equals, hashCode and copy see only isCollapsible.
     */
    val isFullScreen get() = isCollapsible
}
