/*
 * Common base for data-binding activities. attachBaseContext applies a saved language before the
 * context is attached. onCreate then inflates getLayoutId and runs the setup hooks in a fixed
 * order. Small helpers cover navigation, permissions, ads and toasts. Subclasses supply
 * getLayoutId and initViews.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.bases

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackCheck
import com.lantavel.theme.fontboard.mask.stylish.dialog.DialogExit
import com.lantavel.theme.fontboard.mask.stylish.ext.hasPermissions
import com.lantavel.theme.fontboard.mask.stylish.ext.showToast
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Read from SharedPreUtils on each access rather than stored here.
     */
    val sharedPreferences: SharedPreferences get() = SharedPreUtils.prefs

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    open fun bindViews() {}
    open fun observerData() {}
    open fun onSetup() {}
    open fun onPostSetup() {}
    open fun afterBinding() {}

    override fun attachBaseContext(newBase: Context) {
        // When getLanguage returns null or its locale is null, the base context is used unchanged.
        // Otherwise a copy of the configuration with that locale wraps it, so resources resolve in
        // the saved language without changing the original configuration.
        val locale = SharedPreUtils.getLanguage("CURRENT_LANGUAGE")?.locale
        super.attachBaseContext(if (locale == null) newBase else newBase.createConfigurationContext(
            Configuration(newBase.resources.configuration).apply { setLocale(locale) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hooks run in this order: afterBinding, onSetup, initViews, bindViews, observerData,
        // onPostSetup. Each hook sees the layout already bound.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this
        afterBinding()
        onSetup()
        initViews()
        bindViews()
        observerData()
        onPostSetup()
    }

    fun isNetworkConnected() = AdsConfig.isNetworkAvailable(this)

    fun openScreen(intent: Intent, finishCurrent: Boolean) {
        startActivity(intent)
        // finish runs only after startActivity, so the next screen is launched before this one
        // closes.
        if (finishCurrent) finish()
    }

    /**
     * setClassName with this context resolves the class inside this app's own package.
     */
    fun openScreen(className: String, finishCurrent: Boolean) =
        openScreen(Intent().setClassName(this, className), finishCurrent)

    fun launchActivityForResult(launcher: ActivityResultLauncher<Intent>, intent: Intent) = launcher.launch(intent)

    /** Back from the main screen: the exit dialog; [callBack] runs when it is dismissed. */
    fun addBackCheck(callBack: ICallBackCheck) {
        DialogExit(this).apply { setOnDismissListener { callBack.check() } }.show()
    }

    /**
     * Spreads the array into the vararg extension, checked against the application context.
     */
    fun hasPermissions(permissions: Array<String>) = applicationContext.hasPermissions(*permissions)

    /** False once the camera request was refused for good; the settings sheet is shown instead. */
    fun canRequestPermission() = sharedPreferences.getInt("PER_CAMERA", 0) < 2 ||
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

    /**
     * Delegates to AdsConfig so that activities and adapters fill native ad views the same way.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) = AdsConfig.populateNativeAdView(nativeAd, adView)

    fun showToast(context: Context, resId: Int) = context.showToast(resId)
}
