/*
 * RecyclerView adapter that mixes sound rows and native ad rows in one list. The caller fills
 * items with SoundModel and AdsModel objects, and getItemViewType returns 0 or 1 to pick
 * SoundHolder or AdsRowHolder. Ad rows fetch their ad through dimensionalCallback. A tap passes
 * the sound to onItemClick, then redraws every row so the checked icon follows whatever isActive
 * flags onItemClick left.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemAds2Binding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemSoundBinding
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.SoundModel
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Sound list; AdsModel entries become native ad rows. A tap hands the sound to onItemClick, which
 * marks the active one, then every row is redrawn.
 */
class SoundAdapter @Inject constructor(@ActivityContext context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every entry that is not an AdsModel is cast to SoundModel when bound. A null or any other
     * type throws ClassCastException there.
     */
    val items: MutableList<Any?> = mutableListOf()
    var onItemClick: (SoundModel) -> Unit = {}
    var dimensionalCallback: ICallBackDimensional? = null

    /**
     * Type 1 marks ad rows and type 0 marks sounds; onCreateViewHolder relies on exactly these two
     * values.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is AdsModel) 1 else 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) SoundHolder(ItemSoundBinding.inflate(inflater, parent, false))
        else AdsRowHolder(ItemAds2Binding.inflate(inflater, parent, false)) { dimensionalCallback }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is AdsModel) (holder as AdsRowHolder).bind(item)
        else (holder as SoundHolder).bind(item as SoundModel)
    }

    inner class SoundHolder(val binding: ItemSoundBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sound: SoundModel) {
            binding.firstTextView.text = sound.name
            binding.imageView.setImageResource(if (sound.isActive) R.drawable.ic_round_checked else R.drawable.ic_round)
            binding.root.setOnClickListener {
                onItemClick(sound)
                // Redraws the whole list because the adapter does not track which row lost its
                // isActive flag.
                notifyDataSetChanged()
            }
        }
    }
}
