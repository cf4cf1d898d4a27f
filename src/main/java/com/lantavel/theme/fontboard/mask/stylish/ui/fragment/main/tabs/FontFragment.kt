/*
 * Shows the font list in a RecyclerView and applies the font the user taps, putting a rewarded ad
 * in front of fonts not yet unlocked when ads can be shown. initViews sets two adapter callbacks:
 * one loads native ads for ad slots, the other handles a font tap and ends in selectFont.
 * observerData asks MainViewModel for the fonts and fills the adapter. selectFont marks the chosen
 * entry, stores its path and name, and raises MyApp.isFontChanged, so observerData reloads the
 * list.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs

import android.util.TypedValue
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.FontAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentFontBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.FontModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SpacingItemDecoration
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.callback.RewardCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class FontFragment : Hilt_FontFragment<FragmentFontBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_font
    }

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Holds the last list from fontsLiveData, which may mix FontModel entries with other item
     * types. It is empty until the first emission.
     */
    private var fontList = ArrayList<Any>()
    @Inject
    lateinit var fontAdapter: FontAdapter

    // Set once the reward is earned; the font is applied when the ad closes
    private var isRewardPending = false
    override fun initViews() {
        AdsConfig.showToast(requireContext(), getString(R.string.msg_watch_ads))
        AdsConfig.initRewardAds2(requireContext(), getString(R.string.reward_font_board))
        fontAdapter.dimensionalCallback = object : ICallBackDimensional {
            override fun onDimensionalResult(model: AdsModel, iCallBackItem: ICallBackItem) {
                // Offline or without ad consent nothing is requested and iCallBackItem is never
                // called, so the slot gets neither an ad nor null.
                if (AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper
                        .getInstance(requireContext())
                        .canRequestAds()
                ) {
                    AdsConfig.loadNativeAd(
                        requireActivity(), model.idsNative,
                        object : NativeCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                // The result goes back through the callback the adapter supplied,
                                // with -1 as the position. On failure the value is null.
                                iCallBackItem.onItemCallback(-1, nativeAd)
                            }

                            override fun onAdFailedToLoad() {
                                super.onAdFailedToLoad()
                                iCallBackItem.onItemCallback(-1, null)
                            }
                        }
                    )
                }

            }


        }
        fontAdapter.itemCallback = object : ICallBackItem {
            override fun onItemCallback(pos: Int, item: Any?) {
                // The adapter must pass a FontModel here; any other item makes this cast throw.
                val data = item as FontModel

                // An ad is shown only when all four checks pass. A font whose name selectFont has
                // already stored skips the ad on later taps.
                if (ConsentHelper
                        .getInstance(requireContext())
                        .canRequestAds() && AdsConfig.isNetworkAvailable(requireContext()) && AdsConfig.rewardAdFlag
                    && !SharedPreUtils.getDataReward().contains(data.name)
                ) {
                    Admob.getInstance().showRewardAds(activity, object : RewardCallback {
                        override fun onEarnedReward(rewardItem: RewardItem) {

                            isRewardPending = true
                        }

                        override fun onAdClosed() {
                            // Closing the ad without earning the reward leaves the flag false, so
                            // no font is applied.
                            if (isRewardPending) {
                                isRewardPending = false
                                AdsConfig.showToast(requireContext(), getString(R.string.msg_watch_ads))
                                selectFont(data)
                            }
                        }

                        override fun onAdFailedToShow(i: Int) {
                            // Clearing the flag here stops an earlier earn from applying a font on
                            // a later close.
                            isRewardPending = false
                        }
                    })
                } else {
                    // With consent or ads unavailable, or rewards disabled, the font is applied at
                    // once without an ad; so is a font already unlocked.
                    selectFont(data)
                    isRewardPending = false
                }
            }
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Converts 4 dp to pixels for this screen. At density 2.0 that is 8 px; at 2.625 it is
            // 10.5, which roundToInt makes 11.
            addItemDecoration(
                SpacingItemDecoration(
                    TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            requireContext().resources.displayMetrics
                        )
                        .roundToInt()
                )
            )
            adapter = fontAdapter
        }
    }

    override fun observerData() {
        mainViewModel.getDataFonts(requireContext())
        // Observed with the view as owner, so the observer ends with this fragment's view.
        mainViewModel.fontsLiveData.observe(viewLifecycleOwner) {
            fontList = it
            fontAdapter.setData(it)
            // The progress bar is hidden once a list arrives, even if that list is empty.
            binding.progressBar.hide()
        }
        MyApp.isFontChanged.observe(viewLifecycleOwner) {
            if (it) {
                mainViewModel.getDataFonts(requireContext())
                // Resetting the flag keeps this observer from reloading again for the same change.
                MyApp.isFontChanged.value = false
            }
        }

    }

    private fun selectFont(data: FontModel) {
        val id = data.path
        // Every FontModel whose path equals the chosen path is selected and all others are
        // cleared. If a path appears twice, both entries are selected and setPathFont runs once
        // for each.
        fontList.forEach { item ->
            if (item is FontModel) {
                item.isSelected = item.path == id
                if (item.isSelected) {
                    SharedPreUtils.setPathFont(id)
                }
            }
        }
        // Setting this to true triggers the observer in observerData, which reloads the list and
        // resets the flag to false.
        MyApp.isFontChanged.value = true
        // The name is stored only if absent, so the reward list gets no duplicates. Later taps on
        // this font then go straight to selectFont without an ad.
        val rewardedFontNames = SharedPreUtils.getDataReward()
        if (!rewardedFontNames.contains(data.name)) {
            SharedPreUtils.setDataReward(data.name)
        }

    }

}
