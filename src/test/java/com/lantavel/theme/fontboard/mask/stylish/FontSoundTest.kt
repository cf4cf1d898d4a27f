/*
 * Tests the font tab, the font screen and the sound screen, with and without ads. In these tests a
 * font row is found among the list's attached child views by its visible name, and its apply
 * button is tapped after enough scheduler time has passed for the tap to count. Results are read
 * back from SharedPreUtils: the applied font path and the set of unlocked font names. Online, a
 * locked font stays locked and the path is unchanged. Offline, any font applies and unlocks. The
 * sound test records local broadcasts to check that choosing a sound is sent to the keyboard.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.startMain
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.FontScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SoundScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.FontFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.nlbn.ads.util.Admob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FontSoundTest {
    /**
     * Searches the view and all of its descendants for a TextView whose text equals [text]
     * exactly.
     */
    private fun View.hasText(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })

    /** Taps "Apply" on the row of the font called [name]. */
    private fun apply(list: RecyclerView, name: String) {
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        idle(700) // taps closer than 600 ms to the last (or to the start) are dropped
        (0 until list.childCount).map(list::getChildAt).first { it.hasText(name) }.findViewById<View>(R.id.btn_apply).performClick()
        idle()
    }

    private fun fontTab(online: Boolean): RecyclerView {
        // Roboto is put in the unlocked set, so it applies without a reward.
        SharedPreUtils.setDataReward("Roboto") // as the splash does
        if (online) obtainConsent()
        val main = startMain(online = online)
        main.binding.bottomBar.llFont.performClick()
        idle()
        // The bottom-bar font button has switched Main to the font tab, whose list is returned.
        return main.tab<FontFragment>().binding.recyclerView
    }

    @Test
    fun fontTabAppliesUnlockedFontsAndAskedForAnAdKeepsALockedOneLocked() {
        // Cleared first so the following check proves that the font tab itself set the ad id.
        ReflectionHelpers.setField(Admob.getInstance(), "rewardAdId", null)
        val list = fontTab(online = true)
        // the tab asks the library to load the rewarded ad that unlocks a font (the stand-in never fills it)
        assertEquals(app.getString(R.string.reward_font_board), ReflectionHelpers.getField(Admob.getInstance(), "rewardAdId"))
        apply(list, "Roboto")
        assertEquals("fonts/Roboto-Medium.ttf", SharedPreUtils.getPathFont())
        // Mono Type is locked and, online, needs a reward that never arrives, so the path stays on
        // Roboto and the name is not unlocked.
        apply(list, "Mono Type")
        assertEquals("fonts/Roboto-Medium.ttf", SharedPreUtils.getPathFont())
        assertFalse("Mono Type" in SharedPreUtils.getDataReward())
    }

    @Test
    fun withoutAdsTheFontTabAppliesAndUnlocksAnyFont() {
        // Offline, a locked font is applied and added to the unlocked names at once.
        apply(fontTab(online = false), "Mono Type")
        assertEquals("fonts/Mono_Type-Medium.ttf", SharedPreUtils.getPathFont())
        assertTrue("Mono Type" in SharedPreUtils.getDataReward())
    }

    @Test
    fun theFontListStopsListeningWhenTheFontTabViewGoes() {
        val main = startMain(online = false)
        val tab = main.tab<FontFragment>()
        // Detaching destroys the fragment's view, so a view-lifecycle observer must be gone
        // afterwards.
        main.supportFragmentManager.beginTransaction().detach(tab).commitNow()
        assertFalse(ViewModelProvider(tab)[MainViewModel::class.java].fontsLiveData.hasObservers())
    }

    @Test
    fun fontScreenSavesTheFontPathTheKeyboardLoads() {
        setOnline(true)
        val screen = Robolectric.buildActivity(FontScreenActivity::class.java).setup().get()
        apply(screen.binding.fontList, "Serif Classic")
        assertEquals("fonts/Serif_Classic-Medium.ttf", SharedPreUtils.getPathFont())
        // Opening the saved path as an asset throws if the file does not exist.
        app.assets.open(SharedPreUtils.getPathFont()).close()
        assertTrue("Serif Classic" in SharedPreUtils.getDataReward())
    }

    @Test
    fun loadingTheDiyFontsLeavesTheFontScreensListAsShown() {
        setOnline(true)
        // with the DIY font ad off, a DIY list differs from the fonts screen's in its ad slot
        val flag = AdsConfig.enableNativeFontAdFlag
        AdsConfig.enableNativeFontAdFlag = false
        try {
            val screen = Robolectric.buildActivity(FontScreenActivity::class.java).setup().get()
            val fonts = ViewModelProvider(screen)[MainViewModel::class.java]
            idleUntil { fonts.fontsLiveData.value != null }
            // Copied so a later change to the same list object cannot make the comparison pass by
            // itself.
            val shown = fonts.fontsLiveData.value!!.toList()
            fonts.getDataFontsDIY(screen)
            idleUntil { fonts.diyFontsLiveData.value != null }
            // Loading the DIY fonts must not replace or alter the list already shown by the font
            // screen.
            assertEquals(shown, fonts.fontsLiveData.value)
        } finally {
            AdsConfig.enableNativeFontAdFlag = flag
        }
    }

    @Test
    fun soundScreenPlaysSavesAndSendsTheSoundThenBackLeaves() {
        // Gives every media source a 60-second duration so the sound screen's player can prepare
        // and play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val heard = mutableListOf<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { heard += i.action!! }
        }, IntentFilter("sound_keyboard"))
        setOnline(true)
        val screen = Robolectric.buildActivity(SoundScreenActivity::class.java).setup().get()
        // Waits for at least two rows, because row 1 is the one tapped.
        idleUntil { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 1 }
        row(screen.binding.recyclerView, 1).performClick()
        idle()
        assertEquals("file:///android_asset/sounds/Click.ogg", SharedPreUtils.getPathSound())
        // Exactly one sound_keyboard broadcast was sent.
        assertEquals(listOf("sound_keyboard"), heard)
        assertTrue(screen.mediaPlayer!!.isPlaying)
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
