/*
 * Binds onboarding pages into one shared item layout, where each page is either a full-screen
 * native ad or a content page with an optional inline native ad. For each page, bind chooses which
 * view groups to show and hides the others. It then loads a native ad through AdsConfig, but only
 * when consent and the network allow it, and pushes the ad into a freshly inflated ad view. The
 * pages list must be assigned before the RecyclerView first queries the adapter. The handler on
 * the action view reports the page position and model to callBack.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeFullScrBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeTopBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemOnBoardingNewBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeFullScreenLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeTopFullAsdLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.select
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.OnBoardingModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PagerOnBoardingNewAdapter @Inject constructor(
    @ActivityContext val context: Context
) :
    RecyclerView.Adapter<PagerOnBoardingNewAdapter.PagerHolder>() {
    /**
     * Assign this before attaching the adapter, and call refresh after replacing it so the pager
     * rebinds.
     */
    lateinit var pages: List<OnBoardingModel>
    var callBack: ICallBackItem? = null
    /**
     * Shared by every holder and overwritten on each content-page bind, so it reflects only the
     * most recently bound content page.
     */
    var imageIndex = 0
    inner class PagerHolder(val binding: ItemOnBoardingNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each new holder starts with a loading placeholder in nativeAds, using the same
         * top-or-bottom choice as the loaded ad. It stays there until a loaded ad replaces it or a
         * failed load clears it.
         */
        init {
            val isNativeTop = AdsConfig.isNativeTop()
            binding.nativeAds.addView(
                if (!isNativeTop)
                    NativeFullScreenLoadingBinding.bind(
                        LayoutInflater.from(context).inflate(R.layout.native_full_screen_loading, null, false)
                    ).root
                else
                    NativeTopFullAsdLoadingBinding.bind(
                        LayoutInflater.from(context).inflate(R.layout.native_top_full_asd_loading, null, false)
                    ).root
            )
        }
    }

    override fun getItemCount(): Int {
        // Throws if pages is read before it is assigned; an empty list gives 0 pages.
        return if (pages.isNotEmpty()) pages.size else 0
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        val item = pages[position]
        // Full-screen pages hide the content group ctl and show the ad frame instead.
        if (item.isFullScreen) {
            holder.binding.ctl.hide()
            holder.binding.frAdsNative.show()
            val listKey = item.listNativeId
            try {
                // When consent or the network check fails, the frame stays visible but nothing is
                // added to frAdsFullScr. Exceptions are printed and swallowed so binding finishes.
                if (ConsentHelper.getInstance(context).canRequestAds() && AdsConfig.isNetworkAvailable(context)) {
                    holder.binding.frAdsNative.show()
                    AdsConfig.loadNativeAd(context, listKey, object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            context.let {
                                val adContainer: AdsNativeFullScrBinding =
                                    AdsNativeFullScrBinding.inflate(LayoutInflater.from(context))
                                // Clearing first keeps a recycled holder from stacking a new ad on
                                // top of an earlier one.
                                holder.binding.frAdsFullScr.removeAllViews()
                                holder.binding.frAdsFullScr.addView(adContainer.root)
                                Admob.getInstance().pushAdsToViewCustom(nativeAd, adContainer.root)
                            }
                        }

                    })
                }
            } catch (e :Exception) {

                e.printStackTrace()
            }
        } else {
            holder.binding.ctl.show()
            holder.binding.frAdsNative.hide()
            // Content pages without ad ids show vAnim instead. With ids, vAnim becomes INVISIBLE,
            // which keeps its space in the layout.
            if (item.listNativeId.isNotEmpty()) {
                holder.binding.vAnim.visibility = View.INVISIBLE
                val listKey = item.listNativeId
                val shouldLoadNative: Boolean = item.isLoadNative
                try {
                    // isLoadNative is a third gate per page; if any check fails, the placeholder
                    // area is hidden.
                    if (ConsentHelper.getInstance(context).canRequestAds() && AdsConfig.isNetworkAvailable(context) && shouldLoadNative) {
                        holder.binding.nativeAds.show()
                        AdsConfig.loadNativeAd(context, listKey, object : NativeCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                context.let {
                                    val contenAd: NativeAdView
                                    // The flag is read again when the ad arrives, so the ad layout
                                    // matches the placeholder only if AdsConfig still returns the
                                    // same value.
                                    contenAd = if (!AdsConfig.isNativeTop()) {
                                        AdsNativeBotBinding.inflate(LayoutInflater.from(context)).root
                                    } else {
                                        AdsNativeTopBinding.inflate(LayoutInflater.from(context)).root
                                    }
                                    holder.binding.nativeAds.removeAllViews()
                                    holder.binding.nativeAds.addView(contenAd)
                                    Admob.getInstance().pushAdsToViewCustom(nativeAd, contenAd)
                                }
                            }

                            override fun onAdFailedToLoad() {
                                super.onAdFailedToLoad()
                                // A failed load clears the placeholder but leaves nativeAds
                                // visible and empty.
                                holder.binding.nativeAds.removeAllViews()
                            }
                        })
                    } else {
                        holder.binding.nativeAds.hide()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    holder.binding.nativeAds.hide()
                }
            } else {
                holder.binding.nativeAds.hide()
                holder.binding.vAnim.show()
            }

            // decoration image for the first four content pages, counted by position without
            // the full-screen ad pages
            imageIndex = pages.take(position).count { !it.isFullScreen }
            // For pages [content, full, content, content], position 3 counts two earlier content
            // pages and shows image 3. An index of 4 or more matches no branch, so a recycled
            // holder keeps its previous image.
            when (imageIndex) {
                0 -> holder.binding.imgFockBd.setImageResource(R.drawable.img_onboard_fock_1)
                1 -> holder.binding.imgFockBd.setImageResource(R.drawable.img_onboard_fock_2)
                2 -> holder.binding.imgFockBd.setImageResource(R.drawable.img_onboard_fock_3)
                3 -> holder.binding.imgFockBd.setImageResource(R.drawable.img_onboard_fock_4)
            }
            holder.binding.tvTitle.text = item.title
            holder.binding.tvDescription.text = item.description
            // -1 marks a page without an image, and imageView is then left as an earlier binding
            // set it.
            if (item.image != -1){
                Glide.with(context).asDrawable().load(item.image).into(holder.binding.imageView)
            }
            // The handler passed to select forwards the adapter position and page model; nothing
            // happens while callBack is null.
            holder.binding.tvAction.select {
                callBack?.onItemCallback(position, item)
            }
            holder.binding.ctl.select {
                Log.d("devtag", "onBind: ehe")
            }
        }


    }

    /**
     * Rebinds every page, which issues new ad loads for any visible holders.
     */
    fun refresh() = notifyDataSetChanged()

    /**
     * All pages share one view type, so full-screen and content pages reuse the same layout and
     * differ only by visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerHolder {
        return PagerHolder(
            ItemOnBoardingNewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
