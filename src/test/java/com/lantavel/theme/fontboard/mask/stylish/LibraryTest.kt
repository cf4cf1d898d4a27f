/*
 * Tests the library tab, which lists themes saved in Room and marks the current keyboard theme as
 * selected. Rows are inserted straight into the repository on a worker thread, then the tab is
 * shown and polled until the list fills. A tap opens the detail screen with the saved settings,
 * and a long press with the delete dialog removes a row from both the database and the list.
 * Further tests check how many input-method receivers remain after the tab's view is recreated,
 * and the empty view when nothing is saved.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.content.Intent
import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.db
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.openDetail
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.repo
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.startMain
import com.lantavel.theme.fontboard.mask.stylish.dialog.DialogDelete
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MyKeyboardScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.LibraryFragment
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.data_assets.AssetConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @Test
    fun savedThemesAreListedOpenedWithTheirSettingsAndDeleted() {
        enableKeyboard()
        val main = startMain()
        // Settings are set on the model before insert so the detail screen can be checked for
        // restoring them.
        val cute = AssetConstants.loadCutePreviews(app)[0].apply { keyBoardSize = 20; fontSize = 80; isPopUp = true }
        val love = AssetConstants.loadLovePreviews(app)[1]
        // Marking love as the keyboard theme makes it the selected row.
        SharedPreUtils.setThemeKeyboard(love.nameConstant)
        val store = repo(main)
        db { store.insert(cute); store.insert(love) }
        main.binding.bottomBar.llKeyboard.performClick()
        val lib = main.tab<LibraryFragment>()
        val list = lib.binding.listView
        idleUntil { list.adapter?.itemCount == 2 }
        val items = lib.themePreviewAdapter.items.map { it as ThemePreviewModel }
        // Rows come in insert order, and only love is selected.
        assertEquals(listOf(cute.pathPreview to false, love.pathPreview to true), items.map { it.pathPreview to it.isSelected })
        assertEquals(View.GONE, lib.binding.viewEmpty.visibility)

        row(list, 0).performClick()
        idle()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(MyKeyboardScreenActivity::class.java.name, open.component!!.className)
        // Opening from the library sets "detail" to true, which the home grid sets to false.
        assertTrue(SharedPreUtils.getBooleanValue("detail", false))
        val detail = openDetail(open)
        // The saved settings load asynchronously, so the test waits for size 20.
        idleUntil { detail.binding.secondSeekBar.progress == 20 }
        assertEquals(listOf(20, 80), listOf(detail.binding.secondSeekBar.progress, detail.binding.seekBar.progress))
        assertTrue(detail.binding.switchView.isOpened)
        // Opening the saved theme writes its size back to the preferences.
        assertEquals(20, SharedPreUtils.getKeyboardSize())

        // A long press on love's row opens the delete dialog.
        row(list, 1).performLongClick()
        idle()
        (ShadowDialog.getLatestDialog() as DialogDelete).binding.btnDelete.performClick()
        // Both the database row and the list entry must go before the checks run.
        idleUntil { db { store.findByPath(love.pathPreview) } == null && list.adapter?.itemCount == 1 }
        assertNull(db { store.findByPath(love.pathPreview) })
        assertEquals(listOf(cute.pathPreview), lib.themePreviewAdapter.items.map { (it as ThemePreviewModel).pathPreview })
    }

    @Test
    fun aRecreatedTabViewListensForInputMethodChangesOnce() {
        val main = startMain()
        val lib = main.tab<LibraryFragment>()
        main.supportFragmentManager.beginTransaction().detach(lib).commitNow()
        // Detaching and reattaching recreates the library view and its input-method receiver.
        main.supportFragmentManager.beginTransaction().attach(lib).commitNow()
        // one receiver for the home tab's view and one for the library tab's
        assertEquals(2, shadowOf(app).getReceiversForIntent(Intent(Intent.ACTION_INPUT_METHOD_CHANGED)).size)
    }

    @Test
    fun withNothingSavedTheEmptyViewShows() {
        val main = startMain()
        main.binding.bottomBar.llKeyboard.performClick()
        val lib = main.tab<LibraryFragment>()
        // The empty view appears once the load finds no saved themes.
        idleUntil { lib.binding.viewEmpty.visibility == View.VISIBLE }
        assertEquals(0, lib.binding.listView.adapter!!.itemCount)
    }
}
