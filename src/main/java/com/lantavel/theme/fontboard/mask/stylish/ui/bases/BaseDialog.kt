/*
 * Base for data-binding dialogs. Construction records the owning activity when there is one.
 * onCreate inflates getLayoutId, gives the window a transparent background, applies the optional
 * dp width and then calls initViews and bindViews.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.bases

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * context!! makes a null context fail at construction with NullPointerException.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context?) : Dialog(context!!) {
    lateinit var binding: VB

    /**
     * Only an Activity context sets the owner activity. Any other context leaves it unset.
     */
    init {
        (context as? Activity)?.let { setOwnerActivity(it) }
    }

    /** Width in dp, or null for the default width. */
    abstract fun setDialogWidth(): Int?
    abstract fun getLayoutId(): Int
    open fun initViews() {}
    open fun bindViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, then set as the dialog's content view.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Example: 300 dp on a screen with density 2.0 gives a width of 600 pixels, and the height
        // wraps its content. A null width skips setLayout.
        setDialogWidth()?.let {
            window?.setLayout((it * context.resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initViews()
        bindViews()
    }
}
