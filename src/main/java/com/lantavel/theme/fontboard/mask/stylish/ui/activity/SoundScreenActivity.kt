/*
 * Lists keyboard click sounds, plays the chosen one from the app's assets and records it as the
 * active sound. observerData asks the view model for sounds and copies each emitted list into the
 * injected adapter. The click callback set in initViews then drives playback, the saved
 * preference, a local broadcast and a view-model update. One MediaPlayer field is shared by the
 * click handler, the back callback and onDestroy, and each releases the current instance before
 * dropping it. A native ad shows under the list only when network, consent and the ad flag all
 * allow it.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.SoundAdapter
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenSoundBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.AdsNativeBotHorizontalMediaLeftFullBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.SoundModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class SoundScreenActivity : Hilt_SoundScreenActivity<ActivityScreenSoundBinding>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModel: MainViewModel by viewModels()
    @Inject
    lateinit var soundAdapter: SoundAdapter
    /**
     * Holds the same SoundModel objects the adapter shows, because observerData copies this list
     * into the adapter, so flags set here reach the displayed items.
     */
    var sounds: List<SoundModel> = ArrayList()
    /**
     * Null until the first click, back press or destroy, then replaced by each click.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun getLayoutId() = R.layout.activity_screen_sound

    override fun bindViews() {
        binding.ivBack.setOnSafeClickListener {
            finish()
        }
    }

    override fun initViews() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // Stop and release the current MediaPlayer instance, then replace it with a fresh one
                    mediaPlayer?.apply {
                        stop()
                        release()
                        // The apply receiver is still the old player, so stop and release act on
                        // it before the field is pointed at the new one.
                        mediaPlayer = MediaPlayer()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even when stop throws, because the catch above swallows the exception.
                finish()
            }
        })
        soundAdapter.onItemClick = { it ->
            val assetPath =
                it.path.replace("file:///android_asset/", "") // This removes the prefix

            try {
                // If this throws an IOException, the old player keeps playing. The broadcast,
                // flags and view-model update below still run because the catch is narrow.
                val assetFileDescriptor = assets.openFd(assetPath)
                mediaPlayer?.let { player ->
                    player.stop()
                    player.release()
                }
                val newPlayer = MediaPlayer()
                mediaPlayer = newPlayer
                newPlayer.setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
                // The player holds its own copy of the descriptor, so this one is closed here.
                assetFileDescriptor.close()
                // prepare blocks until the data source is ready, so start can follow at once.
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val localIntent = Intent()

            localIntent.action = "sound_keyboard"
            val path = it.path
            // Mark only the clicked sound as active and save its path

            sounds.forEach { item ->
                if (item is SoundModel) {
                    // Every item's flag is rewritten, so the previously active sound is cleared.
                    // Items sharing the clicked path are all marked.
                    item.isActive = item.path == path
                    if (item.isActive) {
                        SharedPreUtils.setPathSound(path)
                    }
                }
            }


            LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent)

            viewModel.stylesLiveData.value = path
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = soundAdapter
        }

        // The ad block comes last because this return leaves initViews early, after the list and
        // click handling are already set up.
        if (!AdsConfig.isNetworkAvailable(this) || !ConsentHelper.getInstance(this)
                .canRequestAds() || !AdsConfig.enableSplashAd
        ) {
            binding.layoutNative.hide()
            return
        }
        binding.layoutNative.show()
        // Check if the native ad is already cached
        val cachedAd = AdsConfig.nativeAllAd
        // A cached ad is reused instead of making a new request.
        if (cachedAd != null) {
            populateNativeAd(cachedAd)
        } else {
            // Load the ad with a callback
            AdsConfig.loadNativeAd(
                this,
                listOf(getString(R.string.ads_native)),
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
                        populateNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad() {
                        // Handle ad loading failure
                        binding.frameContainer.removeAllViews()
                    }
                })
        }
    }

    fun populateNativeAd(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
        // Inflate the binding
        val adBinding = if (AdsConfig.isFullAdsEnabled()) {
            val bindingFull =
                AdsNativeBotHorizontalMediaLeftFullBinding.inflate(LayoutInflater.from(this))
            bindingFull.root
        } else {
            val bindingNormal =
                AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(this))
            bindingNormal.root
        }
        // Clearing first keeps repeated calls from stacking ad views.
        binding.frameContainer.removeAllViews()
        // Add the inflated view to the container
        binding.frameContainer.addView(adBinding)
        // Populate the ad view with ad content
        AdsConfig.populateNativeAdView(nativeAd, adBinding)
    }

    override fun observerData() {
        // The load request is sent before observing. LiveData still delivers the latest value once
        // the observer is active.
        viewModel.getDataSounds(this)
        viewModel.soundsLiveData.observe(this) { it ->
            sounds = it
            (soundAdapter.items as MutableList).apply {
                clear()
                addAll(it)
            }

            soundAdapter.notifyDataSetChanged()

            // Hidden on every emission, so an empty result also removes the spinner.
            binding.progressBar.hide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Whichever player is left, playing or the fresh one that back put in place, is released
        // with the screen.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
