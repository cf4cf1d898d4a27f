/*
 * Lets the user tune and apply a keyboard theme (keyboard size, font size, a third rounding value,
 * key-press popup, font and sound) while showing banner, native and interstitial ads around those
 * actions. initViews reads the theme as a JSON extra and sets up the ads. onResume then fills the
 * controls from SharedPreUtils, or, when opened with "from_my_keyboard", asks the view model for a
 * stored keyboard that observerData copies into the views. Apply and Preview launch another screen
 * through resultLauncher, and when it returns the launcher starts a five-second countdown that
 * closes a full-screen native ad overlay. Shared state links these steps: waitingForAdResult,
 * countDownTimer, countdownSeconds and the "IS_SHOW_CD_NATIVE_FULL" preference flag, which
 * interstitial callbacks set and onResume consumes.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.gson.Gson
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMyKeyboardBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeFullScrBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeFullScreenLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.service.MyKeyboardService
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MyKeyBoardViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.FunctionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * Hilt injects through the generated Hilt_MyKeyboardScreenActivity base class, which takes this
 * screen's view binding type as its type parameter.
 */
@AndroidEntryPoint
class MyKeyboardScreenActivity :
    Hilt_MyKeyboardScreenActivity<ActivityScreenMyKeyboardBinding>() {

    /**
     * Scoped to this activity. Its keyBoardLiveData is observed in observerData, and onResume
     * fills it through getKeyBoardFromPath.
     */
    private val viewModel: MyKeyBoardViewModel by viewModels()
    /**
     * Parsed in initViews from the "THEME_PREVIEW_MODEL" JSON extra, and null when that extra is
     * missing or empty. Apply and Preview pass it on, and onResume writes its background and
     * nameConstant into preferences.
     */
    var themePreviewModel: ThemePreviewModel? = null
    /**
     * When true, onResume loads the stored keyboard through the view model instead of reading
     * preferences. The observer sets it back to false, so later resumes read preferences.
     */
    var fromMyKeyboard: Boolean = false
    /**
     * Created on demand by startCountDownNativeFull. It is cancelled and set to null when the
     * countdown ends, when the overlay is dismissed and in onDestroy.
     */
    var countDownTimer: Timer? = null
    /**
     * Seconds left on the overlay countdown. Every tick decrements it, and it is set back to 5
     * before each new countdown.
     */
    var countdownSeconds: Int = 5
    /**
     * Marks that a Success or Preview screen was launched from here. onStop reads it to show the
     * overlay placeholder, and resultLauncher clears it after restarting the countdown.
     */
    private var waitingForAdResult = false

    /**
     * Runs for any result code from either launched screen. It only acts when the pending flag is
     * set, restarting the countdown from 5 and then clearing the flag.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (waitingForAdResult) {
                countdownSeconds = 5
                startCountDownNativeFull()
                waitingForAdResult = false
            }
        }

    override fun bindViews() {
        // View tooltips exist only from API 26, so clearing the seek bar tooltip is skipped on
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.tooltipText = null
        }
        binding.ivBack.setOnSafeClickListener {
            showInterBackHome(this)
        }
        // valueText and labelText hold the two seek bar values as digits, and toInt throws
        // NumberFormatException if either holds anything else.
        binding.lnFont.setOnSafeClickListener {
            setDataFont(
                binding.valueText.text.toString().toInt(),
                binding.labelText.text.toString().toInt(),
                getFontName(SharedPreUtils.getPathFont()),
                getSoundName(SharedPreUtils.getPathSound())
            )
            openScreen(Intent(this, FontScreenActivity::class.java), false)
        }
        binding.lnTypeSound.setOnSafeClickListener {
            setDataFont(
                binding.valueText.text.toString().toInt(),
                binding.labelText.text.toString().toInt(),
                getFontName(SharedPreUtils.getPathFont()),
                getSoundName(SharedPreUtils.getPathSound())
            )
            openScreen(Intent(this, SoundScreenActivity::class.java), false)
        }
        binding.btnApplyNow.setOnSafeClickListener {
            // When this keyboard is not enabled, only the system input method picker is shown and
            // nothing is applied.
            if (!PermissionUtils.isKeyboardEnabled(this)) {
                val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } else {
                // Copies the current preferences into themePreviewModel, stores it, starts the
                // keyboard service and opens SuccessActivity for a result. isShowFull tells that
                // screen whether the interstitial path was taken.
                val applyAndFinish: (isShowFull: Boolean) -> Unit = { isShowFull ->

                    themePreviewModel?.apply {
                        pathFont = SharedPreUtils.getPathFont()
                        pathSound = SharedPreUtils.getPathSound()
                        keyBoardSize = SharedPreUtils.getKeyboardSize()
                        fontSize = SharedPreUtils.getFontSize()
                        isPopUp = SharedPreUtils.getKeyPress()
                        viewModel.insertKeyBoard(this)

                    }
                    startService(Intent(this, MyKeyboardService::class.java))
                    val intent = Intent(this, SuccessActivity::class.java)
                        .apply {
                            putExtras(bundleOf(
                                "THEME_PREVIEW_MODEL" to themePreviewModel,
                                "apply_theme_success" to true,
                            ))
                            putExtra("IS_SHOW_CD_NATIVE_FULL",isShowFull)
                        }
                    launchActivityForResult(resultLauncher, intent)
                }

                // Set before the interstitial appears, so an onStop caused by the ad or by the
                // success screen sees a pending result and puts up the overlay placeholder.
                waitingForAdResult = true
                // All five conditions must hold to show the interstitial; otherwise the theme is
                // applied at once with isShowFull false.
                if (
                    isNetworkConnected() &&
                    ConsentHelper.getInstance(this).canRequestAds() &&
                    AdsConfig.interApplyKeyboardAd != null &&
                    AdsConfig.interApplyKeyboardFlag
                    && AdsConfig.isReloadDue()
                ) {
                        Admob.getInstance().showInterAds(
                            this,
                            AdsConfig.interApplyKeyboardAd,
                            object : AdCallback() {
                                // The preference flag makes the next onResume start the countdown.
                                // The used ad is dropped, a new one is requested and lastLoadTime
                                // is stamped.
                                override fun onAdClosedByUser() {
                                    super.onAdClosedByUser()
                                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL",true)
                                    AdsConfig.interApplyKeyboardAd = null
                                    AdsConfig.loadInterApplyKeyboard(this@MyKeyboardScreenActivity)
                                    AdsConfig.lastLoadTime = System.currentTimeMillis()

                                }

                                // A load or show failure still sets the flag, so the countdown
                                // runs on the next resume.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    super.onAdFailedToLoad(loadAdError)
                                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL",true)
                                }

                                override fun onAdFailedToShow(adError: AdError) {
                                    super.onAdFailedToShow(adError)
                                    SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL",true)
                                }
                                // The apply step runs from this callback with isShowFull true, not
                                // from the close or failure callbacks.
                                override fun onNextAction() {
                                    super.onNextAction()
                                    applyAndFinish.invoke(true)
                                }
                            }
                        )
                } else {
                    applyAndFinish.invoke(false)
                }


            }
        }

        // Controls keyboard size. It writes to preferences on every change, including programmatic
        // progress set by observerData and onResume, which write back the value they just read.
        binding.secondSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.secondSeekBar.progress = seekBar.progress
                binding.valueText.text = seekBar.progress.toString()
                SharedPreUtils.setKeyboardSize(seekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // Controls font size and mirrors the value into labelText, which lnFont and lnTypeSound
        // later parse.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.seekBar.progress = seekBar.progress
                binding.labelText.text = seekBar.progress.toString()
                SharedPreUtils.setFontSize(seekBar.progress)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Controls the rounding value and mirrors it into hintText.
        binding.thirdSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.thirdSeekBar.progress = seekBar.progress
                binding.hintText.text = seekBar.progress.toString()
                SharedPreUtils.setRoundButton(seekBar.progress)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // Stores the inverse of the switch's current state, then reads it back into the switch, so
        // the view and the preference end up equal.
        binding.switchView.setOnClickListener {
            binding.switchView.apply {
                SharedPreUtils.setKeyPress(!binding.switchView.isOpened())
                isOpened = SharedPreUtils.getKeyPress()
            }
        }

        binding.imvClearText.setOnSafeClickListener {
            binding.editText.setText("")
            FunctionUtils.hideKeyboard(this)
        }
        // Same enabled-keyboard check as Apply, then opens the preview screen with
        // "from_test_keyboard".
        binding.btnPreview.setOnSafeClickListener {

            if (!PermissionUtils.isKeyboardEnabled(this)) {
                val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } else {
                SharedPreUtils.putBooleanValue("CUSTOM_KEYBOARD", false)

                val intent = Intent(this, PreviewScreenActivity::class.java)
                    .apply {
                        putExtras(bundleOf(
                            "THEME_PREVIEW_MODEL" to themePreviewModel,
                            "from_test_keyboard" to true
                        ))
                    }
                launchActivityForResult(resultLauncher, intent)
                // Set after launching, which still happens before the asynchronous result arrives
                // at resultLauncher.
                waitingForAdResult = true

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {

        // A caller can ask for the full-screen native overlay as soon as this screen opens.
        if(intent.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL", false)){
            showNativeFull()
        }

        // Back presses go through showInterBackHome, which always finishes the activity, either
        // after the interstitial or at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInterBackHome(this@MyKeyboardScreenActivity)
            }
        })

        SharedPreUtils.getFontSize()
        SharedPreUtils.getKeyboardSize()
        SharedPreUtils.getKeyPress()
        SharedPreUtils.getPathFont()
        SharedPreUtils.getPathSound()
        SharedPreUtils.getBackground()
        SharedPreUtils.getThemeKeyboard()
        // The extra is checked as a JSON object through JSONObject, which throws JSONException on
        // malformed text, and is then mapped by Gson.
        val previewModelString = intent.getStringExtra("THEME_PREVIEW_MODEL")
        themePreviewModel = when {
            !previewModelString.isNullOrEmpty() -> Gson().fromJson(
                JSONObject(previewModelString).toString(), ThemePreviewModel::class.java
            )

            else -> null
        }
        fromMyKeyboard = intent.getBooleanExtra("from_my_keyboard", false)


        // The banner depends on the network, ad consent and enableNativeSurveyAd; otherwise the
        // banner view is hidden.
        if (AdsConfig.isNetworkAvailable(this) &&
            ConsentHelper.getInstance(this).canRequestAds() &&
            AdsConfig.enableNativeSurveyAd)
        {
            val bannerConfig = BannerPlugin.Config()
            bannerConfig.defaultCBFetchIntervalSec = AdsConfig.defaultAdTimeout
            bannerConfig.defaultRefreshRateSec = AdsConfig.defaultAdTimeout
            bannerConfig.defaultAdUnitId = getString(R.string.banner_all)
            bannerConfig.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // The same ad timeout is used as the fetch interval and the refresh rate.
            Admob.getInstance().loadBannerPlugin(this, binding.banner, binding.separatorView as ViewGroup, bannerConfig)
        }
        else
        {
            binding.banner.hide()
        }

        // The stored "detail" flag chooses which native loader runs and whether the footer reads
        // "next".
        if (SharedPreUtils.getBooleanValue("detail", false))
        {
            loadNativeDetail()
            binding.footerText.text = getString(R.string.next)
        }
        else
        {
            loadNativeThemeSetting()
        }
    }

    /**
     * For each control, the stored record's field is used when present and the preference
     * otherwise. For example, a record whose keyBoardSize is null leaves the size slider at the
     * saved preference.
     */
    override fun observerData() {
        viewModel.keyBoardLiveData.observe(this) {
            binding.secondSeekBar.progress = it?.keyBoardSize ?: SharedPreUtils.getKeyboardSize()
            binding.valueText.text =
                it?.keyBoardSize?.toString() ?: SharedPreUtils.getKeyboardSize().toString()
            binding.seekBar.progress = it?.fontSize ?: SharedPreUtils.getFontSize()

            binding.labelText.text = it?.fontSize?.toString() ?: SharedPreUtils.getFontSize().toString()
            binding.switchView.isOpened = it?.isPopUp ?: SharedPreUtils.getKeyPress()
            binding.subtitleText.text = getFontName(it?.pathFont ?: SharedPreUtils.getPathFont())
            binding.captionText.text =
                getSoundName(it?.pathSound ?: SharedPreUtils.getPathSound())
            // Only a non-null popup value from the record is written back, so the switch and
            // preference agree on later resumes.
            it?.isPopUp?.let { it1 -> SharedPreUtils.setKeyPress(it1) }
            fromMyKeyboard = false
        }
    }



    /**
     * Load native ad screen detail
     */
    fun loadNativeDetail()
    {
        // Gated on enableIntroAd. A cached nativeAllAd is reused, otherwise a new one is loaded.
        // On failure only leftFrame is emptied, and layoutNative stays visible.
        if (AdsConfig.isNetworkAvailable(this@MyKeyboardScreenActivity) &&
            ConsentHelper.getInstance(this@MyKeyboardScreenActivity).canRequestAds() &&
            AdsConfig.enableIntroAd)
        {
            binding.layoutNative.show()
            if (AdsConfig.nativeAllAd != null)
            {
                populateNativeAd(AdsConfig.nativeAllAd!!)
            }
            else
            {
                AdsConfig.loadNativeAd(
                    this@MyKeyboardScreenActivity,
                    listOf(getString(R.string.native_all)),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            populateNativeAd(nativeAd)
                        }

                        override fun onAdFailedToLoad() {
                            binding.leftFrame.removeAllViews()
                        }
                    }
                )
            }
        }
        else
        {
            binding.layoutNative.hide()
        }
    }

    /**
     * Load native ad screen theme setting
     */
    fun loadNativeThemeSetting() {
        // Same flow as loadNativeDetail, except that it is gated on enableLanguageAd.
        if (AdsConfig.isNetworkAvailable(this@MyKeyboardScreenActivity) &&
            ConsentHelper.getInstance(this@MyKeyboardScreenActivity).canRequestAds() &&
            AdsConfig.enableLanguageAd)
        {
            binding.layoutNative.show()
            if (AdsConfig.nativeAllAd != null) {
                populateNativeAd(AdsConfig.nativeAllAd!!)
            }
            else {
                AdsConfig.loadNativeAd(
                    this@MyKeyboardScreenActivity,
                    listOf(getString(R.string.native_all)),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            populateNativeAd(nativeAd)
                        }

                        override fun onAdFailedToLoad() {
                            binding.leftFrame.removeAllViews()
                        }
                    }
                )
            }
        } else {
            binding.layoutNative.hide()
        }
    }

    /**
     * isFullAdsEnabled chooses between two horizontal layouts. leftFrame is cleared first, so it
     * holds one ad view at a time.
     */
    private fun populateNativeAd(nativeAd: NativeAd) {
        var leftAdView: NativeAdView?
        if ( AdsConfig.isFullAdsEnabled()){
            val leftAdBinding = AdsNativeBotHorizontalMediaLeftFullBinding.bind(
                LayoutInflater.from(this@MyKeyboardScreenActivity)
                    .inflate(
                        R.layout.ads_native_bot_horizontal_media_left_full,
                        null,
                        false
                    )
            )
            leftAdView = leftAdBinding.nativeAdView

        }else {
            val leftAdBinding = AdsNativeBotHorizontalMediaLeftBinding.bind(
                LayoutInflater.from(this@MyKeyboardScreenActivity)
                    .inflate(
                        R.layout.ads_native_bot_horizontal_media_left,
                        null,
                        false
                    )
            )
            leftAdView = leftAdBinding.nativeAdView
        }
        binding.leftFrame.removeAllViews()
        binding.leftFrame.addView(leftAdView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, leftAdView)
    }

    /**
     * The local binding shadows the activity's binding, which is why the frame is reached through
     * this.binding.
     */
    private fun populateNativeFullAd(nativeAd: NativeAd) {

        val binding = AdsNativeFullScrBinding.bind(
            LayoutInflater.from(this@MyKeyboardScreenActivity)
                .inflate(
                    R.layout.ads_native_full_scr,
                    null,
                    false
                )
        )
        this.binding.rightFrame.removeAllViews()
        this.binding.rightFrame.addView(binding.nativeAdView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, binding.nativeAdView)
    }
    fun showNativeFull(){
        // Setting a listener makes the countdown label clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        binding.tvCd.setOnClickListener {
        }
        binding.ivExitCd.setOnClickListener {
            endFlagNativeFullAndSetValue()
        }

        // While the overlay is shown, the app-open resume ad is disabled for this activity.
        // endFlagNativeFullAndSetValue enables it again.
        if(isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag){
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(MyKeyboardScreenActivity::class.java)
            binding.frAdsNativeFull.show()
            if(AdsConfig.nativeFullAd != null){
                populateNativeFullAd(AdsConfig.nativeFullAd!!)
            }else{
                // There is no failure callback, so if loading fails the overlay stays visible with
                // whatever rightFrame already holds.
                AdsConfig.loadNativeAd(
                    this@MyKeyboardScreenActivity,
                    listOf(getString(R.string.native_full)),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            populateNativeFullAd(nativeAd)

                        }
                    })
            }
        }else{
            binding.frAdsNativeFull.hide()
        }
    }

    /**
     * Does nothing unless the network, consent and full-ad conditions hold. An existing timer is
     * reused. The task first runs after 1000 ms and then every 1000 ms, and each tick is posted to
     * the main thread because views may only change there.
     */
    fun startCountDownNativeFull(){
        if (isNetworkConnected() &&
            ConsentHelper.getInstance(this).canRequestAds() &&
            AdsConfig.isFullAdsEnabled() &&
            AdsConfig.nativeFullFlag
        ) {
            binding.tvCd.show()

            if (countDownTimer == null) {
                countDownTimer = Timer()
            }

            countDownTimer?.schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        // Pre-decrement: starting from 5, ticks at 1 to 4 seconds show 4, 3, 2 and
                        // 1. The tick at 5 seconds reaches 0, resets the count to 5, stops the
                        // timer and closes the overlay.
                        if ((--countdownSeconds) > 0) {
                            binding.tvCd.text = countdownSeconds.toString()
                        } else {
                            countdownSeconds=5
                            countDownTimer?.cancel()
                            countDownTimer = null
                            endFlagNativeFullAndSetValue()

                        }
                    })
                }
            },1000, 1000)
        }
    }

    /**
     * Declared on Activity but reads this screen's binding and timer. The resume ad is enabled
     * again only when nativeFullFlag is on. The overlay is hidden and any countdown is stopped.
     */
    private fun Activity.endFlagNativeFullAndSetValue(){
        if(AdsConfig.nativeFullFlag) {
            AppOpenManager.getInstance()
                .enableAppResumeWithActivity(MyKeyboardScreenActivity::class.java)
        }
        binding.frAdsNativeFull.hide()
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /**
     * Dispatches touch events to the superclass, handling specific touch actions related to EditText focus management.
     *
     * This function checks if there is a currently focused view that is an EditText. If the touch event
     * is a "Move" or "Up" action, it calculates the new position of the touch event relative to the
     * EditText's bounds. If the new position is outside the EditText's bounds, it hides the keyboard
     * and clears the focus from the EditText.
     *
     * @param ev The MotionEvent to process
     * @return true if the event was handled, false otherwise
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        // WebView-backed editors whose class names start with "android.webkit." are left alone.
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) &&
            view is EditText && !view.javaClass.name.startsWith("android.webkit.")
        ) {
            val scrcoords = IntArray(2)
            view.getLocationOnScreen(scrcoords)
            // Turns the raw screen point into the parent's coordinates. For example, with
            // view.left 40, the view at screen x 100 and a touch at rawX 130, x = 130 + 40 - 100 =
            // 70, which is inside when view.right is at least 70.
            val x = ev.rawX + view.left - scrcoords[0]
            val y = ev.rawY + view.top - scrcoords[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) {
                FunctionUtils.hideKeyboard(this)
                // Focus is cleared on binding.editText, not on the focused view that was tested.
                binding.editText.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_screen_my_keyboard
    }

    // Stores the two seek bar values shown before the Font or Sound screen opens.
    fun setDataFont(keyboardSize: Int, fontSize: Int, fontName: String, soundName: String) {
        SharedPreUtils.setKeyboardSize(keyboardSize)
        SharedPreUtils.setFontSize(fontSize)
    }


    /**
     * Consumes the preference flag set by the interstitial callbacks: the countdown starts once
     * and the flag is cleared, so a later resume does not start it again.
     */
    override fun onResume() {
        super.onResume()
        if(SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")){
            startCountDownNativeFull()
            SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL",false)
        }
        // Refreshed on every resume because the Font and Sound screens change these preferences.
        binding.subtitleText.text = getFontName(SharedPreUtils.getPathFont())
        binding.captionText.text = getSoundName(SharedPreUtils.getPathSound())
        // Any exception in the remaining steps is printed and the rest of the refresh is skipped.
        try {
            if (fromMyKeyboard) {
                themePreviewModel?.let { viewModel.getKeyBoardFromPath(it.pathPreview) }
            } else {
                binding.secondSeekBar.progress = SharedPreUtils.getKeyboardSize()
                binding.valueText.text = SharedPreUtils.getKeyboardSize().toString()
                binding.seekBar.progress = SharedPreUtils.getFontSize()
                binding.labelText.text = SharedPreUtils.getFontSize().toString()
                binding.switchView.isOpened = SharedPreUtils.getKeyPress()
            }
            val pathBackground = themePreviewModel?.pathBackground?.replace("file:///android_asset/", "")
            SharedPreUtils.setBackground(pathBackground)
            SharedPreUtils.setThemeKeyboard(themePreviewModel?.nameConstant)
            // The preview image comes from a stored preference string, not from themePreviewModel.
            Glide.with(this)
                .load(SharedPreUtils.getStringWithKey("THEME_PREVIEW", "THEME_NAME").toString())
                .into(binding.roundedImageView)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStop() {
        super.onStop()
        // Runs only while a launched screen's result is pending and full native ads are allowed.
        if (isNetworkConnected() &&
            ConsentHelper.getInstance(this).canRequestAds() &&
            AdsConfig.isFullAdsEnabled() &&
            AdsConfig.nativeFullFlag &&
            waitingForAdResult
        ) {
            // The old ad view is replaced by the loading layout. The overlay is shown with the
            // count set to 5, so it is already up when the user comes back.
            binding.rightFrame.removeAllViews()
            // Show the loading placeholder until the full-screen native ad is shown again
            val loadingBinding = NativeFullScreenLoadingBinding.bind(
                layoutInflater.inflate(R.layout.native_full_screen_loading, null, false)
            )
            binding.rightFrame.addView(loadingBinding.root)
            countdownSeconds = 5
            binding.tvCd.text = "5"
            binding.frAdsNativeFull.show()
            // The pending flag is left for resultLauncher, which starts the countdown that takes
            // the overlay down again.
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown's timer thread would otherwise keep posting ticks to this finished screen.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Removes the "fonts/" folder and the "-Medium.ttf" suffix. For example,
     * "fonts/Abc-Medium.ttf" gives "Abc", and paths without those parts are returned unchanged.
     */
    fun getFontName(path: String): String {
        var path1 = path.replace("fonts/", "")
        path1 = path1.replace("-Medium.ttf", "")
        return path1

    }

    fun getSoundName(path: String): String {
        return path.replace("file:///android_asset/sounds/", "")
            .replace(".ogg", "") // Removing the format
    }

    companion object {
        const val INIT_MARKER = 0
        /**
         * Shows the back interstitial only when all six conditions hold; otherwise it finishes at
         * once. The flag set in its callbacks is saved in preferences, so it outlives this
         * finishing activity.
         */
        fun showInterBackHome(activity: MyKeyboardScreenActivity) {
            if (activity.isNetworkConnected() &&
                ConsentHelper.getInstance(activity).canRequestAds() &&
                AdsConfig.interBackHomeAd != null &&
                AdsConfig.interBackHomeFlag &&
                AdsConfig.isReloadDue() && AdsConfig.isFullAdsEnabled()
            ) {
                    Admob.getInstance().showInterAds(
                        activity,
                        AdsConfig.interBackHomeAd,
                        object : AdCallback() {
                            override fun onAdClosedByUser() {
                                super.onAdClosedByUser()
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                                AdsConfig.interBackHomeAd = null
                                AdsConfig.loadInterBackHome(activity)
                                AdsConfig.lastLoadTime = System.currentTimeMillis()

                            }
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)

                            }
                            override fun onAdFailedToShow(adError: AdError) {
                                super.onAdFailedToShow(adError)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                            }

                            // The activity is finished from this callback, not from the close or
                            // failure callbacks.
                            override fun onNextAction() {
                                super.onNextAction()
                                activity.finish()
                            }
                        })

            } else {
                activity.finish()
            }
        }
    }
}
