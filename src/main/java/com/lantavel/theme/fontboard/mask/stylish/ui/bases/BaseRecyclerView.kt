/*
 * Generic adapter that uses one layout for every row. items holds the data, each holder inflates
 * getLayoutId as a data binding, and onBindViewHolder calls bindViews and then bindData with the
 * row's item and position.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView<T>.ViewHolder>() {
    /**
     * Changes to items are not signalled by this class. Callers must notify the adapter
     * themselves.
     */
    var items: MutableList<T> = mutableListOf()
    var context: Context? = null

    abstract fun getLayoutId(): Int

    /** Listeners of a row. */
    open fun bindViews(binding: ViewDataBinding, obj: T, position: Int) {}

    /** Content of a row. */
    open fun bindData(binding: ViewDataBinding, item: T, position: Int) {}

    override fun getItemCount() = items.size

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindViews(holder.binding, items[position], position)
        bindData(holder.binding, items[position], position)
    }

    /**
     * Declared inner so that the holder type is tied to the adapter's T.
     */
    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
