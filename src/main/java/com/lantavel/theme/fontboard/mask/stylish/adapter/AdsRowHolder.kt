package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemAds2Binding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.nlbn.ads.util.Admob

/**
 * Native ad row of ThemePreviewAdapter and SoundAdapter. The ad is asked for through the adapter's
 * dimensional callback once and cached on the AdsModel; no ad hides the row.
 */
class AdsRowHolder(val binding: ItemAds2Binding, private val callback: () -> ICallBackDimensional?) :
    RecyclerView.ViewHolder(binding.root) {

    /** The model this holder shows now; a load answered after the holder moved to another row is left to that row. */
    private var shown: AdsModel? = null

    /**
     * shown is set first, so any callback still pending from an earlier bind sees the holder has
     * moved on.
     */
    fun bind(adsModel: AdsModel) {
        shown = adsModel
        if (!adsModel.isShow) {
            binding.rlNative.hide()
            return
        }
        binding.rlNative.show()
        val cached = adsModel.nativeAd
        // A cached ad is reused on rebinding instead of being requested again. Both the flag and a
        // non-null ad are needed.
        if (adsModel.isLoaded && cached != null) {
            bindNativeAd(cached)
            return
        }
        callback()?.onDimensionalResult(adsModel, object : ICallBackItem {
            override fun onItemCallback(position: Int, item: Any?) {
                if (item is NativeAd) {
                    adsModel.nativeAd = item
                    adsModel.isLoaded = true
                    // Identity check: the ad is still cached on its model, but only drawn if this
                    // holder still shows that model.
                    if (shown === adsModel) bindNativeAd(item)
                } else if (shown === adsModel) {
                    binding.rlNative.hide()
                }
            }
        })
    }

    private fun bindNativeAd(nativeAd: NativeAd) {
        val inflater = LayoutInflater.from(binding.root.context)
        val adView = if (AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotHorizontalMediaLeftFullBinding.inflate(inflater).root
        } else {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(inflater).root
        }
        // Clears the frame first so a recycled row doesn't stack ad views.
        binding.frAds.removeAllViews()
        binding.frAds.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }
}
