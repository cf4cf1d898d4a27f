package com.lantavel.theme.fontboard.mask.stylish.ext

import android.os.SystemClock
import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.utils.UnDoubleClick

/**
 * Every view using click shares this one value, so a tap on one view also blocks taps on others
 * for 300 ms.
 */
private var lastClickTime:Long = 0
fun View.click(action: (v: View) -> Unit) {
    val listener = object : View.OnClickListener {

        override fun onClick(v: View) {
            // ignore clicks that follow the previous one within 300 ms
            if (SystemClock.elapsedRealtime() - lastClickTime < 300) return
            action(v)
            // This is recorded after the action returns, so the 300 ms window starts when the
            // action finishes.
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
