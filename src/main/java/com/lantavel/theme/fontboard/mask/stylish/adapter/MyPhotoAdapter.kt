/*
 * Lists image sources and loads each one into a row with Glide, marking at most one row as
 * selected. bindViews handles taps by reporting the tapped source to onImageClick and moving the
 * selection. bindData draws the image and shows or hides the marker by comparing the row's
 * position with selectedPosition.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemImageBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.onClick
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseRecyclerView

class MyPhotoAdapter(val onImageClick: (String) -> (Unit)) : BaseRecyclerView<String>() {

    /**
     * Holds -1 until the first tap, so no row matches and every marker starts hidden.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindViews(binding: ViewDataBinding, obj: String, position: Int) {
        if (binding is ItemImageBinding) {
            binding.root.onClick {
                onImageClick.invoke(obj)
                val previousItem = selectedPosition
                // The position is the one this row held when bindViews ran.
                selectedPosition = position
                // Both the old row and the new row are redrawn: with 2 selected, a tap on 5 hides
                // the marker on 2 and shows it on 5.
                notifyItemChanged(previousItem)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_image
    }

    override fun bindData(binding: ViewDataBinding, item: String, position: Int) {
        if (binding is ItemImageBinding) {
            Glide.with(binding.root.context).load(item).into(binding.imvPhoto)
            val view = binding.imvSelected
            if (selectedPosition == position)
                view.show()
            else view.hide()
        }
    }
}
