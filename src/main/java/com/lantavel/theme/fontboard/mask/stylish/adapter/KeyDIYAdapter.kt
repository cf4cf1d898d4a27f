/*
 * Lists key buttons with native-ad rows mixed in and keeps one highlighted row chosen by adapter
 * position. A click first passes the KeyButton to itemClickListener, then moves the highlight by
 * recording the old and new positions in previousIndex and selectedIndex and refreshing only those
 * two rows. items is public and filled directly by callers, and nothing here notifies on such
 * changes, so callers must signal the adapter themselves. Ad rows request an ad through
 * dimensionalCallback once and then rebind from the NativeAd stored on their AdsModel.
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
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.KeyButton
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class KeyDIYAdapter @Inject constructor(@ActivityContext private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed KeyButton and AdsModel elements, left mutable and public so callers can fill it.
     */
    val items = mutableListOf<Any>()
    var itemClickListener: ((keyAnimation: KeyButton) -> Unit)? = null
    /**
     * Adapter position of the highlighted row; starting at 0 highlights the first row before any
     * click, and ad rows count toward the position.
     */
    var selectedIndex = 0
    /**
     * Stays -1 until the first click, then holds the position that was highlighted before the
     * latest click.
     */
    var previousIndex = -1
    var dimensionalCallback: ICallBackDimensional? = null


    /**
     * Ad rows report type 1; anything else is bound as a KeyButton.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is AdsModel) 1 else DEFAULT_VIEW_TYPE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            DEFAULT_VIEW_TYPE -> (holder as KeyDiyHolder).bind(items[position] as KeyButton)
            else -> (holder as AdsViewHolder).bind(items[position] as AdsModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DEFAULT_VIEW_TYPE -> KeyDiyHolder(
                ItemListAnimationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
            )

            else -> AdsViewHolder(ItemAds2Binding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size


    inner class KeyDiyHolder(private var bd: ItemListAnimationBinding) :
        RecyclerView.ViewHolder(bd.root) {
        fun bind(item: KeyButton) {
            with(bd) {
                Glide.with(root.context)
                    .`as`(Drawable::class.java)
                    .load(item.keyAvatar)
                    .into(ivItem)
                // Selection lives in the adapter, not on KeyButton, so the highlight comes from
                // comparing this row's current position with selectedIndex.
                bd.lnBg.setBackgroundResource(if (selectedIndex == this@KeyDiyHolder.bindingAdapterPosition) R.drawable.bg_effect_selected else R.drawable.bg_effect_not_selected)
                root.setSafeClickListener {
                    // The listener runs before the indices change, so selectedIndex still holds
                    // the old position while it executes.
                    itemClickListener?.invoke(item)
                    previousIndex = selectedIndex
                    selectedIndex = this@KeyDiyHolder.bindingAdapterPosition
                    // Only the old and new rows rebind; e.g. moving from 0 to 3 refreshes rows 0
                    // and 3, and clicking row 3 again refreshes row 3 twice.
                    this@KeyDIYAdapter.notifyItemChanged(previousIndex)
                    this@KeyDIYAdapter.notifyItemChanged(selectedIndex)
                }
            }
        }
    }

    inner class AdsViewHolder(private var binding: ItemAds2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(adsModel: AdsModel) {
            // A hidden ad row only collapses its container; a shown one either requests an ad or
            // reuses the cached NativeAd.
            if (adsModel.isShow) {
                binding.rlNative.show()
                if (!adsModel.isLoaded) {
                    // The requested ad is stored on the model before the position check, so a row
                    // that scrolled away still gets the cached ad on its next bind.
                    dimensionalCallback?.onDimensionalResult(
                        adsModel,
                        object : ICallBackItem {

                            override fun onItemCallback(index: Int, any: Any?) {
                                if (any is NativeAd) {
                                    adsModel.nativeAd = any
                                    adsModel.isLoaded = true
                                    // A holder recycled for another row meanwhile is left to that row.
                                    if (items.getOrNull(layoutPosition) !== adsModel) return
                                    bindNativeAd(any)
                                } else {
                                    if (items.getOrNull(layoutPosition) !== adsModel) return
                                    binding.rlNative.hide()
                                }
                            }
                        },
                    )
                } else {
                    val adsModelCache = adsModel.nativeAd
                    if (adsModelCache != null) {
                        bindNativeAd(adsModelCache)
                    }
                }
            } else {
                binding.rlNative.hide()
            }
        }


        /**
         * Builds a new layout each time, full or compact per AdsConfig, replacing any previous ad
         * in frAds before Admob fills it.
         */
        fun bindNativeAd(
            nativeAd: NativeAd,
        ) {
            val adView =
                if (AdsConfig.isFullAdsEnabled()) AdsNativeBotHorizontalMediaLeftFullBinding.inflate(
                    LayoutInflater.from(context)
                ).root else AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(context)).root
            binding.frAds.removeAllViews()
            binding.frAds.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
        }
    }

    companion object {
        /**
         * Public so other code can compare against the key-button row type; ad rows use 1.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }
}
