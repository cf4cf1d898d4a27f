/*
 * Click and visibility helpers for views. click() keeps its own 300 ms debounce on one file-level
 * timestamp, while every set*Click alias ends in setOnUnDoubleClickListener and the UnDoubleClick
 * wrapper. gone, visible and the vararg show and hide all reuse the two visibility setters.
 */
package com.lantavel.theme.fontboard.mask.stylish.ext

import android.os.SystemClock
import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.utils.UnDoubleClick

/**
 * Top-level, so every view using click() shares it: a tap on one view also blocks taps on any
 * other for 300 ms.
 */
private var lastClickTime:Long = 0
fun View.click(action: (v: View) -> Unit) {
    val listener = object : View.OnClickListener {

        override fun onClick(v: View) {
            // ignore clicks that follow the previous one within 300 ms
            if (SystemClock.elapsedRealtime() - lastClickTime < 300) return
            action(v)
            // Set after the action returns, so the 300 ms window counts from the end of the
            // action, not from the tap.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
    setOnClickListener(listener)
}

fun View.hide() {
    visibility = View.GONE
}

fun View.setOnUnDoubleClickListener(action: (v: View) -> Unit) {
    setOnClickListener(UnDoubleClick {
        action(it)
    })
}


fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() = hide()

fun View.visible() = show()

/**
 * Vararg forms let several views be shown or hidden in one call; with no views passed they do
 * nothing.
 */
fun show(vararg views: View) = views.forEach { it.show() }

fun hide(vararg views: View) = views.forEach { it.hide() }

/** Click listener that ignores a second tap that follows too soon. */
fun View.setOnSafeClickListener(action: (v: View) -> Unit) = setOnUnDoubleClickListener(action)

fun View.setSafeClickListener(action: (v: View) -> Unit) = setOnSafeClickListener(action)

fun View.setOnClick(action: (v: View) -> Unit) = setOnSafeClickListener(action)

fun View.onClick(action: (v: View) -> Unit) = setOnSafeClickListener(action)

fun View.select(action: (v: View) -> Unit) = setOnSafeClickListener(action)
