/*
 * Shows a mixed list of font rows and native-ad rows in a RecyclerView, telling them apart by
 * whether an element is an AdsModel. setData replaces the whole list, and font rows draw their
 * name and a sample text in the font's own typeface. Applying a font marks it as the only selected
 * FontModel before reporting it through itemCallback. An ad row that is shown but not yet loaded
 * asks dimensionalCallback for an ad and stores the result on its AdsModel, so later binds reuse
 * that NativeAd instead of requesting again.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.Admob
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemAds2Binding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemFontBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.FontModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class FontAdapter @Inject constructor(@ActivityContext private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds FontModel and AdsModel elements in display order; an element of any other type fails
     * the cast in onBindViewHolder.
     */
    private val items = mutableListOf<Any>()
    var itemCallback: ICallBackItem? = null
    var dimensionalCallback: ICallBackDimensional? = null

    /**
     * View type 1 marks an ad row; every other element is treated as a font row.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is AdsModel) 1 else DEFAULT_VIEW_TYPE

    /**
     * Copies the elements of newData rather than keeping the caller's list, then redraws every row
     * because no diff is computed.
     */
    fun setData(newData: List<Any>) {
        this.items.clear()
        this.items.addAll(newData)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The position is passed along so the Apply click knows which element it belongs to.
            DEFAULT_VIEW_TYPE -> (holder as FontHolder).bind(items[position] as FontModel, position)
            else -> (holder as AdsViewHolder).bind(items[position] as AdsModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DEFAULT_VIEW_TYPE -> FontHolder(
                ItemFontBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
            )
            else -> AdsViewHolder(ItemAds2Binding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size

    inner class FontHolder(private var binding: ItemFontBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(f: FontModel, position: Int) {
            with(binding) {
                tvTitle.text = f.name
                // A new Typeface is loaded from assets on every bind; path must name an
                // existing asset or createFromAsset throws.
                val tf = Typeface.createFromAsset(binding.root.context.assets, f.path)
                tvContent.typeface = tf
                tvContent.text = f.content
                // Exactly one of the two buttons is visible: Used for the selected font, Apply for
                // the others.
                if (f.isSelected) {
                    btnUsed.show()
                    btnApply.hide()
                } else {
                    btnUsed.hide()
                    btnApply.show()
                }

                // The ad label is hidden once the font's name appears in the stored reward data.
                if (SharedPreUtils.getDataReward().contains(f.name)) {
                    tvAds.hide()
                } else {
                    tvAds.show()
                }


                btnApply.setSafeClickListener {
                    // Walks every element and skips ads, so only the FontModel at the clicked
                    // index stays selected; e.g. clicking position 2 of [font, ad, font] clears
                    // index 0 and selects index 2.
                    val size = items.size
                    for (i in 0 until size) {
                        val m = items[i]
                        if (m is FontModel) {
                            m.isSelected = position == i
                        }
                    }
                    notifyDataSetChanged()
                    // The flags change before the callback runs, so a listener reading the list
                    // already sees the new selection.
                    itemCallback?.onItemCallback(position, f)
                }
            }
        }
    }

    inner class AdsViewHolder(private var binding: ItemAds2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(adsModel: AdsModel) {
            // When isShow is false the container is collapsed; otherwise isLoaded decides between
            // requesting an ad and reusing the cached one.
            if (adsModel.isShow) {
                binding.rlNative.show()
                if (!adsModel.isLoaded) {
                    // The answer arrives in onItemCallback: a NativeAd is cached on the model even
                    // if the row has since scrolled away, while any other value hides the
                    // container.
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
                    // When isLoaded is true but no ad is cached, the container stays shown and
                    // nothing is pushed into it.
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
         * Inflates a fresh ad layout on each call, choosing the full variant when AdsConfig
         * enables it, and clears frAds first so a rebound holder never stacks two ads.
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
            // Admob fills the newly added layout with the ad's content.
            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
        }
    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
