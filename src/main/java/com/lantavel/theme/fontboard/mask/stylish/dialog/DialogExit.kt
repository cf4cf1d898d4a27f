/*
 * Non-cancelable dialog that passes 300 as its width to BaseDialog. Cancel dismisses it, and
 * Continue calls finishAffinity on the owner activity, closing that activity and the ones below it
 * with the same affinity.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import android.app.Activity
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogExitBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseDialog

/**
 * Exit confirmation shown over the given activity.
 */
class DialogExit(activity: Activity) : BaseDialog<DialogExitBinding>(activity) {
    override fun setDialogWidth(): Int? = 300

    override fun getLayoutId(): Int {
        return R.layout.dialog_exit
    }

    override fun initViews() {
        // Back presses and outside taps are ignored, so only the two buttons close it.
        setCancelable(false)
        binding.run {
            btnCancel.setOnClick {
                dismiss()
            }
            btnContinue.setOnClick {
                // With no owner activity set, Continue does nothing and the dialog stays open.
                this@DialogExit.ownerActivity?.let {
                    it.finishAffinity()
                }
            }
        }

    }
}
