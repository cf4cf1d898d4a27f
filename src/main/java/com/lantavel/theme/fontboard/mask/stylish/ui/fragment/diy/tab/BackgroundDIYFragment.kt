/*
 * Shows a three-column grid of keyboard backgrounds and writes the user's pick into a DIYViewModel
 * shared with the host activity. initViews wires the adapter's callbacks and the grid, then asks
 * the view model to load backgrounds. observerData fills the adapter when that list arrives and
 * changes the bottom padding when the keyboard is shown. Adding a custom background first checks
 * the camera permission and then opens ImageScreenActivity, whose returned bytes become
 * backgroundBitmap. Native ads for ad rows in the grid are loaded when the adapter asks for them.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.BackgroundDIYAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackCheck
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentBackgroundDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.openAppSettings
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.DIYScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.ImageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.DIYViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.EasyPreferences.get
import com.lantavel.theme.fontboard.mask.stylish.utils.EasyPreferences.set
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BackgroundDIYFragment :
    Hilt_BackgroundDIYFragment<FragmentBackgroundDiyBinding>() {
    @Inject
    lateinit var bgrDIYAdapter: BackgroundDIYAdapter
    @Inject
    lateinit var permissionSheet: PermissionSheet
    /**
     * Scoped to the activity, so other fragments of DIYScreenActivity see the same selection and
     * bitmap. The image launcher below is registered while the fragment is being constructed, as
     * registerForActivityResult requires. A cancelled result or a missing extra changes nothing.
     * Undecodable bytes set backgroundBitmap to null, because decodeByteArray returns null on
     * failure.
     */
    private val diyViewModel by activityViewModels<DIYViewModel>()
    /**
     * The image screen returns the picked picture as JPEG bytes under BITMAP_CHOOSE.
     */
    private val imageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult? -> result?.data?.getByteArrayExtra("BITMAP_CHOOSE")?.let { diyViewModel.backgroundBitmap.value = BitmapFactory.decodeByteArray(it, 0, it.size) } }
    /**
     * Compared against requestCode in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 0
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        if (requestCode == permissionRequestCode) {
            // Only the first grant result is checked, so this assumes a single permission was
            // requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted: open the image screen.
                val resultIntent = Intent(requireActivity(), ImageScreenActivity::class.java)
                imageLauncher.launch(resultIntent)
            } else {
                // Count how often the permission was denied.
                val deniedCount = prefs.get("PER_READ_IMAGE", 0) ?: 0
                // A missing key reads as 0, so the first denial stores 1 and a stored 2 becomes 3.
                val newDeniedCount = deniedCount + 1
                prefs.set("PER_READ_IMAGE", newDeniedCount)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the sheet unless it is already on screen, so it is never shown twice.
        if (!permissionSheet.isShowing) {
            permissionSheet.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_background_diy
    }

    override fun initViews() {
        permissionSheet.primaryCallback = object : ICallBackCheck {
            override fun check() {
            }

        }

        permissionSheet.secondaryCallback = object : ICallBackCheck {
            override fun check() {
            }

        }
        // While the keyboard is not enabled, tapping a background opens the system input method
        // picker and leaves the selection unchanged. Once it is enabled, the tapped id becomes the
        // selection and any pending selection is cleared.
        bgrDIYAdapter.onSelect = { id ->
            if (!PermissionUtils.isKeyboardEnabled(requireContext())) {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            } else {
                diyViewModel.selectedBackground.value = id
                diyViewModel.pendingSelection.value = null
            }
        }
        // When CAMERA is already granted this goes straight to the image screen. Otherwise Dexter
        // requests it, and the image screen opens only from onPermissionGranted.
        bgrDIYAdapter.onAddClick = {
            if (!hasPermissions(arrayOf(Manifest.permission.CAMERA))) {
                Dexter.withContext(context)
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            imageLauncher.launch(Intent(requireActivity(), ImageScreenActivity::class.java))
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            // Runs on every denial. The permanently-denied branch then turns off
                            // app-open resume handling for DIYScreenActivity before leaving for
                            // the app settings screen.
                            checkCameraPermission(this@BackgroundDIYFragment)
                            if (response.isPermanentlyDenied) {
                                AppOpenManager.getInstance()
                                    .disableAppResumeWithActivity(DIYScreenActivity::class.java)
                                context?.openAppSettings()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest,
                            token: PermissionToken
                        ) {
                            // Lets the system dialog appear again without showing any custom
                            // rationale first.
                            token.continuePermissionRequest()
                        }
                    })
                    .check()
            } else {
                imageLauncher.launch(
                    Intent(
                        requireActivity(),
                        ImageScreenActivity::class.java
                    )
                )
            }
        }
        bgrDIYAdapter.dimensionalCallback = object : ICallBackDimensional {
            // Always answers with position -1. The ad is null when there is no network, consent
            // does not allow ads, or loading fails, and a loaded NativeAd is passed otherwise.
            override fun onDimensionalResult(ads: AdsModel, itemCallBack: ICallBackItem) {
                if (AdsConfig.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(
                        requireContext()
                    ).canRequestAds()
                ) {
                    AdsConfig.loadNativeAd(requireActivity(),
                        ads.idsNative,
                        object : NativeCallback() {
                            override fun onAdFailedToLoad() {
                                super.onAdFailedToLoad()
                                itemCallBack.onItemCallback(-1, null)
                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                itemCallBack.onItemCallback(-1, nativeAd)

                            }
                        })
                } else {
                    itemCallBack.onItemCallback(-1, null)
                }
            }
        }
        // With 3 columns, a view type 1 item spans all 3 and so fills its row alone. Every other
        // item takes 1 span, which fits three per row.
        binding.rvBackground.layoutManager = GridLayoutManager(requireContext(),
            3).apply {
            // Items of view type 1 take the full row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (bgrDIYAdapter.getItemViewType(position)) {
                        1 -> 3
                        else -> 1
                    }
                }
            }
        }
        binding.rvBackground.adapter = bgrDIYAdapter
        // Loading results come back through backgroundList, which observerData handles, and the
        // progress bar stays until then.
        diyViewModel.loadBackgrounds(requireContext())


    }

    override fun observerData() {
        diyViewModel.backgroundList.observe(viewLifecycleOwner) { list ->
            binding.progressBar.hide()
            bgrDIYAdapter.apply {
                // The adapter's list is replaced wholesale, and notifyDataSetChanged redraws every
                // row, including ad rows.
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
            // The selection defaults to the string form of the second entry, so the list needs at
            // least two items here.
            diyViewModel.selectedBackground.value = list[1].toString()
        }
        diyViewModel.keyboardShown.observe(viewLifecycleOwner) {
            // The padding lets the last rows scroll clear of the keyboard. For example, a screen
            // height of 2000 gives 1000 px of bottom padding when the keyboard is shown and 200 px
            // otherwise.
            binding.rvBackground.setPadding(0, 0, 0, if (it) (MyApp.screenHeight * 0.5).toInt() else (MyApp.screenHeight * 0.1).toInt())

        }

    }
    companion object {
        @JvmStatic
        private fun checkCameraPermission(mFragment: BackgroundDIYFragment) {
            Settings.canDrawOverlays(mFragment.requireContext())
            val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
            mFragment.hasPermissions(requiredPermissions)
            PermissionUtils.requestOverlayPermission(mFragment.requireContext())
        }
    }

}
