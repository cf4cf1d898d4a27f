/*
 * WorkManager worker that posts the after-5-minutes notification with no title or content, then
 * reports success whenever showNotification returns, so this work is not retried.
 */
package com.nlbn.ads.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.util.Helper;

public class After5MinWorker extends Worker {
    public After5MinWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        NotificationHelper.getInstance().showNotification(getApplicationContext(), NotificationHelper.AFTER_5MIN_ID, null, null,
                Helper.Notification.OPEN_NOTIFICATION_FROM_AFTER_5MIN);
        return Result.success();
    }
}
