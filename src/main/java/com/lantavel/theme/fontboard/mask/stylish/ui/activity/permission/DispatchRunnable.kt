/*
 * Wraps a few UI actions in a Runnable so they can be posted and run later. Kinds 0 and 1 play the
 * button-click animation on a view and differ only in where the Context comes from, while kind 2
 * opens a share chooser.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFragment

// Runs one of several deferred actions, selected by kind, on the two captured values
class DispatchRunnable(val first: Any?, val kind: Int, val second: Any?) :
    Runnable {
    override fun run() {
        val id: Int
        // Any kind other than 0, 1 or 2 matches no branch, so run does nothing.
        when (kind) {
            0 -> {
                id = R.anim.anim_button_click
                // first and second must have the types each kind casts them to; a mismatch throws
                // ClassCastException when run is called, not when the object is built.
                val view = (first as View)
                val sheet = (second as PermissionSheet)
                view.startAnimation(AnimationUtils.loadAnimation(sheet.getContext(), id))
            }

            1 -> {
                id = R.anim.anim_button_click
                val view = (first as View)
                val fragment = (second as BaseFragment<*>)
                view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), id))
            }

            2 -> {
                val context = (first as Context)
                val intent = second as Intent
                // The Intent passed as second is wrapped in a chooser titled with the
                // share_with_friends string.
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.share_with_friends)
                    )
                )
            }
        }
    }
}
