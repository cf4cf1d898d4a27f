/*
 * Runs the real MyKeyboardService against an EditText. setUp starts input on the field's
 * InputConnection and places the input view in an activity window. Key codes passed to onKey,
 * touches on the service's views and local broadcasts then end up as text in the field or as state
 * the tests read back. The tests check that text, the static CandidateView.items list, the emoji
 * pages, the keyboard background and the sound pool.
 */
package com.lantavel.theme.fontboard.mask.stylish.service

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.GridView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.idle
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.view.CandidateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyKeyboardServiceTest {
    private lateinit var svc: MyKeyboardService
    private lateinit var edit: EditText

    /** The real service, started on an EditText's input connection as the system starts it. */
    @Before
    fun setUp() {
        // Only create is run; the input connection and the input view are then set up by hand.
        svc = Robolectric.buildService(MyKeyboardService::class.java).create().get()
        edit = EditText(svc)
        val info = EditorInfo()
        (svc.onCreateInputMethodInterface() as InputMethod).startInput(edit.onCreateInputConnection(info), info)
        // Robolectric cannot attach the IME's own window, so the input view goes into an activity's.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(svc.onCreateInputView())
        // Comes after startInput, so the view starts against the EditText's connection.
        svc.onStartInputView(info, false)
        idle(10)
    }

    /**
     * Each code is sent both as the primary code and as the only entry of the codes array.
     */
    private fun type(vararg codes: Int) = codes.forEach { svc.onKey(it, intArrayOf(it)) }
    private fun text() = edit.text.toString()
    /**
     * A one-pointer event at x 1, y 5 with the current time, which lands inside any view laid out
     * from its origin.
     */
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 5f, 0))

    @Test
    fun lettersShiftSpaceDeleteAndCandidates() {
        type(-1, 'h'.code, 'i'.code, 32, 'o'.code, 'k'.code)
        // After the space, only the last word typed is offered as a candidate.
        assertEquals(listOf("ok"), CandidateView.items)
        // The strip is given a 500 by 60 layout so the touch at (1, 5) falls inside it.
        val strip = svc.onCreateCandidatesView().apply { layout(0, 0, 500, 60) }
        repeat(2) {
            touch(strip, MotionEvent.ACTION_DOWN)
            touch(strip, MotionEvent.ACTION_UP)
            // Each touch on the strip clears the candidates.
            assertTrue(CandidateView.items.isEmpty())
            type('a'.code, 'b'.code, -5)
        }
        type(32, -5, -5)
        assertEquals("Hi oka", text())
    }

    @Test
    fun heldDeleteRepeats() {
        type('a'.code, 'b'.code, 'c'.code, 'd'.code, 32)
        // Holding delete for 120 ms of looper time removes three characters from "abcd ": the
        // space, d and c, leaving "ab"; the 500 ms after release checks that deleting stops with
        // the touch.
        touch(svc.binding.tvDelete, MotionEvent.ACTION_DOWN)
        idle(120)
        touch(svc.binding.tvDelete, MotionEvent.ACTION_UP)
        idle(500)
        assertEquals("ab", text())
    }

    @Test
    fun textAndImageEmojisReachTheEditor() {
        type(-101)
        idle(10)
        svc.viewPager.findViewById<GridView>(R.id.grDiyFont2).run { performItemClick(this, 0, 0) }
        // Rebuilds the expected text from the first people emoji's file name: the part before the
        // dot is split on underscores and each piece read as a hexadecimal code point, so a name
        // like 263a_fe0f.png would give U+263A followed by U+FE0F.
        val expected = svc.peopleEmojis[0].keyEmoji.substringBefore('.').split('_')
            .joinToString("") { String(Character.toChars(it.toInt(16))) }
        assertEquals(expected, text())
        // Five taps on next reach the flag page, whose grid then holds the flagEmojis list itself.
        repeat(5) { svc.binding.tvNext.performClick() }
        assertSame(svc.flagEmojis, svc.emojiPagerAdapter.gridAdapter.items)
        svc.binding.tvSymbol.performClick()
        idle(10)
        svc.viewPager.findViewById<GridView>(R.id.grEmoji).run { performItemClick(this, 0, 0) }
        // Tapping the symbol page's first item appends ":)" after the emoji already typed.
        assertEquals("$expected:)", text())
    }

    @Test
    fun broadcastAppliesTheSavedTheme() {
        // No background bitmap is shown before the broadcast.
        assertNull((svc.binding.imvBackground.drawable as BitmapDrawable).bitmap)
        val jpeg = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg)
        // The background is saved as Base64 text of JPEG bytes, the form the service decodes when
        // it reloads.
        SharedPreUtils.setBackground(Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT))
        SharedPreUtils.setThemeKeyboard("theme_191")
        // This local broadcast makes the service reload both the saved background and the theme's
        // key drawable.
        LocalBroadcastManager.getInstance(svc).sendBroadcast(Intent("action_update_bgr_keyboard"))
        idle(10)
        assertNotNull((svc.binding.imvBackground.drawable as BitmapDrawable).bitmap)
        assertNotNull(svc.keyboardView.keyDrawable)
    }

    @Test
    fun silentPlaysNothing() {
        // commit writes synchronously, so sound is enabled before the service reloads its sound
        // settings.
        svc.preferences.edit().putBoolean("enable_sound", true).commit()
        val click = File(svc.filesDir, "sounds/Click.ogg").path
        // With Silent as the sound path, a key press plays nothing.
        SharedPreUtils.setPathSound("Silent")
        LocalBroadcastManager.getInstance(svc).sendBroadcast(Intent("sound_keyboard"))
        idle(10)
        svc.onPress('a'.code)
        assertFalse(shadowOf(svc.soundPool).wasPathPlayed(click))
        SharedPreUtils.setPathSound("file:///android_asset/sounds/Click.ogg")
        LocalBroadcastManager.getInstance(svc).sendBroadcast(Intent("sound_keyboard"))
        idle(10)
        svc.onPress('a'.code)
        // The path checked is the one under the files directory, even though the saved path names
        // the asset.
        assertTrue(shadowOf(svc.soundPool).wasPathPlayed(click))
    }
}
