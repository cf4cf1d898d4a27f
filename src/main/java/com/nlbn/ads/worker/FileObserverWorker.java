/*
 * Looks in the media store for screenshots, then for PDFs, added after the last saved look, and
 * posts at most one new-file notification naming the first kind found. The look time is saved on
 * every run. Times are in epoch seconds, to match the media store's DATE_ADDED column.
 */
package com.nlbn.ads.worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.util.Helper;

/**
 * The "handle new file" work: when a screenshot or a PDF has appeared in the media store since it last looked (at first,
 * since the app was installed), it posts the notification that opens the app, telling which kind of file it was.
 */
public class FileObserverWorker extends Worker {
    private static final String LAST_LOOK = "last_look_seconds";

    public FileObserverWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences("file_observer_worker", Context.MODE_PRIVATE);
        // Integer division truncates, so 90,500 ms gives 90 s.
        long now = System.currentTimeMillis() / 1000;
        // Without a saved look, the first run counts the files added since install.
        long lastLook = preferences.getLong(LAST_LOOK, installedAt(context));
        String from = null;
        // Screenshots win: when both kinds are new, only the screenshot notification is posted.
        if (addedSince(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Screenshots", lastLook)) {
            from = Helper.Notification.OPEN_NOTIFICATION_FROM_OPEN_SCREENSHOT;
        } else if (addedSince(context, MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.MIME_TYPE, "application/pdf", lastLook)) {
            from = Helper.Notification.OPEN_NOTIFICATION_FROM_OPEN_PDF;
        }
        if (from != null) {
            NotificationHelper.getInstance().showNotification(context, NotificationHelper.NEW_FILE_ID, null, null, from);
        }
        // Saved even when nothing was found, so each run looks only past the previous one.
        preferences.edit().putLong(LAST_LOOK, now).apply();
        return Result.success();
    }

    private static boolean addedSince(Context context, Uri uri, String column, String value, long seconds) {
        // DATE_ADDED is compared strictly, so a file added in the exact second of the last look is
        // not counted; try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns._ID},
                column + " = ? AND " + MediaStore.MediaColumns.DATE_ADDED + " > ?", new String[]{value, String.valueOf(seconds)}, null)) {
            // A null cursor counts as nothing found.
            return cursor != null && cursor.moveToFirst();
        }
    }

    private static long installedAt(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime / 1000;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
