/*
 * Base for full-screen dialogs using view binding. The binding is inflated at construction from
 * the supplied function. onCreate removes the title, sets the content, makes the window
 * transparent and match-parent both ways, then calls resizeLayout and initListener.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding

abstract class BaseFullScreenDialog<VB : ViewBinding>(inflate: (LayoutInflater) -> VB, context: Context) :
    Dialog(context) {
    /**
     * Built in the constructor, so subclass code can reach the views before the dialog is shown.
     */
    val binding: VB = inflate(LayoutInflater.from(context))

    abstract fun resizeLayout()
    abstract fun getRoot(): View
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is added, so this call has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        resizeLayout()
        initListener()
    }
}
