/*
 * On long press, shows a delete confirmation dialog over the adapter's context, which must be an
 * Activity or the cast throws; confirming calls adapter.deleteTheme with this holder.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.app.Activity
import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.dialog.DialogDelete

class ThemePreviewLongClickListener(
    private val adapter: ThemePreviewAdapter,
    private val holder: ThemePreviewAdapter.ThemePreviewHolder
) : View.OnLongClickListener{

    override fun onLongClick(view: View?): Boolean {
        (adapter.getContext() as Activity).let {
            DialogDelete(it) {
                adapter.deleteTheme(holder)
            }.show()
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

}
