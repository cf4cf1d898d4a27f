/*
 * Follows a first launch from the splash through language choice, onboarding and the permission
 * screen to Main, and checks the flags that pick each next screen. Navigation is read from the
 * intent each activity starts; that intent is then launched to drive the next screen. The
 * shared-preference keys FIRST_INSTALL and IS_SHOW_CD_NATIVE_FULL_SPLASH and the global AdsConfig
 * flags decide the routes. Because AdsConfig lives beyond one test, the @After method puts its two
 * flags back. The remaining tests cover the online splash, the language countdown, onboarding
 * rebinding, the empty-tick toast and the second-launch routes.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.theme.fontboard.mask.stylish.adapter.PagerOnBoardingNewAdapter
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenLanguageBinding
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingNewScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J1: splash → language → onboarding → permission → main, and the rules that route it. */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    /**
     * AdsConfig fields are global, so a test that changes them would leak into later tests without
     * this reset back to true.
     */
    @After
    fun resetRemoteFlags() {
        AdsConfig.isLoadFastApp = true
        AdsConfig.switchNativenewOnboarding = true
    }

    @Test
    fun firstLaunch_splashLanguageOnboardingPermissionMain() {
        setOnline(false)
        // The splash is started with the same launcher intent the home screen would send.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle(1600)
        // The splash title shows a percentage progress that ends in "%...".
        assertTrue(splash.binding.titleText.text.endsWith("%..."))
        val toLanguage = next(splash, LanguageScreenActivity::class.java)
        // Offline, the splash tells the language screen not to show the native-full countdown.
        assertFalse(toLanguage.getBooleanExtra("IS_SHOW_CD_NATIVE_FULL_SPLASH", true))
        assertTrue(splash.isFinishing)

        // Row 2 of the language list is saved as Hindi.
        val language = chooseLanguage(toLanguage, 2)
        assertEquals("Hindi", SharedPreUtils.getLanguage("CURRENT_LANGUAGE")!!.key)
        val onboarding = start(next(language, OnBoardingNewScreenActivity::class.java)) as OnBoardingNewScreenActivity
        val pager = onboarding.binding.pager
        // Walks every onboarding page, each step either pressing the page's action button or
        // moving the pager by one.
        for (i in 0 until pager.adapter!!.itemCount) {
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) as PagerOnBoardingNewAdapter.PagerHolder
            // A full-screen ad page has no button: the user swipes on.
            if (page.binding.tvAction.isShown) page.binding.tvAction.performClick() else pager.currentItem += 1
            idle(700)
        }

        val permission = start(next(onboarding, PermissionScreenActivity::class.java)) as PermissionScreenActivity
        permission.binding.scStorage.performClick()
        // The storage switch asks for exactly one permission, READ_MEDIA_IMAGES.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(permission).lastRequestedPermission.requestedPermissions.single())
        permission.binding.scView1.performClick()
        // The keyboard switch opens the system input-method settings for a result.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(permission).nextStartedActivityForResult.intent.action)
        permission.binding.tvContinue.performClick()
        // Continue records that the first install is done, which is what later launches use to
        // skip onboarding.
        assertTrue(SharedPreUtils.getCheck("FIRST_INSTALL"))
        assertTrue(permission.isFinishing)
        start(next(permission, MainScreenActivity::class.java))
    }

    @Test
    fun onlineSplash_takesTheAdPathAndOpensLanguageOnce() {
        setOnline(true)
        // Set to false so the assertion below can show that the splash overwrote it from remote
        // config.
        AdsConfig.isLoadFastApp = false
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Polls at most 100 times, each step sleeping 50 ms of real time and advancing the
        // scheduler by 100 ms, until the splash finishes.
        for (i in 0 until 100) { if (splash.isFinishing) break; Thread.sleep(50); idle(100) }
        // The fetched remote config (the app's defaults) was copied into the ad flags.
        assertTrue(AdsConfig.isLoadFastApp)
        // The progress reached 100% before the splash left.
        assertEquals("100%...", splash.binding.titleText.text.takeLast(7))
        assertTrue(SharedPreUtils.getCheck("IS_SHOW_CD_NATIVE_FULL_SPLASH"))
        assertTrue(next(splash, LanguageScreenActivity::class.java).getBooleanExtra("IS_SHOW_CD_NATIVE_FULL_SPLASH", false))
        // Another 7 seconds with no further start shows the language screen was opened only once.
        idle(7000)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** The language screen's native-full countdown, asked for by the splash, stops when the screen is closed. */
    @Test
    fun languageCountdownStopsWithTheScreen() {
        setOnline(true)
        // Consent is obtained because this test loads ads online.
        obtainConsent()
        // The flag the splash would leave asks the language screen to run its native-full
        // countdown.
        SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL_SPLASH", true)
        val c = Robolectric.buildActivity(LanguageScreenActivity::class.java).setup()
        val cd = c.get().binding.tvCd
        // Waits in real time, for up to 10 seconds, until the counter has moved off 5, so the
        // countdown is known to be running.
        idleReal(10_000) { cd.text.toString() != "5" }
        c.get().finish()
        c.pause().stop().destroy()
        val left = cd.text.toString()
        // The counter was stopped part-way, somewhere from 4 down to 1.
        assertTrue(left.toInt() in 1..4)
        idleReal(2200)
        // After another 2.2 real seconds the text is unchanged, so destroying the screen stopped
        // the countdown.
        assertEquals(left, cd.text.toString())
    }

    @Test
    fun onboardingPagesKeepTheirDecorationWhenRebound() {
        setOnline(false)
        val onboarding = start(Intent(app, OnBoardingNewScreenActivity::class.java)) as OnBoardingNewScreenActivity
        val pager = onboarding.binding.pager
        // Visits each page from last to first without animation so every holder is bound, and then
        // position 0 is rebound by the refresh.
        for (i in (0 until pager.adapter!!.itemCount).reversed()) { pager.setCurrentItem(i, false); idle(300) }
        onboarding.pageAdapter.refresh()
        idle(300)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) as PagerOnBoardingNewAdapter.PagerHolder
        // Page 0 still shows its own decoration image after rebinding.
        assertEquals(R.drawable.img_onboard_fock_1, shadowOf(page.binding.imgFockBd.drawable).createdFromResId)
    }

    @Test
    fun tickWithNoLanguageChosen_showsToastAndStays() {
        setOnline(false)
        SharedPreUtils.setCheck("IS_SHOW_BACK", true)
        val language = start(Intent(app, LanguageScreenActivity::class.java)) as LanguageScreenActivity
        language.binding.ivTick.performClick()
        assertEquals(app.getString(R.string.pls_select_a_language), ShadowToast.getTextOfLatestToast())
        assertFalse(language.isFinishing)
        assertNull(shadowOf(language).nextStartedActivity)
    }

    @Test
    fun secondLaunch_languageGoesStraightToMain() {
        setOnline(false)
        // With FIRST_INSTALL already set, choosing a language skips onboarding.
        SharedPreUtils.setCheck("FIRST_INSTALL", true)
        val language = chooseLanguage(Intent(app, LanguageScreenActivity::class.java), 0)
        assertTrue(language.isFinishing)
        next(language, MainScreenActivity::class.java)
    }

    @Test
    fun secondLaunch_withoutSkipFlag_oldOnboardingLeadsToMain() {
        setOnline(false)
        SharedPreUtils.setCheck("FIRST_INSTALL", true)
        // With both flags off, the language screen routes to the older onboarding, which takes
        // four action taps to reach Main.
        AdsConfig.isLoadFastApp = false
        AdsConfig.switchNativenewOnboarding = false
        val language = chooseLanguage(Intent(app, LanguageScreenActivity::class.java), 0)
        val onboarding = start(next(language, OnBoardingScreenActivity::class.java)) as OnBoardingScreenActivity
        repeat(4) { onboarding.binding.tvAction.performClick(); idle(700) }
        next(onboarding, MainScreenActivity::class.java)
    }

    /**
     * Starts the language screen, checks that the tick is hidden until a row is tapped, taps row
     * [row] and then the tick, and returns the screen so the caller can read what it started.
     */
    private fun chooseLanguage(intent: Intent, row: Int): Activity {
        val language = start(intent) as LanguageScreenActivity
        val b: ActivityScreenLanguageBinding = language.binding
        assertEquals(View.GONE, b.ivTick.visibility)
        b.languageList.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertEquals(View.VISIBLE, b.ivTick.visibility)
        b.ivTick.performClick()
        return language
    }
}
