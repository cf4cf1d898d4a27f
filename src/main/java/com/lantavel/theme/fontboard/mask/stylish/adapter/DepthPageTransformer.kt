/*
 * ViewPager2 transformer that gives swipes a depth effect. A page at or left of centre stays
 * opaque and full size. A page right of centre is held in place behind the others while it fades
 * and shrinks.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Smallest scale, reached when a page sits a full page to the right (position 1).
 */
private const val MIN_SCALE = 0.75f

/**
 * Depth animation: the outgoing page fades and shrinks in place while the next one slides over it.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                // Pages more than one page away, on either side, are made invisible.
                position < -1 -> alpha = 0f
                // Resets every property, because a page that was transformed on the right earlier
                // may be reused here with leftover alpha, scale and offset.
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1 -> {
                    alpha = 1 - position
                    // Cancels the pager's own slide so the page stays put. For example, at
                    // position 0.5 the offset is -width/2, alpha is 0.5, and the scale is 0.75 +
                    // 0.25 × 0.5 = 0.875.
                    translationX = width * -position
                    // A negative Z places this page under the incoming page that slides over it.
                    translationZ = -1f
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
                else -> alpha = 0f
            }
        }
    }
}
