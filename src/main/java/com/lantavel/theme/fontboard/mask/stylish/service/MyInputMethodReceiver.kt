package com.lantavel.theme.fontboard.mask.stylish.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Calls back its lambda each time the system input method changes.
 */
class MyInputMethodReceiver(private val onChanged: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The ?. makes a null intent's action null, which never equals the constant, so null
        // intents and other actions are ignored.
        if (intent?.action == Intent.ACTION_INPUT_METHOD_CHANGED) onChanged()
    }
}
