package com.nlbn.ads.worker;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.util.Helper;

// The delayed recent-app notification of a special screen (title and content in the extras).
public class RecentJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        NotificationHelper.getInstance().showNotification(this, NotificationHelper.RECENT_ID, params.getExtras().getString("title"),
                params.getExtras().getString("content"), Helper.Notification.OPEN_NOTIFICATION_FROM_RECENT);
        // Returning false tells the system the work ended inside this call, so no jobFinished call
        // follows.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False means the system will not reschedule a job stopped before it ran.
        return false;
    }
}
