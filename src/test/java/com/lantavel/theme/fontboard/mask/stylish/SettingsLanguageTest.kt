/*
 * Exercises the main screen's Settings tab and the language screen opened from it in back mode.
 * Each row's click is checked by what it leaves behind: a saved flag, a shown dialog or the intent
 * recorded by the shadow activity. Back mode is entered by saving IS_SHOW_BACK and a current
 * language before the language screen starts. The last test checks that a main screen built after
 * a choice takes its locale and labels from the saved language.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.adapter.LanguageAdapter
import com.lantavel.theme.fontboard.mask.stylish.dialog.RatingDialog
import com.lantavel.theme.fontboard.mask.stylish.models.LanguageModel
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.DataLanguage
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.SettingsFragment
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J11 Settings tab rows, J12 language from Settings (back mode). */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {
    @Test
    fun settingsTab_eachRowDoesWhatItNames() {
        setOnline(false)
        val main = start(Intent(app, MainScreenActivity::class.java)) as MainScreenActivity
        main.binding.bottomBar.llSettings.performClick()
        idle(700)
        // The Settings page is index 3 of the view pager.
        assertEquals(3, main.binding.viewPager.currentItem)
        val rows = main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single().binding

        rows.firstLayout.performClick()
        // The first row writes IS_SHOW_BACK, the same flag openInBackMode sets to reach back mode,
        // before opening the language screen.
        assertTrue(SharedPreUtils.getCheck("IS_SHOW_BACK"))
        assertEquals(LanguageScreenActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        rows.secondLayout.performClick()
        assertTrue((ShadowDialog.getLatestDialog() as RatingDialog).isShowing)
        rows.thirdLayout.performClick()
        // The share row starts a chooser, and the ACTION_SEND it wraps must have text ending with
        // the package name.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
        rows.fourthLayout.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).nextStartedActivity.action)
        rows.fifthLayout.performClick() // the system input-method picker: nothing of the app's starts
        assertNull(shadowOf(main).nextStartedActivity)
        rows.sixthLayout.performClick()
        // Reading with default false means the test passes only if the row really wrote true; the
        // icon's selected state follows the setting.
        assertTrue(SharedPreUtils.prefs.getBoolean("enable_sound", false) && rows.iconView.isSelected)
        idle(700)
        rows.sixthLayout.performClick()
        // Default true here, so the second tap must write false rather than just remove the key.
        assertFalse(SharedPreUtils.prefs.getBoolean("enable_sound", true) || rows.iconView.isSelected)
    }

    @Test
    fun languageFromSettings_savedTicked_newChoiceSavedAndScreenCloses() {
        val language = openInBackMode()
        val b = language.binding
        // Back mode shows both the back arrow and the tick.
        assertEquals(View.VISIBLE, b.ivBack.visibility)
        assertEquals(View.VISIBLE, b.ivTick.visibility)
        val rows = (b.languageList.adapter as LanguageAdapter).languages
        // Only the saved language, French, is ticked when the list first appears.
        assertEquals(listOf("French"), rows.filter { it.isSelected }.map { it.key })
        b.languageList.findViewHolderForAdapterPosition(rows.indexOfFirst { it.key == "Spanish" })!!.itemView.performClick()
        b.ivTick.performClick()
        assertEquals("Spanish", SharedPreUtils.getLanguage("CURRENT_LANGUAGE")!!.key)
        assertTrue(language.isFinishing)
        // In back mode the tick saves and finishes without starting another screen.
        assertNull(shadowOf(language).nextStartedActivity)
        val next = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // A main screen built after the save uses the Spanish locale, language code es, in its
        // resources.
        assertEquals("es", next.resources.configuration.locales[0].language)
    }

    @Test
    fun languageFromSettings_backClosesWithoutSaving() {
        val language = openInBackMode()
        language.binding.ivBack.performClick()
        assertTrue(language.isFinishing)
        // Back leaves the saved French untouched.
        assertEquals("French", SharedPreUtils.getLanguage("CURRENT_LANGUAGE")!!.key)
        assertNull(shadowOf(language).nextStartedActivity)
    }

    @Test
    fun frenchChosenOnTheLanguageScreen_screensOpenedAfterShowFrench_thenEnglishAgain() {
        setOnline(false)
        // Taps the first Settings row and opens the language screen from the intent that tap
        // started. It then picks the row whose key matches, confirms with the tick and starts a
        // fresh main screen to read the result.
        fun choose(from: MainScreenActivity, key: String): MainScreenActivity {
            from.tab<SettingsFragment>().binding.firstLayout.performClick()
            val b = (start(next(from, LanguageScreenActivity::class.java)) as LanguageScreenActivity).binding
            tapRow(b.languageList, (b.languageList.adapter as LanguageAdapter).languages.indexOfFirst { it.key == key })
            b.ivTick.performClick()
            return start(Intent(app, MainScreenActivity::class.java)) as MainScreenActivity
        }
        val french = choose(start(Intent(app, MainScreenActivity::class.java)) as MainScreenActivity, "French")
        // The fresh screen's bottom bar labels are in French; after English is chosen again they
        // are in English, so a later choice replaces the earlier one.
        assertEquals("Accueil Paramètres", french.binding.bottomBar.run { "${textHome.text} ${textSettings.text}" })
        val english = choose(french, "English")
        assertEquals("Home Settings", english.binding.bottomBar.run { "${textHome.text} ${textSettings.text}" })
    }

    /**
     * Saves back mode and French as current before the screen starts, so it opens with French
     * ticked and the back controls shown.
     */
    private fun openInBackMode(): LanguageScreenActivity {
        setOnline(false)
        SharedPreUtils.setCheck("IS_SHOW_BACK", true)
        SharedPreUtils.setLanguage("CURRENT_LANGUAGE",
            LanguageModel(key = "French", title = DataLanguage.getLanguageName(app, "French"), locale = DataLanguage.localeOf("french"), isSelected = true))
        return start(Intent(app, LanguageScreenActivity::class.java)) as LanguageScreenActivity
    }
}
