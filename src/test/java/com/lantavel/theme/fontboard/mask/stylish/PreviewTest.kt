/*
 * Checks the preview screen's chat as a keyboard user would see it. Text goes in through the
 * message field's own InputConnection followed by a Send editor action. The assertions then read
 * the message list, the view holders and the field contents. The first test reaches the preview
 * from the DIY Save button, so the saved key theme can be compared before and after; the second
 * opens the preview on its own.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.view.inputmethod.EditorInfo
import com.lantavel.theme.fontboard.mask.stylish.adapter.MessagesAdapter
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.DIYScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.PreviewScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.KeyDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    @Before
    fun setUp() {
        setOnline(false)
        enableKeyboard()
    }

    /** The keyboard commits [text] into the message field and presses its Send action. */
    private fun type(a: PreviewScreenActivity, text: String) {
        // The InputConnection comes from the field itself, as a keyboard gets one; commitText with
        // position 1 leaves the cursor after the text, and the Send action submits it.
        a.binding.searchEditText.onCreateInputConnection(EditorInfo())!!.apply {
            commitText(text, 1)
            performEditorAction(EditorInfo.IME_ACTION_SEND)
        }
        // One second of looper time lets the bot's reply be added too.
        idle(1000)
    }

    /**
     * Resolves resource ids to their texts so a reply can be matched against its pool of possible
     * answers.
     */
    private fun strings(vararg ids: Int) = ids.map { app.getString(it) }

    /** J9: DIY Save opens the preview with the saved keys; a typed message shows in the chat, with the bot's answer. */
    @Test
    fun typedMessageShowsInChat() {
        val diyController = Robolectric.buildActivity(DIYScreenActivity::class.java).setup()
        val diy = diyController.get()
        idle(1000)
        val keys = diy.tab<KeyDIYFragment>()
        idleUntil { keys.keyDIYAdapter.itemCount > 0 }
        // Row 2 of the keys tab changes the saved keyboard theme, which is read right after as the
        // value that must survive.
        tapRow(keys.binding.rcvKeyView, 2)
        val theme = SharedPreUtils.getThemeKeyboard()
        diy.binding.tvSave.performClick()
        val a = Robolectric.buildActivity(PreviewScreenActivity::class.java, shadowOf(diy).nextStartedActivity).setup().get()
        // DIY is paused and stopped after the preview opens, as when it goes to the background,
        // and the saved theme must still be the one chosen.
        diyController.pause().stop()
        assertEquals(theme, SharedPreUtils.getThemeKeyboard())
        // Offline since setUp, so the full native ad frame stays hidden.
        assertFalse(a.binding.frAdsNativeFull.isShown)

        type(a, "hi")
        // Sending empties the field; the list then holds the sent message at 0 and the reply at 1.
        assertEquals("", a.binding.searchEditText.text.toString())
        val rv = a.binding.recyclerView
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals("hi", (rv.findViewHolderForAdapterPosition(0) as MessagesAdapter.SendViewHolder).messageText.text)
        val reply = (rv.findViewHolderForAdapterPosition(1) as MessagesAdapter.ReceiveViewHolder).messageText.text.toString()
        // The reply is one of seven fixed strings, so any of them is accepted.
        assertTrue(reply in strings(R.string.soUsedDoIHaveAny, R.string.sure, R.string.allCode, R.string.spacing,
            R.string.introduceYourSelf, R.string.myNameIs, R.string.yesYesYes))
    }

    /** A quit word in any case gets a goodbye; a blank message is not sent. */
    @Test
    fun quitSaysGoodbyeBlankIgnored() {
        val a = Robolectric.buildActivity(PreviewScreenActivity::class.java).setup().get()
        type(a, "QUIT")
        // QUIT in upper case still counts as the quit word: ids 0 and 1 are the message and the
        // goodbye.
        assertEquals(listOf(0, 1), a.messageList!!.map { it.id })
        assertTrue(a.messageList!![1].mess in strings(R.string.alwaysInHere, R.string.youHaveNoFriends, R.string.godBy,
            R.string.byWell, R.string.yesSmiles, R.string.gotIt, R.string.byTransaction))
        type(a, "   ")
        // Only spaces count as blank, so nothing is added and the list stays at 2.
        assertEquals(2, a.messageList!!.size)
    }
}
