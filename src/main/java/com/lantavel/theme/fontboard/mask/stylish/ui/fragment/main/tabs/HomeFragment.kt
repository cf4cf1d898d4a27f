/*
 * Runs the home tab, which shows a top native ad, a row of theme categories and a two-column grid
 * of theme previews. Picking a category asks MainViewModel for a new preview list, which comes
 * back through themesPreviewLiveData into ThemePreviewAdapter. Tapping a theme or the DIY card
 * follows one path: check runtime permissions, maybe show the home interstitial, then open the
 * matching screen if the input method is enabled, or else show PermissionSheet. Ad slots, timing
 * and flags live in AdsConfig and SharedPreUtils and are shared with other screens. The IME
 * receiver registered in initViews must be unregistered in onDestroyView.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.Gson
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.ThemePreviewAdapter
import com.lantavel.theme.fontboard.mask.stylish.adapter.TypeThemeAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackCheck
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentHomeBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnUnDoubleClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.service.MyInputMethodReceiver
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.DIYScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MyKeyboardScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.DispatchRunnable
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.FunctionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * activityViewModels scopes this view model to the host activity, so theme lists and keyboard
     * state are shared with it rather than owned by this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    var typeThemeAdapter: TypeThemeAdapter? = null
    /**
     * Injected, then given its selection and native-ad callbacks in initViews before it is
     * attached to firstList.
     */
    @Inject
    lateinit var themePreviewAdapter: ThemePreviewAdapter
    /**
     * Its callbacks are set in initViews; only secondaryCallback does anything, and it brings back
     * the ad container hidden just before the sheet is shown.
     */
    @Inject
    lateinit var permissionSheet: PermissionSheet

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initViews() {
        // The ad area is used only when the network, ad consent and the home flag all pass;
        // otherwise the whole layoutNative block is hidden.
        if(AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds() && AdsConfig.nativeHome1Flag){
            binding.frAds.show()
            // Reuses an ad already preloaded into AdsConfig; only when none is cached does it
            // request one with the native_home_one unit.
            if(AdsConfig.nativeHome1Ad!=null){
                (AdsConfig.nativeHome1Ad)?.let { nativeAd ->
                    showNativeAd(nativeAd)
                }
            }else{
                AdsConfig.loadNativeAd(requireContext(), listOf(getString(R.string.native_home_one)), object :
                    NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showNativeAd(nativeAd)

                    }

                    // On failure the container is emptied but stays visible.
                    override fun onAdFailedToLoad() {
                        binding.frAds.removeAllViews()
                    }
                })
            }
        }else{
            binding.layoutNative.hide()
        }

        permissionSheet.primaryCallback = object : ICallBackCheck{
            override fun check() {
            }
        }
        permissionSheet.secondaryCallback = object : ICallBackCheck{
            override fun check() {
                // Same three checks as the top of initViews, so frAds only comes back if it could
                // have been shown in the first place.
                if(AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds() && AdsConfig.nativeHome1Flag){
                    binding.frAds.show()
                }
            }
        }

        // The test field only takes focus while PermissionUtils.isImeSelected is true;
        // imeChangedReceiver repeats these two lines whenever the input method changes.
        binding.edTest.isFocusableInTouchMode = PermissionUtils.isImeSelected(requireContext())
        binding.edTest.isFocusable = PermissionUtils.isImeSelected(requireContext())
        // Paired with unregisterReceiver in onDestroyView; each registration here needs that
        // matching teardown.
        requireContext().registerReceiver(imeChangedReceiver, IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED))
        themePreviewAdapter.setCallbackDimensional(object : ICallBackDimensional{
            // Loads a native ad from the item's idsNative and hands it back with position -1; null
            // goes back when loading fails or when network or consent is missing, so the adapter
            // always gets an answer.
            override fun onDimensionalResult(data: AdsModel, callback: ICallBackItem) {
                if(AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds() ){
                    AdsConfig.loadNativeAd(requireActivity(), data.idsNative, object : NativeCallback(){
                        override fun onAdFailedToLoad() {
                            super.onAdFailedToLoad()
                            callback.onItemCallback(-1, null)
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            callback.onItemCallback(-1, nativeAd)
                        }
                    })
                }else{
                    callback.onItemCallback(-1, null)
                }
            }
        })

        binding.firstList.setHasFixedSize(true)
        val gridLayoutManager =
            GridLayoutManager(requireContext(), 2)
        // View type 2 takes both columns and every other type takes one; for types 0, 0, 2, 0 the
        // rows are [0, 0], [2], [0].
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                return if (themePreviewAdapter.getItemViewType(i) != 2) 1 else 2
            }
        }
        binding.firstList.layoutManager = gridLayoutManager
        // Turns off the app-resume ad for MainScreenActivity before the permission dialog or
        // interstitial can send the app to the background; onResume turns it back on.
        themePreviewAdapter.onThemeSelected = { previewModel, themeName ->
            AppOpenManager.getInstance().disableAppResumeWithActivity(MainScreenActivity::class.java)
            if (!hasPermissions(requiredPermissions)) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(MainScreenActivity::class.java)
                permissionLauncher.launch(requiredPermissions)
            }else{
                // isShowNativeFull is true only when the interstitial path reached onNextAction,
                // and false when no interstitial was attempted.
                showInterHome { isShowNativeFull ->
                    if (PermissionUtils.isImeEnabled(requireContext())) {
                        val intent = Intent(requireContext(), MyKeyboardScreenActivity::class.java)
                        // The model travels as a JSON string extra, so the receiving screen must
                        // parse it back with the same type.
                        val json = Gson().toJson(previewModel)
                        intent.putExtra("THEME_PREVIEW_MODEL", json)
                        intent.putExtra("IS_SHOW_CD_NATIVE_FULL", isShowNativeFull)
                        launchActivity((requireActivity() as MainScreenActivity).resultLauncher, intent)

                        // Stored after launching, so these values record the last theme that was
                        // opened.
                        SharedPreUtils.putStringWithKey("THEME_PREVIEW", previewModel.pathPreview)
                        SharedPreUtils.putBooleanValue("detail", false)
                        bundleOf("THEME_NAME" to themeName)
                    } else {
                        // Avoids showing the sheet twice; the ad container is hidden while it is
                        // up.
                        if (!permissionSheet.isShowing) {
                            binding.frAds.hide()
                            permissionSheet.showSheet()
                        }
                    }
                }
            }
        }
        binding.firstList.adapter = themePreviewAdapter

        typeThemeAdapter = TypeThemeAdapter().apply {
            // The selected type goes straight to the view model, whose result arrives through the
            // observer set up in observerData.
            onItemSelected = { type ->
                mainViewModel.getDataThemesPreview(requireContext(), type)
            }
            context = requireContext()
            items =
                mutableListOf(
                    getString(R.string.own_content),
                    getString(R.string.chill),
                    getString(R.string.cool),
                    getString(R.string.classic),
                    getString(R.string.simple)
                )
        }

        binding.secondList.adapter = typeThemeAdapter

        // When keyboardsLiveData emits true, focus is taken off the test field; false changes
        // nothing.
        mainViewModel.keyboardsLiveData.observe(viewLifecycleOwner){
            if(it) binding.edTest.clearFocus()
        }
    }

    override fun observerData() {
        // Type 0 is requested before the observer is attached, so the first list arrives through
        // themesPreviewLiveData like any later one.
        mainViewModel.getDataThemesPreview(requireContext(), 0)
        // Each emitted list replaces the adapter's items and hides the progress bar, for the first
        // list and for every category change.
        mainViewModel.themesPreviewLiveData.observe(viewLifecycleOwner){ list ->
            themePreviewAdapter.setItems(list)
            binding.progressBar.hide()
        }
    }
    override fun bindViews() {
        binding.imvClearText.setOnSafeClickListener {
            binding.edTest.setText("")
            FunctionUtils.hideKeyboard(requireActivity())
        }

        // The !! throws if this binding has no emptyText view.
        val emptyText = binding.emptyText!!
        // DispatchRunnable runs on the main thread 2000 ms after the views are bound, with
        // emptyText, 1 and this fragment.
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(emptyText, 1, this), 2000)
        emptyText.elevation = 1f

        binding.edTest.setOnSafeClickListener { }

        binding.rlCustomDiy.setOnUnDoubleClickListener {
            // Same permission, interstitial and IME checks as a theme tap, but opens
            // DIYScreenActivity and first clears IS_SHOW_KEYBOARD.
            if (!hasPermissions(requiredPermissions)) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(MainScreenActivity::class.java)
                permissionLauncher.launch(requiredPermissions)
            }else {
                showInterHome { isShowNativeFull ->
                    if (PermissionUtils.isImeEnabled(requireContext())) {
                        SharedPreUtils.setCheck("IS_SHOW_KEYBOARD", false)
                        val intent = Intent(requireContext(), DIYScreenActivity::class.java)
                        intent.putExtra("IS_SHOW_CD_NATIVE_FULL", isShowNativeFull)
                        launchActivity((requireActivity() as MainScreenActivity).resultLauncher, intent)
                    } else {
                        if (!permissionSheet.isShowing) {
                            binding.frAds.hide()
                            permissionSheet.showSheet()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns back on the app-resume ad that theme and DIY taps turn off.
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainScreenActivity::class.java)
        // When refreshPermissionState returns false, the sheet's native ad is loaded so it is
        // ready to show.
        if(!permissionSheet.refreshPermissionState()){
            permissionSheet.loadNativePermission()
        }

        // If the keyboard is enabled but not the selected one, the system picker opens on every
        // resume until it is selected.
        if (PermissionUtils.isImeEnabled(requireContext()) && !PermissionUtils.isImeSelected(requireContext())) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(imeChangedReceiver)
    }
    
    @SuppressLint("InflateParams")
    private fun showNativeAd(nativeAd: NativeAd) {
        // Picks the full or compact layout from isFullAdsEnabled; removing old views first keeps
        // only one ad in frAds.
        val mNativeAdView = if (AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotHorizontalMediaLeftFullBinding.inflate(LayoutInflater.from(context)).root
        } else {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(context)).root
        }
        binding.frAds.removeAllViews()
        binding.frAds.addView(mNativeAdView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, mNativeAdView)
    }


    /**
     * Created with the fragment, but its lambda reads binding, so it is only valid while the view
     * exists; this is why it is unregistered in onDestroyView.
     */
    private val imeChangedReceiver = MyInputMethodReceiver {
        binding.edTest.isFocusableInTouchMode = PermissionUtils.isImeSelected(requireContext())
        binding.edTest.isFocusable = PermissionUtils.isImeSelected(requireContext())
    }

    /**
     * Must be registered while the fragment is being created, as AndroidX requires. The result is
     * ignored, and the next tap checks permissions again.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    /**
     * Marks the activity as showing an interstitial, then shows the home interstitial only if
     * network, consent, a cached ad, the flag, isReloadDue and isFullAdsEnabled all pass;
     * otherwise onComplete(false) runs at once.
     */
    fun showInterHome(onComplete: (isShowNativeFull: Boolean) -> Unit){
        (requireActivity() as MainScreenActivity).isShowingInterstitial = true
        if(AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(
                requireContext()
            ).canRequestAds() && AdsConfig.interHomeAd!= null
            && AdsConfig.interHomeFlag && AdsConfig.isReloadDue() && AdsConfig.isFullAdsEnabled()){
            Admob.getInstance().showInterAds(requireActivity(),
                AdsConfig.interHomeAd , object : AdCallback() {
                    // Clears the used ad, records lastLoadTime and starts loading the next one, so
                    // the next tap can get a fresh ad.
                    override fun onAdClosedByUser() {
                        super.onAdClosedByUser()
                        SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                        AdsConfig.interHomeAd = null
                        AdsConfig.lastLoadTime = System.currentTimeMillis()
                        AdsConfig.loadInterHome(requireContext())
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        onComplete(true)
                    }

                    // Both failure callbacks only set the flag; onComplete runs only if
                    // onNextAction is called.
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                    }

                    override fun onAdFailedToShow(p0: AdError) {
                        super.onAdFailedToShow(p0)
                        SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                    }
                })
        }else{
            onComplete(false)
        }
    }

    companion object
}
