/*
 * Dialog whose single button hands control back to the caller through onOkClick, with no fixed
 * width returned from setDialogWidth; it is wired in bindViews.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import android.content.Context
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogApplyThemeSuccessBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseDialog

class ApplyThemeSuccessDialog(context: Context, private val onOkClick: () -> Unit) : BaseDialog<LayoutDialogApplyThemeSuccessBinding>(context) {
    override fun setDialogWidth(): Int? = null
    override fun getLayoutId(): Int = R.layout.layout_dialog_apply_theme_success

    override fun bindViews() {
        // Dismisses, then runs the caller's onOkClick.
        binding.btnOke.setOnClick {
            // Because it is dismissed first, anything onOkClick opens appears without this dialog
            // still on screen.
            dismiss()
            onOkClick()
        }
    }
}
