/*
 * Holds shared helpers for the theme, font, sound and library tests, and the home-tab and
 * theme-detail tests. ThemeJobs starts Main with storage already granted, opens the theme detail
 * screen with a model serialized as JSON, fetches the activity's theme repository, and runs Room
 * calls on a worker thread. The tests tap a category and a grid row on the home tab, then check
 * the detail extras and preferences. They apply a theme and read the saved row back by preview
 * path, and follow the success screen back to Main. They also check the native-full overlay and
 * countdown across the activity lifecycle, and that nothing is saved while the keyboard is not
 * enabled.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.db
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.openDetail
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.repo
import com.lantavel.theme.fontboard.mask.stylish.ThemeJobs.startMain
import com.lantavel.theme.fontboard.mask.stylish.dialog.RatingDialog
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.service.MyKeyboardService
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MyKeyboardScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SuccessActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.HomeFragment
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MainViewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MyKeyBoardViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.lantavel.theme.fontboard.mask.stylish.utils.data_assets.AssetConstants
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
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Helpers of the theme, font, sound and library tests. */
object ThemeJobs {
    /** Main as the permission screen leaves it (storage granted), online unless told otherwise. */
    fun startMain(intent: Intent = Intent(app, MainScreenActivity::class.java), online: Boolean = true): MainScreenActivity {
        // Storage is granted before start so Main behaves as if the permission screen had been
        // passed.
        setOnline(online)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // 1.5 seconds of scheduler time lets Main's first loads settle.
        return Robolectric.buildActivity(MainScreenActivity::class.java, intent).setup().get().also { idle(1500) }
    }

    fun openDetail(intent: Intent): MyKeyboardScreenActivity =
        Robolectric.buildActivity(MyKeyboardScreenActivity::class.java, intent).setup().get().also { idle(1000) }

    /**
     * The detail screen reads its theme as a JSON string under "THEME_PREVIEW_MODEL".
     */
    fun openDetail(model: ThemePreviewModel) =
        openDetail(Intent(app, MyKeyboardScreenActivity::class.java).putExtra("THEME_PREVIEW_MODEL", Gson().toJson(model)))

    /**
     * The view model is scoped to the given activity, so this returns the repository the screen
     * itself uses.
     */
    fun repo(a: ComponentActivity) = ViewModelProvider(a)[MyKeyBoardViewModel::class.java].repository

    /** Room refuses queries on the main thread. */
    fun <T> db(f: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { f() }).get()
}

@RunWith(RobolectricTestRunner::class)
class HomeThemeTest {
    /**
     * A getter, so each use loads the cute previews again; the tests compare models by equality.
     */
    private val cute get() = AssetConstants.loadCutePreviews(app)[0]

    @Test
    fun categoriesSwitchTheGridAndATapOpensTheTheme() {
        enableKeyboard()
        val main = startMain()
        val home = main.tab<HomeFragment>()
        val grid = home.binding.firstList
        idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        // Row 4 of the category strip switches the grid to the fantasy themes.
        row(home.binding.secondList, 4).performClick()
        idle()
        val fantasy = AssetConstants.loadFantasyPreviews(app)
        assertEquals(fantasy, home.themePreviewAdapter.items)
        row(grid, 1).performClick()
        idle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(MyKeyboardScreenActivity::class.java.name, started.component!!.className)
        // The extra decodes back to a model equal to the tapped grid item.
        assertEquals(fantasy[1], Gson().fromJson(started.getStringExtra("THEME_PREVIEW_MODEL"), ThemePreviewModel::class.java))
        assertEquals(fantasy[1].pathPreview, SharedPreUtils.getStringWithKey("THEME_PREVIEW", ""))
        // Opening from the home grid sets "detail" to false, while the library sets it to true.
        assertFalse(SharedPreUtils.getBooleanValue("detail", true))
    }

    @Test
    fun theGridStopsListeningWhenTheHomeViewGoes() {
        val main = startMain()
        main.supportFragmentManager.beginTransaction().detach(main.tab<HomeFragment>()).commitNow()
        // Once the home view is gone, the activity-scoped theme LiveData has no observers left.
        assertFalse(ViewModelProvider(main)[MainViewModel::class.java].themesPreviewLiveData.hasObservers())
    }

