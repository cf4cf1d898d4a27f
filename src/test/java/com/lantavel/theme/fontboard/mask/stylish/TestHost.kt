package com.lantavel.theme.fontboard.mask.stylish

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lantavel.theme.fontboard.mask.stylish.service.MyKeyboardService
import com.nlbn.ads.util.ConsentHelper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Robolectric gives each test a fresh application.
 */
val app get() = RuntimeEnvironment.getApplication()

/** Robolectric's network infos carry no type name, which the app reads: give WIFI and MOBILE theirs, connected or not. */
fun setOnline(connected: Boolean) {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    mapOf(ConnectivityManager.TYPE_WIFI to "WIFI", ConnectivityManager.TYPE_MOBILE to "MOBILE").forEach { (type, name) ->
        val info = ShadowNetworkInfo.newInstance(state, type, 0, true, connected)
        ReflectionHelpers.setField(info, "mTypeName", name)
        shadowOf(cm).setNetworkInfo(type, info)
        // Each type is made active in turn, and mapOf keeps insertion order, so MOBILE ends up as
        // the active network.
        shadowOf(cm).setActiveNetworkInfo(info)
    }
}

/** The app's keyboard [enabled] and, if [selected], the current input method, as PermissionUtils reads them. */
fun enableKeyboard(enabled: Boolean = true, selected: Boolean = enabled) {
    // The id of this InputMethodInfo is its component name in short flattened form, the value
    // DEFAULT_INPUT_METHOD holds for the selected keyboard.
    val ime = InputMethodInfo(app.packageName, MyKeyboardService::class.java.name, "Keyboard", null)
    shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(if (enabled) listOf(ime) else emptyList())
    // Null clears the selection, so the keyboard counts as enabled but not current.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, if (selected) ime.id else null)
}

/** The consent update the splash makes (no form is required here); until it, no ad is requested. */
fun obtainConsent() {
    // A bare activity that is never set up is enough to host the call, and the callback does
    // nothing.
    ConsentHelper.getInstance(app).obtainConsentAndShow(Robolectric.buildActivity(Activity::class.java).get()) {}
    idle(100)
}

/**
 * Advances the main looper's clock by [ms], running whatever falls due.
 */
fun idle(ms: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Idles the main looper (and waits for background work) until [done], for at most ~10 s. */
fun idleUntil(done: () -> Boolean) {
    // Up to 100 rounds of 100 ms looper time, each with 20 ms of real sleep for background
    // threads. It returns at the first true. If [done] never holds, it returns silently, so the
    // caller's assertions must catch the failure.
    repeat(100) { idle(100); if (done()) return; Thread.sleep(20) }
}

/** Lets up to [ms] of wall-clock time pass for java.util.Timer threads, running what they post to the main looper, until [done]. */
fun idleReal(ms: Long, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + ms
    // Real sleep lets Timer threads run; each round then advances the looper by 50 ms.
    while (System.currentTimeMillis() < end && !done()) { Thread.sleep(50); idle(50) }
}

/** Opens the activity the intent names, as the system would, and lets it settle. */
fun start(intent: Intent): Activity {
    // setup() runs create, start, postCreate, resume and makes the window visible.
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    idle(700)
    return activity
}

fun next(from: Activity, expected: Class<*>): Intent =
    shadowOf(from).nextStartedActivity.also { assertEquals(expected.name, it.component!!.className) }

/**
 * Takes the first fragment of type F, and throws if there is none.
 */
inline fun <reified F : Fragment> FragmentActivity.tab() = supportFragmentManager.fragments.filterIsInstance<F>().first()

fun row(rv: RecyclerView, pos: Int): View {
    // A row off screen has no view holder until the list has scrolled to it and laid it out.
    rv.scrollToPosition(pos)
    idle(100)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** Taps row [pos] of a list (the child [id] of the row if given). */
fun tapRow(rv: RecyclerView, pos: Int, id: Int = View.NO_ID) {
    row(rv, pos).let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()
    idle()
}

/**
 * On a device each start is a new process, named after the package, whose startup provider initializes WorkManager before
 * MyApp.onCreate; Robolectric keeps one process for all tests, leaves the process name empty and creates no provider. So
 * each test's app gets the name and its own WorkManager (as WorkManagerInitializer makes it) here, before onCreate; the
 * manifest's startup provider, where a test sets it up, then finds WorkManager in place. Named in robolectric.properties.
 */
@Implements(Instrumentation::class)
class ShadowStartupInstrumentation : ShadowInstrumentation() {
    @Implementation
    fun callApplicationOnCreate(application: Application) {
        application.applicationInfo.processName = application.packageName
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(application, config, WorkManagerTaskExecutor(config.taskExecutor)))
        application.onCreate()
    }
}
