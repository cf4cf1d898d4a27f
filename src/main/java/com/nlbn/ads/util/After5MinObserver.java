/*
 * Registered on a LiveData of WorkInfo, the observer lets the first delivered list decide whether
 * After5MinWorker gets scheduled, and then detaches itself.
 */
package com.nlbn.ads.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.nlbn.ads.worker.After5MinWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Enqueues the after-5-min notification work unless one is pending, then stops observing.
 */
class After5MinObserver implements Observer<List<WorkInfo>> {
    private final AdsApplication application;
    private final LiveData<List<WorkInfo>> liveData;

    After5MinObserver(AdsApplication application, LiveData<List<WorkInfo>> liveData) {
        this.application = application;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(List<WorkInfo> workInfos) {
        // Unfinished means enqueued, running or blocked; an empty list counts as nothing pending.
        boolean pending = false;
        for (WorkInfo info : workInfos) {
            pending |= !info.getState().isFinished();
        }
        if (!pending) {
            WorkManager.getInstance(application).enqueue(new OneTimeWorkRequest.Builder(After5MinWorker.class)
                    .setInitialDelay(5, TimeUnit.MINUTES).addTag("handle_after_5min_worker").build());
        }
        // Removed after the first delivery, so each registration checks and schedules at most
        // once.
        liveData.removeObserver(this);
    }
}
