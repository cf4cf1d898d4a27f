package com.lantavel.theme.fontboard.mask.stylish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Robolectric's network infos carry no type name, which the app reads: give WIFI and MOBILE theirs, connected or not. */
fun setOnline(connected: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    mapOf(ConnectivityManager.TYPE_WIFI to "WIFI", ConnectivityManager.TYPE_MOBILE to "MOBILE").forEach { (type, name) ->
        val info = ShadowNetworkInfo.newInstance(state, type, 0, true, connected)
        ReflectionHelpers.setField(info, "mTypeName", name)
        shadowOf(cm).setNetworkInfo(type, info)
        shadowOf(cm).setActiveNetworkInfo(info)
    }
}

fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Opens the activity the intent names, as the system would, and lets it settle. */
fun start(intent: Intent): Activity {
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    idle(700)
    return activity
}

fun next(from: Activity, expected: Class<*>): Intent =
    shadowOf(from).nextStartedActivity.also { assertEquals(expected.name, it.component!!.className) }
