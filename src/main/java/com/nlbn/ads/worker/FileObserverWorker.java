package com.nlbn.ads.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The "handle new file" work; this app hands no new files over, so it ends at once.
 */
public class FileObserverWorker extends Worker {
    public FileObserverWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
