/*
 * Shows the saved keyboard themes from the theme DAO and lets the user open one in
 * MyKeyboardScreenActivity, sometimes after an interstitial ad. It also offers a test field for
 * trying the keyboard. Tapping that field opens the permission sheet or the input method picker,
 * depending on PermissionUtils. Each emission of the theme list marks the entry that matches
 * SharedPreUtils.getThemeKeyboard as selected, refills the adapter, and switches between the empty
 * view and the list. The IME-change receiver registered in initViews is unregistered in
 * onDestroyView, so each registration is paired with exactly one unregister on the same activity.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.ThemePreviewAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackCheck
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentKeyboardBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.service.MyInputMethodReceiver
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MyKeyboardScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MyKeyBoardViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.FunctionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment<FragmentKeyboardBinding>() {
    @Inject
    lateinit var permissionSheet: PermissionSheet
    @Inject
    lateinit var themePreviewAdapter: ThemePreviewAdapter
    /**
     * Scoped to this fragment; its repository supplies the theme list and handles deletes on long
     * click.
     */
    private val myKeyBoardViewModel: MyKeyBoardViewModel by viewModels()
    /**
     * Shared with the hosting activity, so its keyboardsLiveData can clear the test field's focus
     * from outside this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()


    /**
     * Focusability is recomputed whenever the system input method changes, so the test field
     * accepts focus only while PermissionUtils.isImeSelected holds.
     */
    private val imeChangedReceiver = MyInputMethodReceiver {
        binding.edTest.isFocusableInTouchMode = PermissionUtils.isImeSelected(requireContext())
        binding.edTest.isFocusable = PermissionUtils.isImeSelected(requireContext())
    }

    override fun bindViews() {
        // Empties the test field, then calls FunctionUtils.showKeyboard so typing can continue at
        // once.
        binding.imvClearText.setOnSafeClickListener {
            binding.edTest.setText("")
            FunctionUtils.showKeyboard(requireActivity())
        }
        binding.edTest.setOnSafeClickListener {
            // The sheet check comes first: the input method picker is offered only once
            // PermissionUtils.isImeEnabled passes and PermissionUtils.isImeSelected still fails.
            if (!PermissionUtils.isImeEnabled(requireContext()) && !permissionSheet.isShowing) {
                permissionSheet.showSheet()
            } else if (!PermissionUtils.isImeSelected(requireContext())) {
                // Also reached when the IME is not enabled but the sheet is already showing: the
                // first test fails, so if the IME is not selected, the picker opens over the
                // sheet.
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_keyboard
    }

    override fun initViews() {
        // Uses the same rule as the receiver, so the field starts in the right state before any
        // input-method-change broadcast arrives.
        binding.edTest.isFocusableInTouchMode = PermissionUtils.isImeSelected(requireContext())
        binding.edTest.isFocusable = PermissionUtils.isImeSelected(requireContext())
        // Registered on the activity, so onDestroyView must unregister it from requireActivity()
        // as well.
        requireActivity().registerReceiver(
            imeChangedReceiver,
            IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        )

        // Declares that content changes never resize the list, so RecyclerView can skip
        // re-measuring it on the full refreshes in observerData.
        binding.listView.setHasFixedSize(true)
        // Every tap ends in onAdResult: either at once with false, or with true from the ad
        // callback's onNextAction.
        themePreviewAdapter.onThemeSelected = { themePreviewModel, themeName ->
            val onAdResult = { isAdShown: Boolean ->
                if (PermissionUtils.isImeEnabled(requireContext())) {
                    val intent = Intent(
                        requireContext(),
                        MyKeyboardScreenActivity::class.java
                    )
                    val gson = Gson()
                    // The model crosses to the next activity as a JSON string, so the receiver
                    // must parse it back with a matching Gson type.
                    val themePreviewModelString = gson.toJson(themePreviewModel)
                    intent.putExtra("THEME_PREVIEW_MODEL", themePreviewModelString)
                    // True only when the ad branch was taken, for example when network, consent, a
                    // loaded ad, the flag and isReloadDue all held.
                    intent.putExtra("IS_SHOW_CD_NATIVE_FULL", isAdShown)
                    intent.putExtra("from_my_keyboard", true)
                    launchActivity(
                        (requireActivity() as MainScreenActivity).resultLauncher,
                        intent
                    )
                    // Saves the chosen theme's pathPreview under THEME_PREVIEW and sets the detail
                    // flag after the launch call.
                    SharedPreUtils.putStringWithKey(
                        "THEME_PREVIEW",
                        themePreviewModel.pathPreview
                    )
                    SharedPreUtils.putBooleanValue(
                        "detail",
                        true
                    )
                    bundleOf(
                        "THEME_NAME" to themeName
                    )
                } else {
                    // When the IME is not enabled, nothing is launched and only the permission
                    // sheet is offered, and only if it is not already open.
                    if (!permissionSheet.isShowing) {
                        permissionSheet.showSheet()
                    }
                }
            }
            (requireActivity() as MainScreenActivity).isShowingInterstitial = true
            if (AdsConfig.isNetworkAvailable(requireContext()) &&
                ConsentHelper.getInstance(requireContext()).canRequestAds() &&
                AdsConfig.interHistoryAd != null && AdsConfig.interHistoryFlag && AdsConfig.isReloadDue()
            ) {
                Admob.getInstance()
                    .showInterAds(requireActivity(),
                        AdsConfig.interHistoryAd,
                        object : AdCallback() {
                            // Drops the used ad, stamps lastLoadTime with the current time, and
                            // starts loading the next interstitial.
                            override fun onAdClosedByUser() {
                                super.onAdClosedByUser()
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                                AdsConfig.interHistoryAd = null
                                AdsConfig.lastLoadTime = System.currentTimeMillis()
                                AdsConfig.loadInterHistory(requireContext())
                            }

                            // Both failure overrides only set the IS_SHOW_CD_NATIVE_FULL check;
                            // the launch itself is driven from onNextAction.
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                            }

                            override fun onAdFailedToShow(adError: AdError) {
                                super.onAdFailedToShow(adError)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                            }

                            // This is the only override here that moves on to the theme screen.
                            override fun onNextAction() {
                                super.onNextAction()
                                onAdResult(true) // Gọi callback với isAdShown = true
                            }
                        })
            } else {
                onAdResult(false) // Gọi callback với isAdShown = false
            }

        }

        binding.listView.adapter = themePreviewAdapter

        mainViewModel.keyboardsLiveData.observe(viewLifecycleOwner) {
            // Only true emissions act; false leaves the field's focus unchanged.
            if (it) {
                binding.edTest.clearFocus()
            }
        }
        permissionSheet.primaryCallback = object : ICallBackCheck {
            override fun check() {
            }
        }
        permissionSheet.secondaryCallback = object : ICallBackCheck {
            override fun check() {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When refreshPermissionState returns false, loadNativePermission is called on every
        // resume.
        if (!permissionSheet.refreshPermissionState()) {
            permissionSheet.loadNativePermission()
        }
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainScreenActivity::class.java)
    }

    // The receiver registered in initViews goes with the view it updates.
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().unregisterReceiver(imeChangedReceiver)
    }

    override fun observerData() {
        // Bound to viewLifecycleOwner, so emissions stop with the view and resume with the next
        // one.
        myKeyBoardViewModel.repository.appDatabase.getThemeDao().getAllThemes().observe(viewLifecycleOwner) { themePreviews: List<ThemePreviewModel> ->
            for (themePreviewModel in themePreviews) {
                // Example: if the saved theme is "x" and the list holds "a" and "x", only "x" gets
                // isSelected true and "a" is reset to false.
                themePreviewModel.isSelected = (themePreviewModel.nameConstant == SharedPreUtils.getThemeKeyboard())
            }
            // The copy is taken before clearing, so the new items survive even if the adapter's
            // list and the emitted list were the same object.
            val newItems = themePreviews.toMutableList()
            val currentList = themePreviewAdapter.items
            // The adapter's own list is replaced in place, then redrawn in full.
            currentList.clear()
            currentList.addAll(newItems)
            themePreviewAdapter.notifyDataSetChanged()
            // Toggles the empty view on each emission, so deleting the last theme brings it back.
            if (themePreviews.isEmpty()) {
                binding.viewEmpty.show()
            } else {
                binding.viewEmpty.hide() // Hide empty view
            }
            // Reassigned on every emission; the cast requires the adapter to pass a
            // ThemePreviewModel as data.
            themePreviewAdapter.onItemLongClick = object : ICallBackItem{
                override fun onItemCallback(position: Int, data: Any?) {
                    myKeyBoardViewModel.repository.delete(data as ThemePreviewModel)
                }

            }
            // Hidden after the first emission whether or not it holds any themes.
            binding.progressBar.hide() // Hide progress bar
        }


    }

    companion object

}
