/*
 * Lists keyboard sounds in a recycler view, plays the tapped one from the app's assets and records
 * it as the chosen sound. The activity-scoped DIYViewModel supplies the list. The fragment copies
 * that list into the injected adapter and keeps it as sounds, so a tap can flag the matching
 * SoundModel, save its path, broadcast "sound_keyboard" and publish the path to soundPath. Native
 * ads are loaded whenever the adapter asks for one. One MediaPlayer field is reused: each tap
 * releases the previous player before creating the next.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab

import android.content.Intent
import android.media.MediaPlayer
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.SoundAdapter
import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentSoundDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.SoundModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.DIYViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackDimensional
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class SoundDIYFragment :
    Hilt_SoundDIYFragment<FragmentSoundDiyBinding>(){

    /**
     * Null until the first tap; after onPause it holds a fresh, unprepared player until the next
     * tap or onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val viewModel: DIYViewModel by activityViewModels()

    @Inject
    lateinit var soundAdapter: SoundAdapter
    /**
     * Latest emission of soundList; entries that are not SoundModel are skipped when the active
     * sound is marked.
     */
    private var sounds: List<Any?> = mutableListOf()
    override fun getLayoutId() = R.layout.fragment_sound_diy

    override fun initViews() {

        soundAdapter.onItemClick = {
            val pathAssets = it.path.replace("file:///android_asset/", "")
            try {
                // If openFd throws IOException, playback is skipped, but the broadcast and the
                // selection below still run.
                val afd = requireContext().assets.openFd(pathAssets)
                // The old player is stopped and released before it is replaced, so only one player
                // is held at a time.
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                // prepare is synchronous and blocks the main thread until the clip is ready.
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("sound_keyboard"))
            var path = it.path
            sounds.forEach {
                // Every SoundModel whose path equals the tapped one is marked active and saved,
                // and all others are cleared.
                if (it is SoundModel) {
                    val check = it.path == path
                    if (check) {
                        SharedPreUtils.setPathSound(path)
                    }
                    it.isActive = check
                }
            }
            viewModel.soundPath.value = path
        }

        soundAdapter.dimensionalCallback = object : ICallBackDimensional {
            override fun onDimensionalResult(adsModel: AdsModel, item: ICallBackItem) {
                // With no network or no ad consent, the adapter gets an immediate null ad, the
                // same reply as a failed load.
                if (!AdsConfig.isNetworkAvailable(requireContext()) || !ConsentHelper.getInstance(requireContext()).canRequestAds()
                ) {
                    item.onItemCallback(-1, null)
                    return
                }

                AdsConfig.loadNativeAd(requireContext(), adsModel.idsNative, object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        item.onItemCallback(-1, null)
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        item.onItemCallback(-1, nativeAd)
                    }
                })
            }
        }
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = soundAdapter
    }

    override fun observerData() {
        // The load starts before observing; LiveData still delivers any value already set once the
        // observer is attached.
        viewModel.getDataSoundsDiy(requireContext())
        viewModel.soundList.observe(
            viewLifecycleOwner, Observer {
                sounds = it
                // Items are replaced in place and the whole list is redrawn, because no diff is
                // computed.
                soundAdapter.items.apply {
                    clear()
                    addAll(it)
                }
                soundAdapter.notifyDataSetChanged()
                binding.progressBar.hide()

            }
        )

        viewModel.keyboardShown.observe(
            viewLifecycleOwner, Observer {
                // Bottom padding is half the screen height while the keyboard is shown and a tenth
                // otherwise, for example 960 or 192 pixels on a 1920-pixel screen.
                binding.recyclerView.setPadding(0, 0, 0, (MyApp.screenHeight * if (it) 0.5 else 0.1).toInt())
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // The catch also covers calling stop on a player that was never prepared, such as the idle
        // one left by an earlier pause.
        try {
            mediaPlayer?.apply {
                stop()
                release()
                mediaPlayer = MediaPlayer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The idle player left by onPause is released with the fragment.
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    companion object

}
