/*
 * Runs the onboarding screen where the user grants storage access, enables the app keyboard and
 * selects it, with an optional native ad above the controls. initViews registers a broadcast
 * receiver for input method changes, loads the ad and wires two switches. Those switches send the
 * user to the system permission prompt or to input method settings. onResume then re-reads all
 * three states and syncs the switches and the button label. The receiver registered in initViews
 * is unregistered in onDestroy, and app-resume handling paused before each system screen is
 * restored in onResume.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenPermissionBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeTopBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnUnDoubleClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.service.MyInputMethodReceiver
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.StatusResultSwitch
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper

class PermissionScreenActivity : BaseActivity<ActivityScreenPermissionBinding>() {

    companion object {
        const val defaultValue = 0
    }

    private var savedIndex: Int = defaultValue

    /**
     * Android 13 (TIRAMISU) and later ask only for READ_MEDIA_IMAGES. Older versions ask for both
     * external storage permissions, and hasPermissions must see every entry granted.
     */
    private val storagePermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    var pendingRequest: String = ""
    var storageResultCount = 0

    override fun afterBinding() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_screen_permission
    }

    override fun initViews() {
        AdsConfig.loadNativeHome1(this)

        // The receiver calls back whenever the system reports an input method change, so scView2
        // updates without waiting for onResume.
        ContextCompat.registerReceiver(
            this, imeChangedReceiver, IntentFilter("android.intent.action.INPUT_METHOD_CHANGED"),
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) ContextCompat.RECEIVER_EXPORTED else ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        if (AdsConfig.nativePermissionFlag) {
            loadNativePermission(listOf(getString(R.string.native_permission)))
        } else {
            binding.layoutNative.hide()
        }

        binding.scStorage.setOnResult(object : StatusResultSwitch {
            override fun onResult(result: Boolean) {
                // If storage is already granted, the switch is forced back on and nothing is
                // launched, so the user cannot visually turn it off.
                if (hasPermissions(storagePermissions)) {
                    binding.scStorage.setChecked(true, false)
                    return
                }

                // Only an on-toggle starts a request; turning the switch off runs nothing further.
                if (result) {
                    // Resume handling is paused before the system dialog appears and re-enabled in
                    // onResume once the user comes back.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionScreenActivity::class.java)

                    pendingRequest = "storage"
                    storagePermissionLauncher.launch(storagePermissions)
                }
            }
        })

        binding.scView1.setOnResult(object : StatusResultSwitch {
            override fun onResult(result: Boolean) {
                // Same pattern as storage: an already enabled keyboard pins the switch on, and
                // only an on-toggle opens input method settings.
                if (PermissionUtils.isImeEnabled(this@PermissionScreenActivity)) {
                    binding.scView1.setChecked(true, false)
                    return
                }

                if (result) {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionScreenActivity::class.java)

                    val intent = Intent().apply {
                        action = Settings.ACTION_INPUT_METHOD_SETTINGS
                        addCategory(Intent.CATEGORY_DEFAULT)
                    }
                    // Both launchers ignore their results; the real state is re-read in onResume
                    // after the user returns.
                    imeSettingsLauncher.launch(intent)
                }
            }
        })

        binding.tvContinue.setOnUnDoubleClickListener {
            // Marks onboarding as done before opening the main screen with openScreen.
            SharedPreUtils.setCheck("FIRST_INSTALL", true)
            openScreen(MainScreenActivity::class.java.name, true)
        }
    }

    private val imeChangedReceiver = MyInputMethodReceiver {
        try {
            // Shows the keyboard picker only when the keyboard is enabled but not yet the current
            // one, which turns enabling into the next step. Any exception from the checks or the
            // picker is printed, not rethrown.
            if (PermissionUtils.isImeEnabled(this) && !PermissionUtils.isImeSelected(this)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
            }
            binding.scView2.setChecked(PermissionUtils.isImeSelected(this), false)
        } catch (e: Exception) { e.printStackTrace() }
    }

    fun loadNativePermission(id: List<String>) {
        // The ad area shows only when the network is up, consent allows ads and full ads are
        // enabled; otherwise the whole layout is hidden.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled()) {
            binding.layoutNative.show()
            // A native ad already cached in AdsConfig is shown directly, and only when none exists
            // is a new one loaded with the given ids.
            AdsConfig.nativePermissionAd?.let { native ->
                showNativeAd(native)
            } ?: AdsConfig.loadNativeAd(this, id, object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    showNativeAd(nativeAd)
                }

                override fun onAdFailedToLoad() {
                    // A failed load empties the frame but leaves layoutNative visible.
                    binding.frameLayout.removeAllViews()
                }
            })
        } else {
            binding.layoutNative.hide()
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        // The top template is used when full ads are enabled and the bottom template otherwise;
        // the frame is cleared first so repeated calls never stack ad views.
        val adView = if (AdsConfig.isFullAdsEnabled()) AdsNativeTopBinding.inflate(LayoutInflater.from(this)).root
        else AdsNativeBotBinding.inflate(LayoutInflater.from(this)).root

        binding.frameLayout.removeAllViews()
        binding.frameLayout.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
    }

    private val imeSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun onResume() {
        super.onResume()

        AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionScreenActivity::class.java)

        val isStorageGranted = hasPermissions(storagePermissions)
        val isImeEnabled = PermissionUtils.isImeEnabled(this)
        val isImeSelected = PermissionUtils.isImeSelected(this)

        // "Get started" appears only when none of the three conditions hold. For example, storage
        // granted with the keyboard still disabled already shows "Continue".
        if (!isStorageGranted && !isImeEnabled && !isImeSelected)
            binding.tvContinue.setText(R.string.get_started)
        else binding.tvContinue.setText(R.string.continue_)

        binding.scStorage.setChecked(isStorageGranted, false)
        binding.scView1.setChecked(isImeEnabled, false)
        binding.scView2.setChecked(isImeSelected, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(imeChangedReceiver)
    }
}
