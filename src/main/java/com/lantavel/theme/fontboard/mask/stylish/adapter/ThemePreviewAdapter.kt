/*
 * Grid adapter for theme previews and native ad rows. setItems loads ThemePreviewModels, and
 * AdsModel entries in items become ad rows that fetch their ad through callbackDimensional. A tap
 * passes the model and its name to onThemeSelected. deleteTheme removes a row and reports it to
 * onItemLongClick.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemAds2Binding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemThemePreviewBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Theme grid. AdsModel entries are view type 2 and take a whole grid row; long press (delete) is
 * offered only once onItemLongClick is set.
 */
class ThemePreviewAdapter @Inject constructor(@ActivityContext private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds ThemePreviewModel and AdsModel objects; onBindViewHolder casts every non-ad entry to
     * ThemePreviewModel.
     */
    val items = mutableListOf<Any>()
    /**
     * Receives the tapped model together with its name; it stays null until a caller sets it, and
     * then taps do nothing.
     */
    var onThemeSelected: ((ThemePreviewModel, String) -> Unit)? = null
    var onItemLongClick: ICallBackItem? = null
    private var callbackDimensional: ICallBackDimensional? = null

    fun getContext(): Context = context

    fun setCallbackDimensional(callback: ICallBackDimensional) {
        callbackDimensional = callback
    }

    /**
     * Replaces the whole list with theme models only. Ad entries must be inserted into items
     * afterwards if they are wanted.
     */
    fun setItems(list: List<ThemePreviewModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Removes the holder's row and reports its old position and item to onItemLongClick.
     */
    fun deleteTheme(holder: ThemePreviewHolder) {
        // The holder must still be bound to a row; a detached holder reports NO_POSITION (-1), and
        // removeAt(-1) would throw.
        val position = holder.bindingAdapterPosition
        // Example: with items [A, B, C] and the holder at position 1, B is removed, items becomes
        // [A, C], and the callback gets (1, B).
        val item = items.removeAt(position)
        notifyItemRemoved(position)
        // Runs after the removal, so the receiver already sees the shortened list.
        onItemLongClick?.onItemCallback(position, item)
    }

    /**
     * Type 2 marks ad rows and type 1 marks themes; onCreateViewHolder checks only for 2.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is AdsModel) 2 else 1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The lambda reads callbackDimensional at bind time, so setCallbackDimensional can be
        // called after holders exist.
        return if (viewType == 2) AdsRowHolder(ItemAds2Binding.inflate(inflater, parent, false)) { callbackDimensional }
        else ThemePreviewHolder(ItemThemePreviewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is AdsModel) (holder as AdsRowHolder).bind(item)
        else (holder as ThemePreviewHolder).bind(item as ThemePreviewModel)
    }

    inner class ThemePreviewHolder(val binding: ItemThemePreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ThemePreviewModel) {
            with(binding) {
                // Glide loads the preview path into the image view; the progress bar is hidden
                // straight away at bind.
                Glide.with(root.context).load(model.pathPreview).into(shapeableImageView)
                progressBar.hide()
                textView.text = model.name
                // Comparing with true treats a null flag the same as false, so the badge is
                // hidden.
                if (model.isSelected == true) firstImageView.show() else firstImageView.hide()
                if (model.isHot == true) secondImageView.show() else secondImageView.hide()
                root.setOnClickListener { onThemeSelected?.invoke(model, model.name) }
                // A holder recycled from an earlier bind drops its old long-click listener
                // whenever onItemLongClick is now null.
                root.setOnLongClickListener(
                    if (onItemLongClick != null) ThemePreviewLongClickListener(this@ThemePreviewAdapter, this@ThemePreviewHolder) else null
                )
            }
        }
    }
}
