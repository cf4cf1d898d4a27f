package com.lantavel.theme.fontboard.mask.stylish.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every side gets the same space, so two neighbouring items end up 2 × space apart.
        outRect.set(space, space, space, space)
    }
}
