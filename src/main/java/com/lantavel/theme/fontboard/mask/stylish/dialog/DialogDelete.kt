/*
 * Delete confirmation that closes only through its buttons. Cancel just dismisses, while Delete
 * runs onDeleteConfirm and then dismisses; the wiring happens in initViews.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import android.app.Activity
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogDeleteBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseDialog

class DialogDelete(activity: Activity, private val onDeleteConfirm: () -> Unit) :
    BaseDialog<DialogDeleteBinding>(activity) {

    override fun setDialogWidth(): Int? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete
    }

    override fun initViews() {
        // Back presses and outside taps do not close it, so the user must pick a button.
        setCancelable(false)
        binding.run {
            btnCancel.setOnClick {
                dismiss()
            }
            btnDelete.setOnClick {
                // The callback runs while the dialog is still showing, before dismiss.
                onDeleteConfirm()
                dismiss()
            }
        }
    }

}
