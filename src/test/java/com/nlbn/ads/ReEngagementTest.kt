package com.nlbn.ads

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.lantavel.theme.fontboard.mask.stylish.setOnline
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.nlbn.ads.notification.NotificationHelper
import com.nlbn.ads.worker.After30MinJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J16: the app going to the background posts the recent-app notification and schedules the after-30-min job. */
@RunWith(RobolectricTestRunner::class)
class ReEngagementTest {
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
        val job = jobs.allPendingJobs.single { it.id == 3004 }
        assertEquals(After30MinJobService::class.java.name, job.service.className)
        assertEquals(60_000L, job.minLatencyMillis)
        // Back in the foreground the job is cancelled; the process then leaves again.
        screen.start().resume()
        idle()
        assertTrue(jobs.allPendingJobs.none { it.id == 3004 })
        screen.pause().stop()
        idle()
        // The new-file worker waits for a successful remote-config fetch, which never comes here.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("handle_new_file_worker").get().isEmpty())
        Robolectric.setupService(After30MinJobService::class.java).onStartJob(null)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        for (id in listOf(NotificationHelper.RECENT_ID, NotificationHelper.AFTER_30MIN_ID)) {
            val open = shadowOf(notifications.getNotification(id).contentIntent).savedIntent
            assertEquals(SplashScreenActivity::class.java.name, open.component?.className)
        }
    }
}
