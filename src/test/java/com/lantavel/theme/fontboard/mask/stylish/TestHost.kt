package com.lantavel.theme.fontboard.mask.stylish

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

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
