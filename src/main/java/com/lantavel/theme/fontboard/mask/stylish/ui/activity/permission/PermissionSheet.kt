/*
 * Builds a bottom sheet that urges the user to enable the app keyboard, with a locked-on switch
 * row and an optional native ad. The init block inflates the layout and opens the sheet fully
 * expanded at screen width. It also wires the clicks, starts the ad load and installs a cancel
 * listener. Callers use refreshPermissionState to resync the sheet: while the keyboard is disabled
 * the button is highlighted and pulses, and once it is enabled the sheet cancels itself. showSheet
 * displays the dialog and then adjusts its window, so styling applies only through that method.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackCheck
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.BottomSheetDialogPermissionBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnUnDoubleClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PermissionSheet @Inject constructor(@ActivityContext private val context: Context) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * The sheet inflates its view from the injected activity context, so it lives within that
     * activity.
     */
    private val binding: BottomSheetDialogPermissionBinding = BottomSheetDialogPermissionBinding.inflate(LayoutInflater.from(context))

    init {
        val view = binding.root
        setContentView(view)
        setCancelable(true)

        // Stretches the content to MyApp.screenWidth instead of the theme's default sheet width.
        view.layoutParams.width = MyApp.screenWidth

        val behavior : BottomSheetBehavior<*> = this.behavior

        // The sheet opens fully expanded with no collapsed stop and zero peek height, so dragging
        // it down dismisses it rather than leaving a partial sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.peekHeight = 0
        // The switch is shown on and cannot be toggled; tapping rl instead shows a centered toast
        // explaining why it must stay on.
        binding.switchControl.setChecked(true, false)
        binding.switchControl.isEnabled = false

        loadNativePermission()

        binding.tvKeyboard.setOnUnDoubleClickListener {
            // Pauses AppOpenManager's resume handling for MainScreenActivity before any trip to
            // system settings.
            AppOpenManager.getInstance().disableAppResumeWithActivity(
                MainScreenActivity::class.java)

            // Settings open only while the button has non-black text, which refreshPermissionState
            // sets to white when the keyboard is disabled, and only if the keyboard is still not
            // enabled.
            if (binding.tvKeyboard.currentTextColor != Color.BLACK && !PermissionUtils.isImeEnabled(context)) {
                val intent = Intent().apply {
                    action = Settings.ACTION_INPUT_METHOD_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                }
                context.startActivity(intent, null)
            }
        }

        binding.rl.setOnUnDoubleClickListener {
            val message = Toast.makeText(context, context.getString(R.string.please_keep_this_item_fixed_because_if_you_turn_it_off_the_keyboard_will_not_work), Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }
            message.show()
        }

        setOnCancelListener(PermissionSheetCancelListener(this))
    }

    var primaryCallback: ICallBackCheck? = null
    var secondaryCallback: ICallBackCheck? = null

    fun refreshPermissionState(): Boolean {
        val bd = binding
        val btn = bd.tvKeyboard
        // Each refresh first resets the button to its plain style and stops any running pulse, so
        // repeated calls never stack effects.
        btn.setBackgroundResource(R.drawable.bg_button)
        btn.setTextColor(Color.BLACK)

        btn.clearAnimation()
        btn.elevation = 0f

        if (!PermissionUtils.isImeEnabled(context)) {
            val msg = context.getString(R.string.step_1) + " " + context.getString(R.string.enable)
            bd.descriptionText.text = msg

            btn.setBackgroundResource(R.drawable.bg_button_focus)
            btn.setTextColor(Color.WHITE)

            // After two seconds the button fades between full and half opacity every 700 ms,
            // reversing and repeating until the next refresh clears it.
            Handler(Looper.getMainLooper()).postDelayed({
                val anim = AlphaAnimation(1f, 0.5f).apply {
                    duration = 700
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                }
                btn.startAnimation(anim)
            }, 2000)
            btn.elevation = 1f
            return false
        }

        // When the keyboard is enabled, the sheet cancels itself, which triggers the installed
        // cancel listener, and reports true.
        if (PermissionUtils.isImeEnabled(context)) {
            cancel()
            return true
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
        return false
    }

    fun loadNativePermission() {
        val isNetworkAvailable = AdsConfig.isNetworkAvailable(context)
        // Gated on enableNativeKeepUserAd rather than the permission-screen flag, and it always
        // requests a fresh ad with no cached one reused.
        if (isNetworkAvailable && ConsentHelper.getInstance(context).canRequestAds() && (AdsConfig.enableNativeKeepUserAd)) {
            binding.layoutNative.show()

            AdsConfig.loadNativeAd(context, listOf(context.getString(R.string.native_permission_dialog)), object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // Full ads use the full horizontal template, and otherwise the plain one; the
                    // frame is emptied before adding so only one ad view stays.
                    val adView = if (AdsConfig.isFullAdsEnabled()) {
                        AdsNativeBotHorizontalMediaLeftFullBinding.inflate(LayoutInflater.from(context)).root
                    } else {
                        AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(context)).root
                    }

                    binding.contentFrame.removeAllViews()
                    binding.contentFrame.addView(adView)
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                }

                override fun onAdFailedToLoad() {
                    binding.contentFrame.removeAllViews()
                }
            })
        } else {
            binding.layoutNative.hide()
        }
    }

    fun showSheet() {
        show()

        // Window changes follow show() so they apply to the displayed window. The sheet may draw
        // past the screen bounds under a transparent status bar, with the navigation bar hidden in
        // sticky immersive mode.
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            navigationBarColor = Color.WHITE
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        }
    }
}
