package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.view.ViewTreeObserver
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenPreviewBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.show

class PreviewLayoutListener(private val activity: PreviewScreenActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * This runs on every layout pass, so the hide-keyboard view follows each keyboard open and
     * close. Example: a root of 2400 and a layout of 1600 give a gap of 800, so the view is shown.
     */
    override fun onGlobalLayout() {
        // A gap of more than 100px between the root view and the layout means the soft keyboard is open
        if ((activity.binding as ActivityScreenPreviewBinding).rootLayout.rootView.height - (activity.binding as ActivityScreenPreviewBinding).rootLayout.height > 100) {
            (activity.binding as ActivityScreenPreviewBinding).viewHideKeyboard.show()
        } else {
            (activity.binding as ActivityScreenPreviewBinding).viewHideKeyboard.hide()
        }
    }
}
