/*
 * Shows a four-column grid of DIY keyboard keys from the shared DIYViewModel and writes the tapped
 * key back as the selected key. initViews builds the adapter, hooks up a callback that loads a
 * native ad and returns it (or null) to the requesting item, attaches the grid, and then asks the
 * view model for the keys. observerData fills the adapter whenever allKeys emits, selects the
 * first key, and changes the bottom padding when the keyboard is shown. The adapter has to exist
 * before those observers fire, because they use keyDIYAdapter.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.KeyDIYAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentKeyDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.KeyButton
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.DIYViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyDIYFragment : Hilt_KeyDIYFragment<FragmentKeyDiyBinding>() {
    lateinit var keyDIYAdapter: KeyDIYAdapter
    /**
     * Because it is scoped to the activity, selectedKey and keyboardShown are shared with other
     * fragments that get DIYViewModel the same way.
     */
    val viewModel by activityViewModels<DIYViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_key_diy

    override fun initViews() {
        keyDIYAdapter = KeyDIYAdapter(requireContext()).apply {
            itemClickListener = {
                viewModel.selectedKey.value = it
            }
            dimensionalCallback = object : ICallBackDimensional {
                override fun onDimensionalResult(model: AdsModel, item: ICallBackItem) {
                    // If there is no network or consent does not allow ads, the item gets null
                    // right away, so it is never left waiting for an ad.
                    if (AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds()) {
                        AdsConfig.loadNativeAd(
                            requireContext(),
                            model.idsNative,
                            object : NativeCallback() {
                                override fun onAdFailedToLoad() {
                                    super.onAdFailedToLoad()
                                    // Success and failure both report back through the same item
                                    // callback, and null means no ad.
                                    item.onItemCallback(-1,null)
                                }

                                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                    super.onNativeAdLoaded(nativeAd)
                                    item.onItemCallback(-1,nativeAd)
                                }
                            }
                        )
                    } else {
                        item.onItemCallback(-1,null)
                    }
                }

            }
        }
        binding.apply {
            val gridLayoutManager = GridLayoutManager(
        /* context = */ requireContext(),
        /* spanCount = */ 4
            )
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // view type 1 fills the whole row
                    return if (keyDIYAdapter.getItemViewType(position) == 1) {
                        // This 4 must match spanCount above, or full-width items would not fill
                        // the row.
                        4
                    } else {
                        1
                    }
                }
            }
            rcvKeyView.layoutManager = gridLayoutManager
            rcvKeyView.adapter = keyDIYAdapter
        }
        // The load is requested after the adapter is attached, so the allKeys result lands in a
        // bound list.
        viewModel.getAllKeyDIY()
    }

    override fun observerData() {
        viewModel.allKeys.observe(viewLifecycleOwner) {
            keyDIYAdapter.items.clear()
            keyDIYAdapter.items.addAll(it)
            keyDIYAdapter.notifyDataSetChanged()
            // The list must be non-empty with a KeyButton first, or this line throws.
            viewModel.selectedKey.value = it[0] as KeyButton
            binding.progressBar.hide()
        }

        viewModel.keyboardShown.observe(viewLifecycleOwner){
            // The bottom padding is half the screen height while the keyboard is shown and a tenth
            // otherwise, so with screenHeight 2000 it is 1000 or 200.
            binding.rcvKeyView.setPadding(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ if(it) (MyApp.screenHeight * 0.5).toInt() else (MyApp.screenHeight * 0.1).toInt()
            )
        }
    }

    companion object {
    }
}
