/*
 * Draws a two-state toggle as a rounded track with a circular thumb that slides between its ends.
 * Thumb sizes are derived from the width on every draw. A ValueAnimator moves thumbOffset and
 * redraws on each frame. setChecked, also run on every click, updates the state, starts the slide
 * and can report the change through the StatusResultSwitch callback. A change made before layout
 * is replayed on the first draw.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.utils.StatusResultSwitch

open class CustomSwitch(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var checked: Boolean = false
        private set
    /**
     * Set when the state changes while width is still 0, so that onDraw recomputes and restarts
     * the slide once sizes are real.
     */
    private var needsAnimation: Boolean = false
    /**
     * Distance of the thumb from its leftmost position: 0 when unchecked, the full travel when
     * checked.
     */
    private var thumbOffset: Float = 0f
    private var thumbPadding: Float = 0f
    private var thumbRadius: Float = 0f
    private var thumbWidth: Float = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    private val trackRect = RectF()
    /**
     * Both stops use one colour, so each state's track is a flat colour.
     */
    private val onColors = intArrayOf(
        ContextCompat.getColor(context, R.color.on1),
        ContextCompat.getColor(context, R.color.on1)
    )
    private val offColors = intArrayOf(
        ContextCompat.getColor(context, R.color.off1),
        ContextCompat.getColor(context, R.color.off1)
    )
    private var onGradient: LinearGradient? = null
    private var offGradient: LinearGradient? = null
    private var onResult: StatusResultSwitch? = null

    fun setOnResult(result: StatusResultSwitch?) {
        onResult = result
    }

    init {
        setOnClickListener {
            setChecked(!checked, true)
        }
    }

    val animator = ValueAnimator().apply {
        duration = 334
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            thumbOffset = it.animatedValue as Float
            invalidate()
        }

    }

    /**
     * Does nothing when the state is unchanged. The callback fires as the slide starts, not when
     * it ends. For width 100, radius and padding are 8.4 and thumbWidth is 31.6, so the travel is
     * 100 − 16.8 − 31.6 − 16.8 = 34.8.
     */
    fun setChecked(
        checked: Boolean,
        notifyResult: Boolean
    ) {
        if (this.checked != checked) {
            this.checked = checked
            if (width == 0) {
                needsAnimation = true
            }

            // The thumb travels between the left edge and the right edge of the track
            val startX = if (checked) 0f else width - thumbRadius * 2 - thumbWidth - thumbPadding * 2
            val endX = if (checked) width - thumbRadius * 2 - thumbWidth - thumbPadding * 2 else 0f

            animator.setFloatValues(startX, endX)
            animator.start()
            if (notifyResult) {
                onResult?.onStatusResult(this.checked)
            }
        }
    }
    companion object{
        const val INITIAL_STATE = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // These stay 0 until the first draw.
        thumbRadius = width * 0.084F
        thumbPadding = width * 0.084F
        thumbWidth = width * 0.400F - thumbRadius

        // Built once from the size at the first draw.
        if (onGradient == null) {
            onGradient = LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(), onColors, null,
                Shader.TileMode.CLAMP
            )
        }
        if (offGradient == null) {
            offGradient = LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(), offColors, null,
                Shader.TileMode.CLAMP
            )
        }

        paint.shader = if (checked) onGradient else offGradient

        trackRect.set(
            thumbRadius, thumbRadius / 2, width - thumbRadius, height - thumbRadius / 2
        )
        canvas.drawRoundRect(trackRect, height / 2f, height / 2f, paint)

        // The shader is cleared so that the thumb takes this colour rather than the track
        // gradient.
        paint.shader = null
        paint.color = ContextCompat.getColor(context, R.color.switch_Off)

        // For width 100 and unchecked, the thumb centre is 8.4 + 8.4 + 0 + 15.8 = 32.6 with radius
        // 15.8; checked adds 34.8, giving 67.4.
        canvas.drawCircle(
            thumbRadius + thumbPadding + thumbOffset + thumbWidth / 2,
            height / 2f, thumbWidth / 2,
            paint
        )

        if (needsAnimation) {
            val startX =
                if (checked) 0f else width - thumbRadius * 2 - thumbWidth - thumbPadding * 2
            val endX =
                if (checked) width - thumbRadius * 2 - thumbWidth - thumbPadding * 2 else 0f

            animator.setFloatValues(startX, endX)
            animator.start()
            needsAnimation = false
        }

    }




}
