/*
 * Checks what happens when the app leaves and re-enters the foreground, with WorkManager and the
 * process lifecycle started by the startup provider. The first test backgrounds a screen and
 * expects job 3004 to be scheduled for After30MinJobService and then cancelled on return. It next
 * runs that job by hand and checks that both notifications open SplashScreenActivity. The second
 * test puts an in-memory table behind the media store authority and waits for the new-file worker
 * to be enqueued at start. It then inserts a screenshot row and waits for the new-file
 * notification and its extra.
 */
package com.nlbn.ads

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lantavel.theme.fontboard.mask.stylish.idleUntil
import com.lantavel.theme.fontboard.mask.stylish.setOnline
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.nlbn.ads.notification.NotificationHelper
import com.nlbn.ads.util.Helper
import com.nlbn.ads.worker.After30MinJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.time.Duration

/** J16: the app going to the background posts the recent-app notification and schedules the after-30-min job; its start watches for new files. */
@RunWith(RobolectricTestRunner::class)
class ReEngagementTest {
    /**
     * Two seconds of fake time cover the 700 ms that ProcessLifecycleOwner waits before reporting
     * the process paused and stopped.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun backgroundNotifiesAndSchedulesAndTheNotificationsOpenTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // As on a device, the manifest's startup provider initializes WorkManager and the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        setOnline(false)
        val screen = Robolectric.buildActivity(LanguageScreenActivity::class.java).setup()
        val jobs = app.getSystemService(JobScheduler::class.java)
        screen.pause().stop()
        idle()
        // single() fails both on no match and on two matches, so exactly one pending job with id
        // 3004 must exist.
        val job = jobs.allPendingJobs.single { it.id == 3004 }
        assertEquals(After30MinJobService::class.java.name, job.service.className)
        // 30 minutes times 60,000 ms gives a minimum latency of 1,800,000 ms.
        assertEquals(30 * 60_000L, job.minLatencyMillis)
        // Back in the foreground the job is cancelled; the process then leaves again.
        screen.start().resume()
        idle()
        assertTrue(jobs.allPendingJobs.none { it.id == 3004 })
        screen.pause().stop()
        idle()
        // The job is run directly with null parameters instead of waiting 30 minutes, so
        // onStartJob has to accept a null JobParameters.
        Robolectric.setupService(After30MinJobService::class.java).onStartJob(null)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // RECENT_ID follows the backgrounding and AFTER_30MIN_ID the job just run; a missing
        // notification fails the test when its contentIntent is read.
        for (id in listOf(NotificationHelper.RECENT_ID, NotificationHelper.AFTER_30MIN_ID)) {
            val open = shadowOf(notifications.getNotification(id).contentIntent).savedIntent
            assertEquals(SplashScreenActivity::class.java.name, open.component?.className)
        }
    }

    /** The media store as a table: a screenshot goes in as the system would put it. */
    private fun mediaStore(): ContentResolver {
        // create(null) opens an in-memory database backed by no file, with four columns; a query
        // naming any other column fails.
        val files = SQLiteDatabase.create(null).apply { execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, bucket_display_name TEXT, mime_type TEXT, date_added INTEGER)") }
        // Registers the provider under MediaStore's authority, so resolver calls for media URIs in
        // this process reach this table.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            // The URI is ignored, so every media URI reads the same table; no grouping or having
            // clause is passed on.
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = files.query("files", p, s, a, null, null, o)
            // The returned URI is the given one with the new row id appended.
            override fun insert(u: Uri, v: ContentValues?) = ContentUris.withAppendedId(u, files.insert("files", null, v))
            override fun getType(u: Uri): String? = null
            // Delete and update change nothing and report zero rows.
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        return RuntimeEnvironment.getApplication().contentResolver
    }

    @Test
    fun appStartWatchesForNewFilesAndANewScreenshotIsNotifiedOpeningTheApp() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val media = mediaStore()
        // A lambda, so each call reads the current work infos afresh.
        val work = { WorkManager.getInstance(app).getWorkInfosByTag("handle_new_file_worker").get() }
        // Waits for app start to enqueue work under the tag; the next line then requires that work
        // to be waiting, not running or finished.
        idleUntil { work().isNotEmpty() }
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)
        media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Screenshots")
            // DATE_ADDED is in seconds, hence the division, so the row counts as added just now;
            // mime_type stays null.
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        })
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A minute of fake time lets delayed main-looper work run before polling for the
        // notification.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        idleUntil { notifications.getNotification(NotificationHelper.NEW_FILE_ID) != null }
        val open = shadowOf(notifications.getNotification(NotificationHelper.NEW_FILE_ID).contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, open.component?.className)
        // Besides opening the splash screen, the intent must carry the screenshot source under
        // INTENT_OPEN_NOTIFICATION_FROM.
        assertEquals(Helper.Notification.OPEN_NOTIFICATION_FROM_OPEN_SCREENSHOT, open.getStringExtra(Helper.Notification.INTENT_OPEN_NOTIFICATION_FROM))
    }
}
