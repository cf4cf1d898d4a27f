/*
 * Lists photo folders. Each row shows the folder's first photo as a thumbnail, its name and its
 * photo count, and taps are reported through onFolderClick. bindViews wires the click and bindData
 * fills the views; both act only when the binding is a LayoutItemFolderBinding.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutItemFolderBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.onClick
import com.lantavel.theme.fontboard.mask.stylish.models.FolderPhotoModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseRecyclerView

class FolderAdapter(val onFolderClick: (Int, folder: FolderPhotoModel) -> Unit) :
    BaseRecyclerView<FolderPhotoModel>() {
    override fun bindViews(binding: ViewDataBinding, obj: FolderPhotoModel, position: Int) {
        val folderModel = obj
        // Bindings of any other type get no click listener.
        if (binding is LayoutItemFolderBinding) {
            binding.root.onClick {
                // Passes the position given to this bind together with its folder model.
                onFolderClick.invoke(position, folderModel)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_item_folder
    }

    override fun bindData(binding: ViewDataBinding, item: FolderPhotoModel, position: Int) {
        val folderModel = item
        when (binding) {
            is LayoutItemFolderBinding -> {
                // The folder's photo paths; its first entry is the thumbnail and
                // its size is the count.
                val photoPaths = folderModel.listPhoto
                // For a folder with no photos, the row's views are left as they are.
                if (photoPaths.isNotEmpty()) {
                    binding.apply {
                        Glide.with(root.context).load(photoPaths[0]).into(imvThumb)
                        tvFolderName.text = folderModel.name
                        tvCount.text = photoPaths.size.toString()
                    }
                }
            }
        }
    }


}
