/*
 * Job that posts the after-30-minutes notification; returning false from onStartJob marks the work
 * finished at once, and false from onStopJob asks for no reschedule.
 */
package com.nlbn.ads.worker;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.util.Helper;

public class After30MinJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        NotificationHelper.getInstance().showNotification(this, NotificationHelper.AFTER_30MIN_ID, null, null,
                Helper.Notification.OPEN_NOTIFICATION_FROM_AFTER_30MIN);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
