/*
 * Shows the DIY font list in a RecyclerView, loads native ads on request for the adapter, and
 * saves the font the user picks. initViews sets up the adapter callbacks and list spacing.
 * observerData starts the font load and keeps the adapter in step with it. A pick saves the font
 * path, then raises the shared font-changed flag, which makes the list reload once.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab

import android.util.TypedValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.FontAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentFontDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.FontModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.DIYViewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SpacingItemDecoration
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class FontDIYFragment : Hilt_FontDIYFragment<FragmentFontDiyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_font_diy

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * This instance belongs to the host activity, so the keyboard state and preview flag are
     * shared with other fragments of that activity.
     */
    private val diyViewModel: DIYViewModel by activityViewModels()

    @Inject
    lateinit var fontAdapter: FontAdapter
    private val adModelList: ArrayList<AdsModel> = arrayListOf()
    private var fontList: List<Any>? = null

    override fun initViews() {

        fontAdapter.apply {
            dimensionalCallback = object : ICallBackDimensional {
                override fun onDimensionalResult(model: AdsModel, item: ICallBackItem) {
                    // With no network or no ad consent, the callback gets null straight away, so
                    // the adapter has a no-ad answer without any request being made.
                    if (!AdsConfig.isNetworkAvailable(requireContext()) || !ConsentHelper.getInstance(requireContext()).canRequestAds()) {
                        item.onItemCallback(-1, null)
                            return
                    }
                    AdsConfig.loadNativeAd(
                        requireContext(),
                        model.idsNative,
                        object : NativeCallback() {
                            // A failed load gives the same null result as the offline case, so the
                            // adapter only has to handle an ad or null.
                            override fun onAdFailedToLoad() {
                                super.onAdFailedToLoad()
                                item.onItemCallback(-1, null)
                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                item.onItemCallback(-1, nativeAd)
                            }
                        })
                }
            }
            itemCallback = object : ICallBackItem {
                override fun onItemCallback(position: Int, data: Any?) {
                    // Null data ends the call here, so nothing is saved and no flag changes.
                    val model: FontModel = (data as FontModel?) ?: return
                    // The contains check means a name already in the reward data is not passed to
                    // setDataReward again.
                    if (!SharedPreUtils.getDataReward().contains(model.name)) {
                        SharedPreUtils.setDataReward(model.name)
                    }
                    SharedPreUtils.setPathFont(model.path)
                    // Setting this to true makes the observer in observerData reload the fonts and
                    // then reset the flag.
                    MyApp.isFontChanged.value = true
                    diyViewModel.customNameChanged.value = true // notify to update preview
                }
            }
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Converts 8 dp to whole pixels for the item spacing; at density 2.75 this is 22 px.
            val space = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                requireContext().resources.displayMetrics
            ).roundToInt()
            addItemDecoration(SpacingItemDecoration(space))
            adapter = fontAdapter
        }

    }

    override fun observerData() {

        // Starts the load; the observer below fills the adapter and hides the spinner each time a
        // list arrives.
        mainViewModel.getDataFontsDIY(requireContext())
        mainViewModel.diyFontsLiveData.observe(viewLifecycleOwner) {
            fontList = it
            fontAdapter.setData(it)
            binding.progressBar.hide()
        }

        MyApp.isFontChanged.observe(viewLifecycleOwner) {
            if (it) {
                mainViewModel.getDataFontsDIY(requireContext())
                // Setting the flag back to false fires this observer again, but the false branch
                // does nothing, so each true causes one reload.
                MyApp.isFontChanged.value = false
            }
        }

        diyViewModel.keyboardShown.observe(viewLifecycleOwner) {
            // The bottom padding is half the screen height while the keyboard is shown and a tenth
            // otherwise; for a 2000 px screen that is 1000 px or 200 px.
            binding.recyclerView.setPadding(0, 0, 0, (MyApp.screenHeight * if (it) 0.5 else 0.1).toInt())
        }

    }

    companion object
}
