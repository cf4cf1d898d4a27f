/*
 * Shows a list of fonts in a RecyclerView, with an adaptive banner and native ads loaded into list
 * slots on demand. initViews sets up the banner, wires the adapter's two callbacks and configures
 * the list. observerData asks the view model for fonts, and each emission replaces fontList and
 * the adapter's data. A tap on a font marks the FontModel entries whose path matches as selected,
 * saves that path and the font's name through SharedPreUtils, and raises MyApp.isFontChanged.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.util.TypedValue
import android.view.ViewGroup
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenFontBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.FontModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SpacingItemDecoration
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class FontScreenActivity: Hilt_FontScreenActivity<ActivityScreenFontBinding>() {
    private val viewModel by viewModels<MainViewModel>()
    @Inject
    lateinit var fontAdapter: com.lantavel.theme.fontboard.mask.stylish.adapter.FontAdapter
    /**
     * Typed as Any because the list can hold entries other than fonts. It starts empty and is
     * replaced, not merged, on each emission, and the tap handler walks it to update the
     * selection.
     */
    var fontList = listOf<Any>()
    override fun getLayoutId(): Int {
        return R.layout.activity_screen_font
    }

    override fun initViews() {
        // The banner loads only when the network, ad consent and the banner flag all allow it;
        // otherwise the banner view is hidden.
        if (AdsConfig.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isLoadBannerAll) {
            val config = BannerPlugin.Config()
            config.defaultCBFetchIntervalSec = AdsConfig.defaultAdTimeout
            config.defaultRefreshRateSec = AdsConfig.defaultAdTimeout
            config.defaultAdUnitId = getString(R.string.adaptive_banner)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            Admob.getInstance()
                .loadBannerPlugin(this, binding!!.banner, binding!!.dividerView as ViewGroup, config)
        } else {
            binding!!.banner.hide()
        }

        // The adapter asks for a native ad for a given AdsModel. Each branch answers through
        // callbackItem with -1 and either the loaded NativeAd or null, so the adapter must handle
        // a null ad.
        fontAdapter.dimensionalCallback=object :ICallBackDimensional{
            override fun onDimensionalResult(
                idAds: AdsModel,
                callbackItem: com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
            ) {
                if (AdsConfig.isNetworkAvailable(this@FontScreenActivity) && ConsentHelper.getInstance(this@FontScreenActivity).canRequestAds() ) {
                    AdsConfig.loadNativeAd(
                        this@FontScreenActivity,
                        idAds.idsNative,
                        object : NativeCallback() {
                            override fun onAdFailedToLoad() {
                                super.onAdFailedToLoad()
                                callbackItem.onItemCallback(-1,null)

                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                callbackItem.onItemCallback(-1, nativeAd)
                            }
                        })
                }else{
                    callbackItem.onItemCallback(-1,null)
                }
            }

        }

        fontAdapter.itemCallback=object :com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem{
            override fun onItemCallback(int: Int, data: Any?) {
                if(data is FontModel){
                    val model=data as FontModel
                    val selectedPath=model.path

                    // Every font's isSelected is rewritten, clearing the old choice and setting
                    // the new one. If several entries share the path, all are selected and
                    // setPathFont runs once for each.
                    for(item in fontList){
                        if(item is FontModel){
                            val model1=item as FontModel
                            model1.isSelected=model1.path==selectedPath
                            if(model1.isSelected){
                                SharedPreUtils.setPathFont(selectedPath)
                            }
                        }
                    }
                    // The name is stored only when getDataReward does not already contain it.
                    if(!SharedPreUtils.getDataReward().contains(model.name)){
                        SharedPreUtils.setDataReward(model.name)
                    }

                    // Set on every font tap, even one already chosen, so observers of isFontChanged
                    // see a change each time.
                    MyApp.isFontChanged.value=true
                }
            }
        }

        // Converts 4dp to whole pixels; for example, a density of 2.75 gives 11.0, which stays
        // 11px.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4.0F,
            this.resources.displayMetrics
        ).roundToInt()

        // Tells the RecyclerView that adapter content changes do not change its own size.
        binding!!.fontList.setHasFixedSize(true)
        binding!!.fontList.addItemDecoration(SpacingItemDecoration(spacing))
        binding!!.fontList.adapter = fontAdapter
    }


    override fun observerData() {
        // The load is requested before observing; the observer still gets the latest value once
        // the activity is active.
        viewModel.getDataFonts(this)

        // Observe the fonts LiveData
        viewModel.fontsLiveData.observe(this) {
            fontList = it
            fontAdapter.setData(it)
            // The progress bar is hidden on the first emission, even if the list is empty.
            binding!!.progressBar.hide()
        }
    }

    override fun bindViews() {
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        binding!!.ivBack.setOnClick {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
