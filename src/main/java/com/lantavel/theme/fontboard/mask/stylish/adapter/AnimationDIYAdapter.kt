/*
 * Shows a RecyclerView grid that mixes animation thumbnails with native ad rows and reports which
 * animation the user picks. Each entry in items is either an AdsModel, drawn by AdsViewHolder, or
 * any other value, which AnimationHolder's image gets through Glide. The first time an ad row
 * binds, it asks dimensionalCallback for a NativeAd, stores the ad on the AdsModel and reuses it
 * on later binds. A tap on an animation row updates selectedPosition and re-binds the old and new
 * rows so only one checkmark shows, and the tapped item's text goes to onSelect.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.Admob
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemAds2Binding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemListAnimationBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.gone
import com.lantavel.theme.fontboard.mask.stylish.ext.onClick
import com.lantavel.theme.fontboard.mask.stylish.ext.visible
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class AnimationDIYAdapter @Inject constructor(@ActivityContext private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list and must notify the adapter after changing it, since the item count
     * and every view type are read straight from it.
     */
    val items = ArrayList<Any>()
    /**
     * Adapter position of the checked row; -1 means no row is checked at first. It tracks a
     * position, not an item, so the checkmark stays on the same slot if items shift.
     */
    private var selectedPosition = -1
    private var previousPosition = -1
    /**
     * Supplies native ads for AdsModel rows that have not loaded yet; while it is null those rows
     * stay visible but get no ad.
     */
    var dimensionalCallback: ICallBackDimensional? = null

    override fun getItemViewType(position: Int): Int {
        // 1 marks an ad row and 0 an animation row; onCreateViewHolder and onBindViewHolder branch
        // on these same two values.
        return if (items[position] is AdsModel) 1 else 0
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.count() else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            holder as AdsViewHolder
            val item = items[position] as AdsModel
            if (item.isShow) {
                holder.binding.rlNative.visible()
                if (item.isShow) {
                    // Only the first bind of an AdsModel requests an ad. The result is stored on
                    // the model, so scrolling back to the row reuses it instead of asking again.
                    if (!item.isLoaded) {
                        dimensionalCallback?.onDimensionalResult(
                            item,
                            object : ICallBackItem {
                                override fun onItemCallback(
                                    position: Int,
                                    data: Any?
                                ) {
                                    // Anything other than a NativeAd, including null, hides the ad
                                    // container of this holder.
                                    if (data != null && data is NativeAd) {
                                        item.nativeAd = data
                                        item.isLoaded = true
                                        // A holder recycled for another row meanwhile is left to that row.
                                        if (items.getOrNull(holder.layoutPosition) !== item) return
                                        holder.bindNativeAd(data)
                                    } else {
                                        holder.binding.rlNative.gone()
                                    }
                                }
                            }
                        )
                    } else {
                        // The ad is already loaded, so the cached one is bound again; if it is
                        // null the container is left as it is.
                        val ads = item.nativeAd
                        ads?.let { ads1 ->
                            holder.bindNativeAd(ads1)
                        }
                    }
                }
            } else {
                holder.binding.rlNative.gone()
            }
        } else {
            holder as AnimationHolder
            val item = items[position]
            holder.binding.apply {
                Glide.with(root.context)
                    .`as`(Drawable::class.java)
                    .load(item)
                    .into(ivItem)

                // With row 3 selected, for example, only the holder at position 3 gets the checked
                // drawable and every other row gets the plain round one.
                ivSelect.setBackgroundResource(
                    if (selectedPosition == holder.bindingAdapterPosition) R.drawable.ic_round_checked else R.drawable.ic_round
                )

                // The listener keeps the item bound here, so onSelect receives that row's value.
                // For example, with row 2 selected, a tap on row 5 sets previousPosition to 2 and
                // selectedPosition to 5, and rows 2 and 5 re-bind to move the checkmark.
                root.onClick {
                    onSelect?.invoke(item.toString())
                    previousPosition = selectedPosition
                    selectedPosition = holder.bindingAdapterPosition
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(selectedPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Animation cells are inflated without a parent. Ad rows below pass parent with
            // attachToRoot false, so the parent's layout params apply without the view being added
            // twice.
            AnimationHolder(ItemListAnimationBinding.inflate(LayoutInflater.from(parent.context)))
        } else {
            val binding = ItemAds2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdsViewHolder(binding)
        }
    }

    /**
     * Holds the image and the select indicator of one animation cell.
     */
    inner class AnimationHolder(val binding: ItemListAnimationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Called with the tapped item's toString() before the selection moves.
     */
    var onSelect: ((anim: String) -> Unit)? = null

    companion object {}

    /**
     * Inner, so bindNativeAd can inflate its layouts with the adapter's activity context.
     */
    inner class AdsViewHolder(val binding: ItemAds2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindNativeAd(nativeAd: NativeAd) {
            // Full or compact native layout, depending on the ads config
            val adView = if (AdsConfig.isFullAdsEnabled()) {
                AdsNativeBotHorizontalMediaLeftFullBinding.inflate(LayoutInflater.from(context)).root
            } else {
                AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(context)).root
            }

            // Clearing frAds first keeps a re-bind from stacking one ad view on top of another.
            binding.frAds.removeAllViews()
            binding.frAds.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
        }
    }
}
