package com.lantavel.theme.fontboard.mask.stylish.utils

import android.os.SystemClock
import android.view.View

/** Click listener that drops a tap coming within 600 ms of the last handled one. */
class UnDoubleClick(private val onClick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Dropped taps leave lastClickTime alone, so the 600 ms window counts from the last
        // handled tap.
        if (now - lastClickTime < 600) return
        lastClickTime = now
        onClick.invoke(v)
    }
}
