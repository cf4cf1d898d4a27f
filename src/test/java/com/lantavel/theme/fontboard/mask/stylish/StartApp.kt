/*
 * Launches the app's launcher activity the way a home screen would and reports what appears: the
 * visible texts, the next activity the first screen starts, and a PNG of the window. The system
 * properties online (default true) and seconds (default 2) set the network state and how long the
 * main looper runs before the report.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Starts the app under Robolectric as a launcher would (README: `mvn -q test -Dtest=StartApp`); not part of the test run. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        setOnline(System.getProperty("online", "true").toBoolean())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(System.getProperty("seconds", "2").toLong()))
        val root = activity.window.decorView
        println("Application: ${app.javaClass.name}\nScreen: ${activity.javaClass.simpleName}")
        printTexts(root)
        shadowOf(activity).nextStartedActivity?.let { println("It opens next: ${it.component?.className}") }
        // The decor view has no size until it is laid out, and a bitmap with zero width or height
        // cannot be created, so the picture is skipped in that case.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
        }
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE is skipped along with all its children, so text inside a
        // hidden container is never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  [${view.text}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
