/*
 * Runs a chat-style screen for typing test messages, with an optional full-screen native ad and a
 * timer started on resume. initViews wires the list, the back button and both send triggers.
 * sendMessage appends the typed text to messageList, runs PreviewRunnable and clears the field.
 * The ad panel is chosen once per launch from an intent extra, while onResume reads a one-shot
 * preference flag under the same key to show tvCd and start a one-second repeating task. Both ad
 * paths need network, ad consent, full ads enabled and AdsConfig.nativeFullFlag.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.MessagesAdapter
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenPreviewBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeFullScrBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.Messages
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.FunctionUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

/**
 * Chat-like screen to try the keyboard: each sent text becomes a message (id 0) and gets a
 * chatbot reply (id 1) from PreviewRunnable.
 */
@AndroidEntryPoint
class PreviewScreenActivity : Hilt_PreviewScreenActivity<ActivityScreenPreviewBinding>() {
    var messageList: ArrayList<Messages>? = arrayListOf()
    var messagesAdapter: MessagesAdapter? = null
    var countDownSeconds = 5
    /**
     * Created on the first qualifying onResume and reused after that; it is null until then.
     */
    var countDownTimer: Timer? = null

    override fun getLayoutId(): Int = R.layout.activity_screen_preview

    override fun initViews() {
        messagesAdapter = MessagesAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = messagesAdapter
        // The listener is called on every global layout pass of the root's view tree.
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(PreviewLayoutListener(this))
        // Going through onBackPressedDispatcher lets registered back callbacks run, the same as
        // for the system back key.
        binding.btnBack.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.viewHideKeyboard.setOnSafeClickListener { FunctionUtils.hideKeyboard(this) }
        binding.icoSearch.setOnSafeClickListener { sendMessage() }
        // Every editor action sends the text, whatever its id, and returning true consumes the
        // action.
        binding.searchEditText.setOnEditorActionListener { _, _, _ -> sendMessage(); true }
        binding.searchEditText.requestFocus()
        if (intent.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL", false)) showNativeFull() else binding.frAdsNativeFull.hide()
    }

    private fun sendMessage() {
        val text = binding.searchEditText.text.toString()
        // Empty or whitespace-only text, such as three spaces, returns here. Nothing is added, no
        // reply runs and the field keeps its content.
        if (text.isBlank()) return
        messageList?.add(Messages(0, text))
        // The reply is built from the field's text, so it runs before the field is cleared.
        PreviewRunnable(this, 0).run()
        binding.searchEditText.setText("")
    }

    private fun showNativeFull() {
        binding.tvCd.setOnClickListener(NoOpClickListener(3))
        binding.ivExitCd.setOnClickListener(AdCloseClickListener(this, 0))
        // All four checks must pass. If any one fails, for example with no network, the ad frame
        // is hidden instead.
        if (AdsConfig.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag) {
            // Tells AppOpenManager to turn off its app-resume handling for this activity class.
            AppOpenManager.getInstance().disableAppResumeWithActivity(PreviewScreenActivity::class.java)
            binding.frAdsNativeFull.show()
            // showNativeAd returns Unit, so the elvis branch loads a new ad only when
            // AdsConfig.nativeFullAd is null. A cached ad is shown directly.
            AdsConfig.nativeFullAd?.let { showNativeAd(it) } ?: AdsConfig.loadNativeAd(this,
                listOf(getString(R.string.native_full)), object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) = showNativeAd(nativeAd)
                })
        } else {
            binding.frAdsNativeFull.hide()
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        val adBinding = AdsNativeFullScrBinding.inflate(LayoutInflater.from(this))
        // Clearing first keeps at most one ad layout in the container if this runs more than once,
        // for example cached and then loaded.
        binding.frEmptyNewAds.removeAllViews()
        binding.frEmptyNewAds.addView(adBinding.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)
    }

    override fun onResume() {
        super.onResume()
        // One-shot flag set by the interstitial callbacks of the screen that opened this one.
        if (SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL")) {
            if (AdsConfig.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeFullFlag) {
                binding.tvCd.show()
                // Reuses the single Timer across resumes instead of creating a new one each time.
                if (countDownTimer == null) countDownTimer = Timer()
                // The first run comes after 1000 ms and then every 1000 ms on the timer's
                // background thread. The Handler moves each PreviewRunnable onto the main thread.
                countDownTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post(PreviewRunnable(this@PreviewScreenActivity, 1))
                    }
                }, 1000, 1000)
            }
            // The flag is cleared even when the ad checks fail, so each time it is set it is acted
            // on at most once.
            SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", false)
        }
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