    @Test
    fun withoutTheKeyboardEnabledATapShowsThePermissionSheet() {
        enableKeyboard(false)
        val main = startMain()
        val home = main.tab<HomeFragment>()
        idleUntil { (home.binding.firstList.adapter?.itemCount ?: 0) > 0 }
        row(home.binding.firstList, 0).performClick()
        idle()
        // Without the keyboard enabled, a tap shows the permission sheet instead of opening a
        // theme.
        assertTrue(home.permissionSheet.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun applySavesTheThemeThenSuccessGoesHomeAndTheRateDialogComesOnce() {
        enableKeyboard()
        setOnline(true)
        val detail = openDetail(cute)
        // Opening the detail already stores the theme name and its background path, minus the
        // asset URL prefix.
        assertEquals(cute.nameConstant, SharedPreUtils.getThemeKeyboard())
        assertEquals(cute.pathBackground.removePrefix("file:///android_asset/"), SharedPreUtils.getBackground())
        with(detail.binding) {
            // Keyboard size 70, font size 30 and key roundness 12, with key-press popups switched
            // on.
            secondSeekBar.progress = 70
            seekBar.progress = 30
            thirdSeekBar.progress = 12
            switchView.performClick()
            assertEquals(listOf("70", "30", "12"), listOf(valueText, labelText, hintText).map { it.text.toString() })
            assertTrue(switchView.isOpened)
        }
        // The preferences change as soon as the controls move, before apply is pressed.
        assertEquals(listOf(70, 30, 12), listOf(SharedPreUtils.getKeyboardSize(), SharedPreUtils.getFontSize(), SharedPreUtils.getRoundButton()))
        assertTrue(SharedPreUtils.getKeyPress())

        detail.binding.btnApplyNow.performClick()
        val store = repo(detail)
        // The insert runs off the main thread, so the row is polled for until it appears.
        idleUntil { db { store.findByPath(cute.pathPreview) } != null }
        val saved = db { store.findByPath(cute.pathPreview) }!!
        // The stored row carries size 70, font 30 and the popup flag; roundness is not part of
        // this comparison.
        assertEquals(listOf<Any?>(70, 30, true), listOf(saved.keyBoardSize, saved.fontSize, saved.isPopUp))
        assertEquals(MyKeyboardService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val toSuccess = shadowOf(detail).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, toSuccess.component!!.className)
        // SuccessActivity gets the theme as a Parcelable, unlike the JSON string used by the
        // detail screen.
        assertEquals(cute.pathPreview, toSuccess.getParcelableExtra("THEME_PREVIEW_MODEL", ThemePreviewModel::class.java)!!.pathPreview)

        val success = Robolectric.buildActivity(SuccessActivity::class.java, toSuccess).setup().get()
        idle(1000)
        success.binding.ivHome.performClick()
        idle()
        val toMain = shadowOf(success).nextStartedActivity
        assertEquals(MainScreenActivity::class.java.name, toMain.component!!.className)
        // Main is opened twice from the success intent, yet the rating dialog appears once and the
        // first-rate flag is set.
        repeat(2) { startMain(toMain) }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is RatingDialog })
        assertTrue(SharedPreUtils.getFirstRate())
    }

    /** Back from the preview, the native-full overlay that covered the theme screen while it was away counts down and goes. */
    @Test
    fun overlayLeavesAfterThePreview() {
        enableKeyboard()
        setOnline(true)
        obtainConsent()
        val c = Robolectric.buildActivity(MyKeyboardScreenActivity::class.java,
            Intent(app, MyKeyboardScreenActivity::class.java).putExtra("THEME_PREVIEW_MODEL", Gson().toJson(cute))).setup()
        idle(1000)
        val detail = c.get()
        detail.binding.btnPreview.performClick()
        val toPreview = shadowOf(detail).nextStartedActivityForResult
        // Pause and stop stand for leaving to the preview, during which the overlay covers the
        // screen.
        c.pause().stop()
        assertEquals(View.VISIBLE, detail.binding.frAdsNativeFull.visibility)
        c.restart().start()
        // The preview's cancelled result is delivered before resume, as Android does on return.
        shadowOf(detail).receiveResult(toPreview.intent, Activity.RESULT_CANCELED, null)
        c.resume()
        // Waits up to 20 real seconds for the overlay's countdown to hide it.
        idleReal(20_000) { !detail.binding.frAdsNativeFull.isShown }
        assertFalse(detail.binding.frAdsNativeFull.isShown)
    }

    /** Main's native-full countdown, started on resume, stops when Main is closed. */
    @Test
    fun mainCountdownStopsWithTheScreen() {
        enableKeyboard()
        setOnline(true)
        obtainConsent()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val c = Robolectric.buildActivity(MainScreenActivity::class.java).setup()
        idle(1500)
        // The flag is set after setup, and the pause and resume that follow start the countdown
        // that runs on resume.
        SharedPreUtils.setCheck("IS_SHOW_CD_NATIVE_FULL", true)
        c.pause().resume()
        c.get().finish()
        c.pause().stop().destroy()
        val cd = c.get().binding.tvCd
        val left = cd.text.toString()
        idleReal(2500)
        // After 2.5 real seconds the text has not changed, so the countdown stopped with Main.
        assertEquals(left, cd.text.toString())
    }

    @Test
    fun themesSharingANumberKeepTheirOwnRows() {
        enableKeyboard()
        setOnline(true)
        val anime = AssetConstants.loadAnimePreviews(app)[0]
        // The two models share an id, so rows must be keyed by preview path to stay apart.
        assertEquals(cute.id, anime.id)
        // Applies cute with size 20, anime with 40, then cute again with 60, and waits each time
        // for the row to show that size; the last repository is kept.
        val store = listOf(cute to 20, anime to 40, cute to 60).map { (model, size) ->
            val detail = openDetail(model)
            detail.binding.secondSeekBar.progress = size
            detail.binding.btnApplyNow.performClick()
            repo(detail).also { r -> idleUntil { db { r.findByPath(model.pathPreview)?.keyBoardSize } == size } }
        }.last()
        // Cute's second apply replaced its 20 with 60, and anime kept 40.
        assertEquals(listOf<Int?>(60, 40), listOf(cute, anime).map { db { store.findByPath(it.pathPreview) }!!.keyBoardSize })
        // The table holds two rows, not three.
        assertEquals(2, db { store.appDatabase.query("select * from ThemePreviewModel", null).use { it.count } })
    }

    @Test
    fun applyWithoutTheKeyboardEnabledSavesNothing() {
        enableKeyboard(false)
        setOnline(true)
        val detail = openDetail(cute)
        detail.binding.btnApplyNow.performClick()
        idle()
        // Without the keyboard enabled, apply starts no service or screen and stores no row.
        assertNull(shadowOf(app).nextStartedService)
        assertNull(shadowOf(detail).nextStartedActivity)
        assertNull(db { repo(detail).findByPath(cute.pathPreview) })
    }
}
