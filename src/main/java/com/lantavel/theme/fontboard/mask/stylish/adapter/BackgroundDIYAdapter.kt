/*
 * Shows a RecyclerView list of background thumbnails mixed with native ad rows. Position 0 acts as
 * an add button, and any other background row can be selected. Entries of items that are AdsModel
 * go to AdsViewHolder, which fetches a NativeAd once through dimensionalCallback and caches it on
 * the model; every other entry is loaded into BackgroundHolder's thumbnail with Glide. A tap on
 * position 0 calls onAddClick. A tap elsewhere sends the item's text to onSelect, moves
 * selectedPosition and re-binds the old and new rows so only one marker is visible.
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
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemAds2Binding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemListBgrBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.gone
import com.lantavel.theme.fontboard.mask.stylish.ext.onClick
import com.lantavel.theme.fontboard.mask.stylish.ext.visible
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class BackgroundDIYAdapter @Inject constructor(@ActivityContext private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list and notify the adapter; entry 0 is drawn as the add button, so real
     * backgrounds start at index 1.
     */
    val items = ArrayList<Any>()
    /**
     * Starts at 1, the first row after the add button, so that row shows as selected before any
     * tap.
     */
    private var selectedPosition = 1
    private var previousPosition = -1
    /**
     * Called instead of onSelect when the row at position 0 is tapped; the selection does not
     * change then.
     */
    var onAddClick: (() -> Unit)? = null
    /**
     * Supplies native ads for AdsModel rows that have not loaded yet; while it is null those rows
     * stay visible but empty.
     */
    var dimensionalCallback: ICallBackDimensional? = null

    override fun getItemViewType(position: Int): Int {
        // 1 marks an ad row and 0 a background row; onCreateViewHolder branches on the same two
        // values.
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
                    // Only the first bind requests an ad. The model keeps the result and isLoaded,
                    // so later binds skip the request.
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
                        // The ad is already loaded, so the cached one is bound again; a null ad
                        // leaves the container untouched.
                        item.nativeAd?.let { nativeAd ->
                            holder.bindNativeAd(nativeAd)
                        }
                    }
                }
            } else {
                holder.binding.rlNative.gone()
            }

        } else {
            holder as BackgroundHolder
            val item = items[position]
            holder.binding.apply {
                Glide.with(root.context)
                    .`as`(Drawable::class.java)
                    .load(item)
                    .into(thumbnail)

                // Only the row whose position equals selectedPosition shows imvSelected; before
                // any tap that is row 1.
                if (selectedPosition == holder.bindingAdapterPosition) imvSelected.visible() else imvSelected.gone()

                // The listener keeps the item bound here. For example, with row 1 selected, a tap
                // on row 4 calls onSelect with row 4's value, sets previousPosition to 1 and
                // selectedPosition to 4, and re-binds both rows.
                root.onClick {
                    // The first position is the add button, not a background
                    if (holder.bindingAdapterPosition == 0) {
                        onAddClick?.invoke()
                    } else {
                        onSelect?.invoke(item.toString())
                        previousPosition = selectedPosition
                        selectedPosition = holder.bindingAdapterPosition
                        notifyItemChanged(previousPosition)
                        notifyItemChanged(selectedPosition)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                // Background cells are inflated without a parent, while ad rows pass parent with
                // attachToRoot false so its layout params apply.
                val binding = ItemListBgrBinding.inflate(LayoutInflater.from(parent.context))
                return BackgroundHolder(binding)
            }

            else -> {
                val binding = ItemAds2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AdsViewHolder(binding)
            }
        }
    }

    /**
     * Holds the thumbnail and selection marker of one background cell.
     */
    inner class BackgroundHolder(val binding: ItemListBgrBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the tapped item's toString(); it is never called for position 0.
     */
    var onSelect: ((url: String) -> Unit)? = null

    companion object {}

    /**
     * Inner, so bindNativeAd can inflate with the adapter's activity context.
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

            // Clearing frAds first keeps a re-bind from stacking ad views on top of each other.
            binding.frAds.removeAllViews()
            binding.frAds.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
        }
    }
}
