/*
 * Dialog with a width of 350 whose only wired button, btnSettings, calls showSettingsDialog on the
 * owner activity.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogPermissionBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ext.showSettingsDialog
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseDialog

class PermissionDialog protected constructor() : BaseDialog<LayoutDialogPermissionBinding>(null) {

    override fun setDialogWidth(): Int {
        return 350
    }

    override fun bindViews() {
        binding.btnSettings.setOnClick {
            // Does nothing when no owner activity is set, and the dialog is not dismissed here
            // either way.
            this.ownerActivity?.showSettingsDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_permission
    }
}
