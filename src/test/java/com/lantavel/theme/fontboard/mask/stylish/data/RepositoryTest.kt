/*
 * Checks that the Hilt-built screens get their view models and that those view models share one
 * repository. It also checks that Repository stores, replaces, lists and deletes themes in the
 * database from DatabaseModule. Direct database calls run on a separate thread through io.
 * LiveData results are awaited by idling the main looper in waitUntil.
 */
package com.lantavel.theme.fontboard.mask.stylish.data

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lantavel.theme.fontboard.mask.stylish.data.repository.Repository
import com.lantavel.theme.fontboard.mask.stylish.di.DatabaseModule
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.setOnline
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MyKeyboardScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.MyKeyBoardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Issue 6: Hilt screens get their injected view model and adapters; the database round-trips themes. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * Runs block on a new single-thread executor and blocks the test until it returns; a failure
     * comes back wrapped in an ExecutionException, and each call creates its own executor.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    /**
     * Idles the main looper so posted LiveData values are delivered, for up to 100 rounds of 50
     * ms; on timeout it just returns and the following assertions fail.
     */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Every theme built here has id 1, so two distinct ids can only come from the database.
     */
    private fun theme(path: String) =
        ThemePreviewModel(1, path, "", "Theme 1", "theme_1", "", "", 0, 0, false, false, false, 1)

    @Test
    fun hiltScreensGetTheirInjectedViewModelAndAdapter() {
        setOnline(false)
        val keyboard = Robolectric.buildActivity(MyKeyboardScreenActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(keyboard)[MyKeyBoardViewModel::class.java]
        // By the time setup returns, the activity observes the view model's LiveData.
        assertTrue(viewModel.keyBoardLiveData.hasObservers())
        val language = Robolectric.buildActivity(LanguageScreenActivity::class.java).setup().get()
        assertSame(language.langAdapter, language.binding.languageList.adapter)
        // The view models of two different activities hold the same repository object.
        assertSame(viewModel.repository, ViewModelProvider(language)[MyKeyBoardViewModel::class.java].repository)
    }

    @Test
    fun themesSharingANumberRoundTripSeparately() {
        val repository = Repository(DatabaseModule().provideAppDatabase(RuntimeEnvironment.getApplication()))
        val anime = theme("anime/1.png")
        // The third insert repeats anime's path with a font added, and findByPath then returns
        // that later row.
        io { repository.insert(anime); repository.insert(theme("cute/1.png")); repository.insert(anime.copy(pathFont = "font.ttf")) }
        val saved = io { repository.findByPath("anime/1.png")!! }
        assertEquals("font.ttf", saved.pathFont)
        var all: List<ThemePreviewModel>? = null
        repository.getAll().observeForever { all = it }
        waitUntil { all?.size == 2 }
        // Two rows, not three: the repeated path added no row, and both rows got different ids
        // although both were built with 1.
        assertNotEquals(all!![0].id, all!![1].id)
        // After the delete, only the cute theme is listed, and findByPath for the anime path
        // returns null.
        repository.delete(saved)
        waitUntil { all?.size == 1 }
        assertEquals("cute/1.png", all!!.single().pathPreview)
        assertNull(io { repository.findByPath("anime/1.png") })
    }
}
