/*
 * Shows a four-column grid of animations for the DIY screen, backed by a view model shared with
 * the host activity. The adapter reports picks back into that view model, and it asks for native
 * ads, which are loaded here and passed back through the item callback. The animation list
 * observed from the view model replaces the adapter's contents and hides the progress bar. The
 * grid's bottom padding follows the keyboard visibility the view model publishes.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.AnimationDIYAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentAnimationDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.DIYViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnimationDIYFragment :
    Hilt_AnimationDIYFragment<FragmentAnimationDiyBinding>() {

    @Inject
    lateinit var animationDIYAdapter: AnimationDIYAdapter

    /**
     * Scoped to the activity, so every fragment of that activity using DIYViewModel shares this
     * selection, list and keyboard state.
     */
    private val viewModel: DIYViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_animation_diy

    override fun initViews() {
        animationDIYAdapter.onSelect = { viewModel.selectedAnimation.value = it }
        animationDIYAdapter.dimensionalCallback =
            object : ICallBackDimensional {
                override fun onDimensionalResult(model: AdsModel, item: ICallBackItem) {
                    // An ad is only requested when a network is available and consent allows ad
                    // requests; otherwise the item is answered at once with no ad.
                    if (AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds()) {
                        AdsConfig.loadNativeAd(
                            requireContext(),
                            model.idsNative,
                            object : NativeCallback() {
                                override fun onAdFailedToLoad() {
                                    super.onAdFailedToLoad()
                                    // A null ad tells the item that none is coming, as in the else
                                    // branch, so both paths report with the same shape.
                                    item.onItemCallback(-1, null)
                                }

                                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                    super.onNativeAdLoaded(nativeAd)
                                    item.onItemCallback(-1, nativeAd)
                                }
                            }
                        )
                    } else {
                        item.onItemCallback(-1, null)
                    }
                }
            }
        setUpMainRecycler()
        // Observers are registered in observerData, so data loaded here is delivered to the adapter
        // when it arrives.
        viewModel.getDataAnimation(requireContext())
    }

    private fun setUpMainRecycler() {
        with(binding) {
            recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 4).apply {
                    // Items of view type 1 take the whole row
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            // With 4 spans, a view-type-1 item returns 4 and fills its row, while
                            // any other item returns 1 and shares a row with up to three
                            // neighbours.
                            override fun getSpanSize(position: Int): Int =
                                if (animationDIYAdapter.getItemViewType(position) == 1) 4 else 1
                        }
                }
            recyclerView.adapter = animationDIYAdapter
        }
    }

    override fun observerData() {
        viewModel.animationList.observe(viewLifecycleOwner) {
            with(animationDIYAdapter) {
                // Clearing before adding makes each emission replace the list rather than append
                // to it, so a repeated delivery does not duplicate items.
                items.clear()
                items.addAll(it)
                notifyDataSetChanged()
            }
            with(binding) {
                progressBar.hide()
            }
        }
        viewModel.keyboardShown.observe(viewLifecycleOwner) { visible ->
            with(binding) {
                // For a screen height of 2000 px, the padding is 1000 while the keyboard is
                // visible and 200 otherwise, with fractions truncated by toInt.
                recyclerView.setPadding(0, 0, 0, (if (visible) MyApp.screenHeight * 0.5 else MyApp.screenHeight * 0.1).toInt())
            }
        }
    }

    companion object
}
