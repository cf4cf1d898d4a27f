/*
 * Lets the user build a custom keyboard from five tabs (background, key, font, animation, sound)
 * in a ViewPager2, and frames that work with banner, interstitial and full-screen native ads.
 * initViews saves the stored font, sound, background and theme before any edit. The observers in
 * observerData write each new pick to SharedPreUtils and send a local broadcast. onPause writes
 * the saved values back unless Save is moving on to PreviewScreenActivity, and onResume writes the
 * session's picks again. The ad callbacks set the "IS_SHOW_CD_NATIVE_FULL" flag; onResume reads
 * and clears it to start the native-ad countdown.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeFullScrBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeFullScreenLoadingBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.AnimationDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.FontDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.KeyDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.SoundDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.DIYViewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_pager.MainPagerAdapter
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.EasyPreferences.putPreference
import com.lantavel.theme.fontboard.mask.stylish.utils.PermissionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class DIYScreenActivity :
    Hilt_DIYScreenActivity<ActivityScreenDiyBinding>() {

    /**
     * Activity-scoped view model. observerData subscribes to its LiveData, and the global layout
     * listener writes its keyboardShown value on every layout pass.
     */
    private val viewModel: DIYViewModel by viewModels()

    /**
     * Assigned in initViews. The click handlers, the observers and onPause all use it, so
     * initViews must run before any of them.
     */
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Pixels of the window covered below the visible frame, recalculated on every global layout
     * pass.
     */
    private var keyboardHeight = 0
    /**
     * Repeating timer from startCountDownNativeFull. It is replaced on each start and cancelled in
     * onDestroy.
     */
    var countDownTimer: Timer? = null
    /**
     * Set by Save before it leaves the screen. onStop reads it to put up the loading view, then
     * clears it, so this happens once per Save.
     */
    private var isNativeFullPending = false
    private var pagerAdapter: MainPagerAdapter? = null
    /**
     * Index 0 to 4, in the order the fragments are added in initViews. onResume passes it to
     * selectTab again.
     */
    private var currentTab = DEFAULT_INDEX
    /**
     * The layout listener overwrites this on every pass from the measured height, so a toggle made
     * elsewhere holds only until the next layout.
     */
    var isKeyboardShown = false
    /**
     * When true, onPause leaves the session's picks stored instead of writing back the values
     * saved at start.
     */
    private var isNavigatingToPreview = false
    /**
     * Reset to 5 and shown in tvCd by onStop. The ticks posted from startCountDownNativeFull run
     * CountDownRunnable with this activity.
     */
    var countDownSeconds = 5

    /**
     * This field, background, themeKeyboard and pathFont hold the stored values read in initViews
     * before any edit. onPause writes them back when the user leaves without saving.
     */
    private var pathSound = ""
    private var background = ""
    private var themeKeyboard = ""
    private var pathFont = ""
    /**
     * onResume writes this as the keyboard theme each time, whatever theme was stored before.
     */
    var defaultThemeKeyboard = "theme_111"
    /**
     * Last picked animation path. onResume turns key press on only when this is non-empty.
     */
    private var pathAnimation = ""
    /**
     * Holds either a Base64 JPEG from a picked bitmap or an asset path with its prefix removed.
     * onResume writes it back only when it is non-empty.
     */
    private var backgroundBase64: String = ""
    /**
     * Updated by the soundPath observer and written by onResume, so "Silent" stays in effect until
     * a sound is picked.
     */
    private var soundName = "Silent"
    /** The font picked on the font tab (FontDIYFragment saves it straight away); onResume writes it back. */
    private var pickedFont = ""

    override fun getLayoutId(): Int = R.layout.activity_screen_diy

    /**
     * Order matters here. The snapshot reads at 170-173 come before setPathSound("Silent"), so the
     * saved sound is the one the user had before opening this screen.
     */
    override fun initViews() {
        // The toolbar back button also reaches this callback through the dispatcher. In the ad
        // path the screen closes only from onNextAction; otherwise it closes at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isNetworkConnected() && ConsentHelper.getInstance(this@DIYScreenActivity)
                        .canRequestAds() && AdsConfig.interBackHomeAd != null && AdsConfig.interBackHomeFlag && AdsConfig.isReloadDue() && AdsConfig.isFullAdsEnabled()
                ) {
                    Admob.getInstance()
                        .showInterAds(this@DIYScreenActivity, AdsConfig.interBackHomeAd, object : AdCallback() {
                            override fun onAdClosedByUser() {
                                super.onAdClosedByUser()
                                // Closing, failing to load and failing to show all set the flag
                                // that onResume reads to start the native countdown.
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                                // The used ad is dropped and a new one is requested. The load time
                                // is stored for the isReloadDue gate.
                                AdsConfig.interBackHomeAd = null
                                AdsConfig.loadInterBackHome(this@DIYScreenActivity)
                                AdsConfig.lastLoadTime = System.currentTimeMillis()
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                super.onAdFailedToLoad(error)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                            }

                            override fun onAdFailedToShow(error: AdError) {
                                super.onAdFailedToShow(error)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)

                            }

                            override fun onNextAction() {
                                super.onNextAction()
                                finish()
                            }
                        })
                } else {
                    finish()
                }
            }

        })
        // Without a network the banner is hidden. With one, it loads only when consent allows ads
        // and enableNativeSurveyAd is on.
        if (!isNetworkConnected()) {
            binding.banner.hide()
        } else {
            if (ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.enableNativeSurveyAd) {
                val config = BannerPlugin.Config()
                // The refresh rate and the fetch interval both take AdsConfig.defaultAdTimeout.
                config.defaultRefreshRateSec = AdsConfig.defaultAdTimeout
                config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec
                config.defaultAdUnitId = getString(R.string.banner_ad_detail)
                config.defaultBannerType = BannerPlugin.BannerType.Adaptive
                Admob.getInstance().loadBannerPlugin(
                    this,
                    binding.banner,
                    binding.dividerView as ViewGroup,
                    config
                )
            } else {
                binding.banner.hide()
            }
        }
        inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no cursor and a null key listener, the field takes no typed text.
        binding.searchEditText.isCursorVisible = false
        binding.searchEditText.keyListener = null
        val fragmentManager1 = supportFragmentManager
        val arguments1 = Bundle()
        // The order in this list sets the tab indexes: 0 background, 1 key, 2 font, 3 animation, 4
        // sound. selectTab and the icon click handlers depend on that order. Each fragment gets an
        // empty Bundle.
        val fragment1 = BackgroundDIYFragment()
        fragment1.arguments = arguments1

        val arguments2 = Bundle()
        val fragment2 = KeyDIYFragment()
        fragment2.arguments = arguments2
        val arguments3 = Bundle()
        val fragment3 = FontDIYFragment()
        fragment3.arguments = arguments3
        val arguments4 = Bundle()
        val fragment4 = AnimationDIYFragment()
        fragment4.arguments = arguments4
        val arguments5 = Bundle()
        val fragment5 = SoundDIYFragment()
        fragment5.arguments = arguments5
        val fragments =
            arrayListOf(fragment1, fragment2, fragment3, fragment4, fragment5)
        pagerAdapter = MainPagerAdapter(fragmentManager1, fragments, lifecycle)
        // Keeps up to three pages on each side of the current page alive. From page 0 that covers
        // pages 1 to 3, so page 4 may be rebuilt when the user reaches it.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
        selectTab(DEFAULT_INDEX)
        pathFont = SharedPreUtils.getPathFont()
        pathSound = SharedPreUtils.getPathSound()
        background = SharedPreUtils.getBackground()
        themeKeyboard = SharedPreUtils.getThemeKeyboard()
        // Runs after the snapshot, so a new session starts with silent keys while pathSound still
        // holds the earlier value.
        SharedPreUtils.setPathSound("Silent")
        binding.toolBar.titleText.text = getString(R.string.create_my_keyboard)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping keeps the tab icons in step with the pager.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Starts at 0, so the first pass that finds a shown keyboard always sets the margin.
            private var lastKeyboardHeight = 0
            override fun onGlobalLayout() {
                val visibleFrame = Rect()
                binding.root.getWindowVisibleDisplayFrame(visibleFrame)
                // The keyboard counts as shown only when more than 150 px of the window is
                // covered, so a navigation bar or other inset alone does not count. Example: root
                // height 2400 and visible bottom 1350 gives 1050, so it is shown; a 126 px bar
                // gives 126, so it is hidden.
                keyboardHeight = binding.root.rootView.height - visibleFrame.bottom
                if (keyboardHeight > 150) {
                    isKeyboardShown = true
                    binding.imvKeyboard.setImageResource(R.drawable.ic_close_keyboard)
                    viewModel.keyboardShown.value = true
                } else {
                    isKeyboardShown = false
                    binding.imvKeyboard.setImageResource(R.drawable.ic_redo)
                    viewModel.keyboardShown.value = false
                }
                // The margin changes only when the height changes and the keyboard is shown.
                // Example: height 1050 with a 150 px banner gives a bottom margin of 900. When the
                // height drops to 150 or less, the margin is left as it was.
                if (keyboardHeight != lastKeyboardHeight) {
                    lastKeyboardHeight = keyboardHeight
                    if (lastKeyboardHeight > 150) {
                        val tabsParams =
                            binding.toolsLayout.layoutParams as ViewGroup.MarginLayoutParams
                        tabsParams.bottomMargin =
                            lastKeyboardHeight - binding.banner.height
                        binding.toolsLayout.layoutParams = tabsParams
                    }
                }
            }
        })

        // Key-press animation starts off; the animation observer turns it on once an animation is
        // picked.
        SharedPreUtils.setKeyPress(false)
    }

    override fun observerData() {
        // If the launching intent asks for it, the native overlay is shown. Otherwise
        // IS_SHOW_KEYBOARD is set, which lets the observers below force the keyboard open.
        if (intent.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL", false)) {
            showNativeFull()
        } else {
            SharedPreUtils.setCheck("IS_SHOW_KEYBOARD", true)
        }
        viewModel.selectedKey.observe(this, KeyboardThemeObserver(this))
        // Every change reloads pickedFont from the stored font path, whatever the value. The
        // keyboard is forced open only for true, but the "custom_name" broadcast is always sent.
        viewModel.customNameChanged.observe(this) {
            pickedFont = SharedPreUtils.getPathFont()
            if (it) {
                if (!isKeyboardShown && SharedPreUtils.getCheck("IS_SHOW_KEYBOARD")) {
                    // Set before the toggle, so a second event before the next layout pass does
                    // not toggle again and close the keyboard.
                    isKeyboardShown = true
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
            Intent().apply {
                action = "custom_name"
            }.also { intent ->
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        }

        viewModel.selectedAnimation.observe(this) {
            // Null values are ignored. A picked animation turns key press on, is stored, and is
            // kept in pathAnimation for onResume.
            if (it != null) {

                SharedPreUtils.setKeyPress(true)


                SharedPreUtils.setPathAnimation(it)
                pathAnimation = it
                if (!isKeyboardShown && SharedPreUtils.getCheck("IS_SHOW_KEYBOARD")) {
                    isKeyboardShown = true
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
        }

        viewModel.backgroundBitmap.observe(this) {
            if (it != null) {
                // The bitmap is compressed to JPEG at quality 100 and Base64-encoded with DEFAULT
                // flags, which add line breaks. The result is stored as the background and kept
                // for onResume.
                val baos = ByteArrayOutputStream()
                it.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val imgBytes = baos.toByteArray()
                val encodedImage =
                    Base64.encodeToString(imgBytes, Base64.DEFAULT)
                SharedPreUtils.setBackground(encodedImage)
                backgroundBase64 = encodedImage
                val intent = Intent()
                intent.action = "action_update_bgr_keyboard"
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        }
        viewModel.selectedBackground.observe(this) {
            SharedPreUtils.setBackground(
                it.replace(
                    "file:///android_asset/",
                    ""
                )
            )

            val bg = it.replace("file:///android_asset/", "")
            backgroundBase64 = bg
            // Like the name and animation observers, this toggles only while the keyboard is
            // not shown.
            if (!isKeyboardShown && SharedPreUtils.getCheck("IS_SHOW_KEYBOARD")) {
                isKeyboardShown = true
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            val intent = Intent()
            intent.action = "action_update_bgr_keyboard"
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }

        viewModel.soundPath.observe(this) {
            // Only the name is kept here; onResume writes it to storage.
            soundName = it
        }
    }

    override fun bindViews() {
        binding.imvKeyboard.setOnSafeClickListener {
            // When PermissionUtils.hasPermission is false, the system input method picker opens
            // instead of the keyboard being toggled.
            if (!PermissionUtils.hasPermission(this)) {
                val imeManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } else {
                // The flag is flipped first, and the new value decides whether to show or hide.
                isKeyboardShown = !isKeyboardShown
                if (isKeyboardShown) {
                    inputMethodManager.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED, 0
                    )
                } else {
                    inputMethodManager.hideSoftInputFromWindow(
                        binding.root.windowToken, 0
                    )
                }
            }
        }

        // Each icon selects the tab whose fragment has that index in initViews.
        binding.imvBackGround.setOnSafeClickListener {
            selectTab(0)
        }

        binding.imvKey.setOnSafeClickListener {
            selectTab(1)
        }

        binding.imvFont.setOnSafeClickListener {
            selectTab(2)
        }

        binding.imvAnimationPress.setOnSafeClickListener {
            selectTab(3)
        }

        binding.imvSound.setOnSafeClickListener {
            selectTab(4)
        }
        binding.toolBar.imvBack.setOnSafeClickListener {
            inputMethodManager.hideSoftInputFromWindow(
                binding.root.windowToken,
                0
            )
            // Passes through the back callback above, so the same interstitial gate applies.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvSave.setOnSafeClickListener {
            inputMethodManager.hideSoftInputFromWindow(
                binding.root.windowToken,
                0
            )
            if (!PermissionUtils.hasPermission(this)) {
                val imeManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } else {
                // Set before any navigation, so onStop puts up the loading view when this screen
                // goes to the background.
                isNativeFullPending = true
                // Unlike the back gate, this gate does not check isFullAdsEnabled.
                if (isNetworkConnected() && ConsentHelper.getInstance(this@DIYScreenActivity)
                        .canRequestAds() && AdsConfig.interSaveAd != null && AdsConfig.interSaveFlag && AdsConfig.isReloadDue()
                ) {
                    Admob.getInstance().showInterAds(
                        this@DIYScreenActivity,
                        AdsConfig.interSaveAd,
                        object : AdCallback() {
                            override fun onAdClosedByUser() {
                                super.onAdClosedByUser()
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                                AdsConfig.interSaveAd = null
                                AdsConfig.loadInterSave(this@DIYScreenActivity)
                                AdsConfig.lastLoadTime = System.currentTimeMillis()
                            }

                            override fun onAdFailedToShow(error: AdError) {
                                super.onAdFailedToShow(error)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                super.onAdFailedToLoad(error)
                                SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
                            }

                            override fun onNextAction() {
                                super.onNextAction()

                                // Set before finish, so onPause keeps the edited values stored for
                                // the preview.
                                isNavigatingToPreview = true
                                val intent = Intent(this@DIYScreenActivity, PreviewScreenActivity::class.java)
                                SharedPreUtils.putBooleanValue("CUSTOM_KEYBOARD", true)
                                bundleOf("KEY_INTENT_KEYBOARD_MODEL" to true)
                                // True after an interstitial, false in the direct path below. The
                                // flag travels to PreviewScreenActivity as an extra.
                                intent.putExtra("IS_SHOW_CD_NATIVE_FULL", true)
                                launchActivityForResult(previewResultLauncher, intent)
                                finish()
                            }
                        })
                } else {
                    isNavigatingToPreview = true
                    val intent = Intent(this, PreviewScreenActivity::class.java)
                    SharedPreUtils.putBooleanValue("CUSTOM_KEYBOARD",true)
                    bundleOf("KEY_INTENT_KEYBOARD_MODEL" to true)
                    intent.putExtra("IS_SHOW_CD_NATIVE_FULL", false)
                    launchActivityForResult(previewResultLauncher, intent)
                    finish()
                }
            }
        }


    }

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. The result is ignored.
     */
    private val previewResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }


    /**
     * Replaces whatever bottomFrame holds, such as the loading view from onStop, with an inflated
     * native layout filled from the ad.
     */
    private fun addNativeAdView(nativeAd: NativeAd) {
        val adsNativeFullScrBinding = AdsNativeFullScrBinding.inflate(LayoutInflater.from(this))
        binding.bottomFrame.removeAllViews()
        binding.bottomFrame.addView(adsNativeFullScrBinding.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adsNativeFullScrBinding.root)
    }

    /**
     * Sets the countdown and exit click listeners. When all ad gates pass, it shows the overlay
     * and fills it from the cached AdsConfig.nativeFullAd or, if there is none, from a new load.
     * Otherwise the overlay is hidden.
     */
    fun showNativeFull() {
        binding.tvCd.setOnClickListener(NoOpClickListener(0))
        binding.ivExitCd.setOnClickListener(AdCloseClickListener(this, 1))
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag
        ) {
            // Turns off app-open ads for this screen while the overlay shows; onResume turns them
            // back on.
            AppOpenManager.getInstance().disableAppResumeWithActivity(DIYScreenActivity::class.java)
            binding.frAdsNativeFull.show()
            val nativeFullAd = AdsConfig.nativeFullAd
            if (nativeFullAd != null) {
                addNativeAdView(nativeFullAd)
            } else {
                // Only the success callback is overridden, so a failed load leaves the overlay
                // showing with no ad content in it.
                AdsConfig.loadNativeAd(
                    this,
                    listOf(getString(R.string.native_full_details)),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            addNativeAdView(nativeAd)
                        }
                    })
            }
        } else {
            binding.frAdsNativeFull.hide()
        }
    }

    /**
     * Runs only when the same gates as showNativeFull pass. The first tick comes after 1000 ms and
     * then one comes every 1000 ms.
     */
    fun startCountDownNativeFull() {
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag) {
            binding.tvCd.show()
            // A running countdown is cancelled first, so each call leaves one repeating task.
            countDownTimer?.cancel()
            countDownTimer = null
            if (countDownTimer == null) {
                countDownTimer = Timer()
            }
            countDownTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // The TimerTask runs on the timer's own thread, so each tick is posted to the
                    // main looper before it touches views.
                    Handler(Looper.getMainLooper()).post(CountDownRunnable(this@DIYScreenActivity, 0))
                }
            }, 1000, 1000)
        }
    }

    /**
     * Resets all five icons to the inactive background and primary tint, then marks only the given
     * index active in black. Any index outside 0 to 4 leaves every icon inactive.
     */
    private fun selectTab(tab: Int) {
        currentTab = tab
        with(binding) {
            imvBackGround.setBackgroundResource(R.drawable.bg_inactive_tab)
            imvKey.setBackgroundResource(R.drawable.bg_inactive_tab)
            imvFont.setBackgroundResource(R.drawable.bg_inactive_tab)
            imvAnimationPress.setBackgroundResource(R.drawable.bg_inactive_tab)
            imvSound.setBackgroundResource(R.drawable.bg_inactive_tab)
            imvBackGround.setColorFilter(
                ContextCompat.getColor(this@DIYScreenActivity, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            imvKey.setColorFilter(
                ContextCompat.getColor(this@DIYScreenActivity, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            imvFont.setColorFilter(
                ContextCompat.getColor(this@DIYScreenActivity, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            imvAnimationPress.setColorFilter(
                ContextCompat.getColor(this@DIYScreenActivity, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )


            imvSound.setColorFilter(
                ContextCompat.getColor(this@DIYScreenActivity, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            when (tab) {
                0 -> {
                    imvBackGround.setBackgroundResource(R.drawable.bg_active_tab)
                    imvBackGround.setColorFilter(
                        ContextCompat.getColor(this@DIYScreenActivity, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                1 -> {
                    imvKey.setBackgroundResource(R.drawable.bg_active_tab)
                    imvKey.setColorFilter(
                        ContextCompat.getColor(this@DIYScreenActivity, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                2 -> {
                    imvFont.setBackgroundResource(R.drawable.bg_active_tab)
                    imvFont.setColorFilter(
                        ContextCompat.getColor(this@DIYScreenActivity, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                3 -> {
                    imvAnimationPress.setBackgroundResource(R.drawable.bg_active_tab)
                    imvAnimationPress.setColorFilter(
                        ContextCompat.getColor(this@DIYScreenActivity, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                4 -> {
                    imvSound.setBackgroundResource(R.drawable.bg_active_tab)
                    imvSound.setColorFilter(
                        ContextCompat.getColor(this@DIYScreenActivity, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            // Moves the pager to the tab, so icon clicks and swipes end on the same page.
            viewPager.setCurrentItem(currentTab)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied request with code 0 increments the stored PER_READ_IMAGE count, starting from 0
        // if none is stored.
        if (requestCode == 0
            && grantResults.isNotEmpty()
            && grantResults[0] != PackageManager.PERMISSION_GRANTED
        ) {
            sharedPreferences.putPreference(
                "PER_READ_IMAGE",
                sharedPreferences.getInt("PER_READ_IMAGE", 0) + 1
            )
        }

    }

    override fun onStop() {
        super.onStop()
        // Needs a Save to have set isNativeFullPending. It shows the loading view with the counter
        // reset to 5 before the activity comes back, and clears the flag so this runs once per
        // Save.
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag && isNativeFullPending
        ) {
            binding.bottomFrame.removeAllViews()
            binding.bottomFrame.addView(
                NativeFullScreenLoadingBinding.bind(
                    layoutInflater.inflate(
                        R.layout.native_full_screen_loading,
                        null
                    )
                ).root
            )
            countDownSeconds = 5
            binding.tvCd.text = countDownSeconds.toString()
            binding.frAdsNativeFull.show()
            isNativeFullPending = false
        }
    }

    override fun onPause() {
        super.onPause()

        // Unless Save is moving to the preview, the values saved in initViews are written back and
        // key press is turned off. A "sound_keyboard" broadcast reports the change. A failure
        // writing the background is only printed, and the remaining writes still run.
        if (!isNavigatingToPreview) {
            try {
                SharedPreUtils.setBackground(background)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SharedPreUtils.setPathFont(pathFont)
            SharedPreUtils.setPathSound(pathSound)
            SharedPreUtils.setThemeKeyboard(themeKeyboard)
            SharedPreUtils.setKeyPress(false)

            val intent = Intent()
            intent.action = "sound_keyboard"
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        // Runs on every pause, including the move to the preview.
        inputMethodManager.hideSoftInputFromWindow(
            binding.root.windowToken,
            0
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared right after the countdown starts, so each ad outcome starts at most
        // one countdown.
        if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")) {
            startCountDownNativeFull()
            SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
        }
        AppOpenManager.getInstance().enableAppResumeWithActivity(DIYScreenActivity::class.java)
        selectTab(currentTab)
        // An empty value means no background was picked in this session, and the stored value is
        // left unchanged.
        if (backgroundBase64 != "") {
            SharedPreUtils.setBackground(backgroundBase64)
        }

        // Runs on every resume, after the onPause restore, so these writes put the session's picks
        // back whenever the screen returns.
        SharedPreUtils.setThemeKeyboard(defaultThemeKeyboard)
        SharedPreUtils.setPathSound(soundName)
        if (pickedFont != "") SharedPreUtils.setPathFont(pickedFont)
        // Key press is on exactly when an animation has been picked in this session.
        SharedPreUtils.setKeyPress(pathAnimation != "")
        val intent = Intent()
        intent.action = "sound_keyboard"
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown's timer thread would otherwise keep posting ticks to this finished screen.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        /**
         * Index 0, the background tab, is the first tab shown.
         */
        const val DEFAULT_INDEX = 0
    }
}
