/*
 * Supplies onboarding pages, each showing one image, to a RecyclerView-backed pager. Hilt provides
 * the activity context, which is used both to inflate pages and to load images with Glide.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemOnBoardingBinding
import com.lantavel.theme.fontboard.mask.stylish.models.OnBoardingModel
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class OnBoardingAdapter @Inject constructor(@ActivityContext private val context: Context) :
    RecyclerView.Adapter<OnBoardingAdapter.PagerHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so any redraw depends on the caller.
     */
    var items: List<OnBoardingModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerHolder {
        // Inflates with the injected activity context rather than the parent's context.
        val binding = ItemOnBoardingBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return PagerHolder(binding)
    }

    override fun getItemCount(): Int {
        // Both branches give the same count, with 0 for an empty list.
        return if (items.isNotEmpty()) items.size else 0
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        val item = items[position]
        // An image of -1 means no image is loaded into this page.
        if (item.image != -1)
            Glide.with(context).asBitmap()
                .load(item.image).into(holder.binding.imvOnBoarding)
    }


    inner class PagerHolder(val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
