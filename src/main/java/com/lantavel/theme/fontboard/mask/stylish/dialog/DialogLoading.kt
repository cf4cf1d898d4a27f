/*
 * Non-cancelable dialog created with a null context for BaseDialog. During initViews it empties
 * its container view.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseDialog

class DialogLoading protected constructor() : BaseDialog<DialogLoadingBinding>(null) {
    override fun setDialogWidth(): Int? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun initViews() {
        setCancelable(false)
        // Removes every child the layout placed in container.
        binding.container.removeAllViews()
    }

}
