package com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.util.concurrent.ListenableFuture
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFragment

// Runs one of several deferred actions, selected by kind, on the two captured values
class DispatchRunnable(val first: Any?, val kind: Int, val second: Any?) :
    Runnable {
    override fun run() {
        val id: Int
        // The kind picks both the action and how first and second are cast; a wrong pairing throws
        // ClassCastException.
        when (kind) {
            0 -> {
                id = R.anim.anim_button_click
                val view = (first as View)
                val sheet = (second as PermissionSheet)
                view.startAnimation(AnimationUtils.loadAnimation(sheet.mContext, id))
            }

            1 -> {
                id = R.anim.anim_button_click
                val view = (first as View)
                val fragment = (second as BaseFragment)
                view.startAnimation(AnimationUtils.loadAnimation(fragment.q(), id))
            }

            // Shows a chooser around the given share intent, titled with the share string.
            2 -> {
                val context = (first as Context)
                val intent = second as Intent
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.share_with_friends)
                    )
                )
            }

            3 -> {
                val policy = (first as FragmentStrictMode.Policy)
                policy.b.a()
            }

            // Logs the violation with the fragment name in first, then rethrows it so the thread
            // fails.
            4 -> {
                val violation = (second as Violation)
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in " + (first as String),
                    violation
                )
                throw violation
            }

            5 -> {
                val worker = (first as ConstraintTrackingWorker)
                val innerFuture = (second as ListenableFuture<*>)
                // The lock on f orders this against other updates to g and h.
                synchronized(worker.f) {
                    // When g is set the result is Retry instead of the inner future's result.
                    if (worker.g) {
                        worker.h.i(ListenableWorker.Result.Retry())
                    } else {
                        worker.h.k(innerFuture)
                    }
                }
            }

            else -> {
                val view = (first as View)
                val observer = (second as MetadataViewObserver)
                // Runs only when CrashShieldHandler.b reports false for the observer class, and
                // passes any throwable to CrashShieldHandler.a, so it never escapes run.
                if (!CrashShieldHandler.b(MetadataViewObserver::class.java)) {
                    try {
                        // Only EditText views are handed to the observer; other views are skipped.
                        if (view is EditText) {
                            observer.b(view)
                        }
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(MetadataViewObserver::class.java, throwable)
                    }
                }
            }
        }
    }
}
