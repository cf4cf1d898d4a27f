/*
 * Posts local notifications on one channel, using the app's icon and, by default, the app's label
 * as the title. initNotification stores the intent opened on tap and a fixed NotificationConfig.
 * showNotification reuses that stored intent, while showRecentAppNotification takes its own. Both
 * paths end in show, which builds the notification and posts it under the given id.
 */
package com.nlbn.ads.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.nlbn.ads.util.Helper;

import java.util.ArrayList;

public class NotificationHelper {
    /**
     * Fixed ids, one per notification kind; posting again with the same id replaces the earlier
     * notification.
     */
    public static final int AFTER_30MIN_ID = 3004;
    public static final int AFTER_5MIN_ID = 3005;
    public static final int RECENT_ID = 3006;
    public static final int NEW_FILE_ID = 3007;
    private static final String CHANNEL_ID = "nlbn_ads_notification";
    /**
     * Lazily created; openIntent and notificationConfig stay null until initNotification runs.
     */
    private static NotificationHelper instance;
    private Intent openIntent;
    private NotificationConfig notificationConfig;

    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    // intent opens the app from a notification. The set: the recent-app notification on leaving the
    // app, the after-30-min one and the new-file worker.
    public void initNotification(Intent intent) {
        openIntent = intent;
        // Here recent and after5min are null and after30min has null targets, so code reading this
        // config must handle nulls.
        notificationConfig = new NotificationConfig(true, new ArrayList<>(), null, new NotificationAttribute(true, null), null);
    }

    public void showRecentAppNotification(Context context, Intent intent) {
        // Title and content are null, so the app label becomes the title and no text is shown.
        show(context, RECENT_ID, null, null, intent, Helper.Notification.OPEN_NOTIFICATION_FROM_RECENT);
    }

    public void showNotification(Context context, int id, String title, String content, String from) {
        // Before initNotification, openIntent is null, so the notification is posted without a tap
        // action.
        show(context, id, title, content, openIntent, from);
    }

    private void show(Context context, int id, String title, String content, Intent intent, String from) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O onward; calling this again with the same id does
            // not add a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title != null ? title : appName)
                .setContentText(content)
                .setAutoCancel(true);
        if (intent != null) {
            // The stored intent is copied before the source extra is added, so openIntent itself
            // stays unchanged.
            Intent open = new Intent(intent).putExtra(Helper.Notification.INTENT_OPEN_NOTIFICATION_FROM, from)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The notification id doubles as the request code, so each kind keeps its own
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes that PendingIntent's extras.
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
