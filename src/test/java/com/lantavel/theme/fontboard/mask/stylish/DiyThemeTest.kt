/*
 * Robolectric tests of DIYScreenActivity. Picks in each tab write SharedPreUtils values and send
 * local broadcasts. Save keeps the picks and opens PreviewScreenActivity, while leaving by back
 * puts back the values stored before opening. The screen's keyboard check, countdown and save
 * guard are also exercised. Every test starts from setUp's offline, keyboard-enabled state, with a
 * receiver collecting broadcast actions, and opens the screen through open().
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lantavel.theme.fontboard.mask.stylish.models.KeyButton
import com.lantavel.theme.fontboard.mask.stylish.models.SoundModel
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.DIYScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.PreviewScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.AnimationDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.FontDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.KeyDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.SoundDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.data_assets.AssetConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class DiyThemeTest {
    /**
     * Actions of matching local broadcasts in arrival order; tests clear it before a pick so each
     * check sees only that pick's broadcasts.
     */
    private val heard = mutableListOf<String>()

    @Before
    fun setUp() {
        // Defaults for every test; countdownStopsWithTheScreen switches online, and
        // saveWithoutKeyboardSelectedStays re-enables the keyboard unselected.
        setOnline(false)
        enableKeyboard()
        // Robolectric's MediaPlayer plays only sources it is told about.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Listens for the three actions the picks send; the filter matches by action, so i.action
        // is non-null here.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { heard += i.action!! }
        }, IntentFilter().apply { listOf("custom_name", "action_update_bgr_keyboard", "sound_keyboard").forEach(::addAction) })
    }

    /**
     * Runs create, start and resume, then waits until the background, key, font and animation
     * lists have items; the sound tab is left out because its button opens it later.
     */
    private fun open() = Robolectric.buildActivity(DIYScreenActivity::class.java).setup().also { c ->
        val a = c.get()
        idle(1000)
        idleUntil { listOf(a.tab<BackgroundDIYFragment>().binding.rvBackground, a.tab<KeyDIYFragment>().binding.rcvKeyView,
            a.tab<FontDIYFragment>().binding.recyclerView, a.tab<AnimationDIYFragment>().binding.recyclerView).all { (it.adapter?.itemCount ?: 0) > 0 } }
    }

    /** J7: each tab lists its items, each pick reaches the keyboard's preferences and broadcasts, Save keeps them and opens the preview. */
    @Test
    fun pickEveryTabThenSave() {
        val c = open()
        val a = c.get()
        // Opening the screen makes Silent the sound even when another was stored before, as
        // leavingRestoresWhatWasThere also shows.
        assertEquals("Silent", SharedPreUtils.getPathSound())
        assertTrue(SharedPreUtils.getCheck("IS_SHOW_KEYBOARD"))

        val bg = a.tab<BackgroundDIYFragment>()
        assertEquals("file:///android_asset/background_diy/imv_pick_image.png", bg.bgrDIYAdapter.items[0])
        heard.clear()
        tapRow(bg.binding.rvBackground, 2)
        assertEquals((bg.bgrDIYAdapter.items[2] as String).removePrefix("file:///android_asset/"), SharedPreUtils.getBackground())
        assertTrue("action_update_bgr_keyboard" in heard)

        val keys = a.tab<KeyDIYFragment>()
        // Exactly the 20 themes theme_191 to theme_210, in order; filterIsInstance skips rows that
        // are not KeyButton.
        assertEquals((191..210).map { "theme_$it" }, keys.keyDIYAdapter.items.filterIsInstance<KeyButton>().map { it.nameTheme })
        heard.clear()
        tapRow(keys.binding.rcvKeyView, 2)
        assertEquals((keys.keyDIYAdapter.items[2] as KeyButton).nameTheme, SharedPreUtils.getThemeKeyboard())
        assertTrue("custom_name" in heard)

        val fonts = a.tab<FontDIYFragment>()
        heard.clear()
        // Font rows apply through their btn_apply child; adapter row 2 holds the font at index 1
        // of loadFontModels.
        tapRow(fonts.binding.recyclerView, 2, R.id.btn_apply)
        val font = AssetConstants.loadFontModels(a)[1].path
        assertEquals("fonts/Roboto-Medium.ttf", font)
        assertEquals(font, SharedPreUtils.getPathFont())
        assertTrue("custom_name" in heard)
        // the photo picker or camera round trip pauses the screen, which puts the originals back; the picks come back on resume
        c.pause().stop().restart().start().resume()
        idle()
        assertEquals(font, SharedPreUtils.getPathFont())
        assertEquals(keys.keyDIYAdapter.items[2].let { (it as KeyButton).nameTheme }, SharedPreUtils.getThemeKeyboard())

        val anims = a.tab<AnimationDIYFragment>()
        tapRow(anims.binding.recyclerView, 1)
        assertEquals(anims.animationDIYAdapter.items[1], SharedPreUtils.getPathAnimation())
        assertTrue(SharedPreUtils.getKeyPress())

        a.binding.imvSound.performClick()
        // The sound tab exists only after its button is clicked, so the test waits for it to have
        // items, then for row 2 to be bound before tapping.
        idleUntil { a.supportFragmentManager.fragments.any { it is SoundDIYFragment && (it.soundAdapter.itemCount > 0) } }
        val sounds = a.tab<SoundDIYFragment>()
        idleUntil { sounds.binding.recyclerView.findViewHolderForAdapterPosition(2) != null }
        heard.clear()
        tapRow(sounds.binding.recyclerView, 2)
        val sound = (sounds.soundAdapter.items[2] as SoundModel).path
        assertEquals("file:///android_asset/sounds/Click.ogg", sound)
        assertEquals(sound, SharedPreUtils.getPathSound())
        assertTrue("sound_keyboard" in heard)

        // Read before Save so the checks after destroy show that closing did not put the old theme
        // back.
        val theme = SharedPreUtils.getThemeKeyboard()
        a.binding.tvSave.performClick()
        // Runs posted main-thread work so the started activity is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PreviewScreenActivity::class.java.name, next.component!!.className)
        // A default of true makes a missing extra fail: the preview must receive the flag
        // explicitly as false.
        assertFalse(next.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL", true))
        assertTrue(SharedPreUtils.getCheck("CUSTOM_KEYBOARD"))
        assertTrue(a.isFinishing)
        // Destroying after Save must leave every pick in place, unlike leaving by back.
        c.pause().stop().destroy()
        assertEquals(theme, SharedPreUtils.getThemeKeyboard())
        assertEquals(sound, SharedPreUtils.getPathSound())
        assertEquals(font, SharedPreUtils.getPathFont())
        assertEquals(anims.animationDIYAdapter.items[1], SharedPreUtils.getPathAnimation())
        assertTrue(SharedPreUtils.getKeyPress())
    }

    @Test
    fun theFontTabsListStopsListeningWhenItsViewGoes() {
        val a = open().get()
        val fonts = a.tab<FontDIYFragment>()
        // Detaching destroys the fragment's view but not the fragment, so having no observers left
        // means the list was observed with the view's lifecycle.
        a.supportFragmentManager.beginTransaction().detach(fonts).commitNow()
        assertFalse(ViewModelProvider(fonts)[MainViewModel::class.java].diyFontsLiveData.hasObservers())
    }

    /** Leaving by back without saving puts back the keyboard's font, sound, background and keys. */
    @Test
    fun leavingRestoresWhatWasThere() {
        // These four values are the originals that leaving by back must restore.
        SharedPreUtils.setPathFont("fonts/Roboto-Medium.ttf")
        SharedPreUtils.setPathSound("file:///android_asset/sounds/Pop.ogg")
        SharedPreUtils.setBackground("data/cute/background/cute_1.png")
        SharedPreUtils.setThemeKeyboard("theme_150")
        val c = open()
        val a = c.get()
        tapRow(a.tab<KeyDIYFragment>().binding.rcvKeyView, 3)
        tapRow(a.tab<FontDIYFragment>().binding.recyclerView, 3, R.id.btn_apply)
        // Pop was stored before opening, yet Silent is current while the screen is open.
        assertEquals("Silent", SharedPreUtils.getPathSound())
        a.binding.toolBar.imvBack.performClick()
        assertTrue(a.isFinishing)
        // Checked after pause, where the screen puts the originals back.
        c.pause()
        assertEquals("fonts/Roboto-Medium.ttf", SharedPreUtils.getPathFont())
        assertEquals("file:///android_asset/sounds/Pop.ogg", SharedPreUtils.getPathSound())
        assertEquals("data/cute/background/cute_1.png", SharedPreUtils.getBackground())
        assertEquals("theme_150", SharedPreUtils.getThemeKeyboard())
        // No animation was picked, so key press stays off.
        assertFalse(SharedPreUtils.getKeyPress())
    }

    /** A navigation bar (126 px of the window below the visible frame) with the keyboard hidden is not taken for the keyboard. */
    @Test
    fun aNavigationBarAloneIsNotTheKeyboard() {
        val a = open().get()
        // Makes the display 126 px shorter than the root, for example a 1794 px display under a
        // 1920 px root, with the keyboard hidden.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(a.binding.root.rootView.height - 126)
        a.binding.root.requestLayout()
        idle(100)
        assertFalse(a.isKeyboardShown)
    }

    /** The native-full countdown started on resume stops when the screen is closed. */
    @Test
    fun countdownStopsWithTheScreen() {
        // Online with consent so the native-full countdown can run; the flag is set after opening,
        // so only the pause and resume start it.
        setOnline(true)
        obtainConsent()
        val c = open()
        SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
        c.pause().resume()
        val cd = c.get().binding.tvCd
        c.get().binding.toolBar.imvBack.performClick()
        c.pause().stop().destroy()
        // Text read after destroy; if it is unchanged after a 2500 ms wait, no tick ran.
        val left = cd.text.toString()
        idleReal(2500)
        assertEquals(left, cd.text.toString())
    }

    /** Save needs the keyboard to be the current input method: otherwise nothing is saved and the screen stays. */
    @Test
    fun saveWithoutKeyboardSelectedStays() {
        // Keyboard enabled but not the selected input method.
        enableKeyboard(selected = false)
        val a = open().get()
        a.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No started activity and not finishing: Save left the user on the screen without setting
        // CUSTOM_KEYBOARD.
        assertNull(shadowOf(a).nextStartedActivity)
        assertFalse(a.isFinishing)
        assertFalse(SharedPreUtils.getCheck("CUSTOM_KEYBOARD"))
    }
}
