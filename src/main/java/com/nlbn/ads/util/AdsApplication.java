/*
 * Base Application that sets up ads, Firebase Remote Config, notifications and optional Adjust
 * tracking, then schedules reminder notifications as the process moves between foreground and
 * background. onCreate initializes the SDKs and starts a Remote Config fetch; its completion
 * callback applies the interstitial interval and resume ad id, and may enqueue a file-observer
 * worker. Activity callbacks keep currentActivity up to date. The process onStop uses it to choose
 * a recent-app notification, schedule the 30-minute job and watch the 5-minute worker. The process
 * onStart cancels those jobs and all WorkManager work. Subclasses supply the abstract settings and
 * may override the hooks.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.nlbn.ads.R;
import com.nlbn.ads.notification.NotificationAttribute;
import com.nlbn.ads.notification.NotificationConfig;
import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.notification.SpecialRecentActivity;
import com.nlbn.ads.worker.After30MinJobService;
import com.nlbn.ads.worker.FileObserverWorker;
import com.nlbn.ads.worker.RecentJobService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class AdsApplication extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set on every activity start and resume and never cleared, so it holds the last activity
     * seen; it stays null until the first activity starts, and onStop does nothing while it is
     * null.
     */
    public Activity currentActivity;

    /**
     * JobScheduler id for the 30-minute reminder; onStart cancels it and onStop replaces it.
     */
    public final int after30MinJobId = 3004;
    /**
     * Holds the observer most recently registered by observeAfter5MinWorker; each call builds a
     * new one and overwrites this reference.
     */
    public Observer<List<WorkInfo>> after5MinObserver;

    public AdsApplication() {
    }

    /**
     * Watches WorkManager jobs tagged for the 5-minute worker, giving the observer both this
     * application and the LiveData it observes.
     */
    public final void observeAfter5MinWorker() {
        LiveData<List<WorkInfo>> workInfosLiveData = WorkManager.getInstance(getApplicationContext()).getWorkInfosByTagLiveData("handle_after_5min_worker");
        after5MinObserver = new After5MinObserver(this, workInfosLiveData);
        // observeForever ties the observer to no lifecycle, so it stays registered until something
        // removes it.
        workInfosLiveData.observeForever(after5MinObserver);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //---------------SDK Build-----------------
        AppUtil.BUILD_DEBUG = buildDebug();
        Log.i("Application", " run debug: " + AppUtil.BUILD_DEBUG);

        //---------------Admob Inter----------------
        Admob.getInstance().initAdmob(this, getListTestDeviceId());

        //------------------Firebase----------------
        int defaultsAsyncFirebase = getDefaultsAsyncFirebase();
        // Default is 30 seconds between Remote Config fetches unless a subclass overrides
        // getMinimumFetch.
        long minimumFetch = getMinimumFetch();
        // FirebaseApp must be initialized before FirebaseRemoteConfig.getInstance is called.
        com.google.firebase.FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(minimumFetch);
        FirebaseRemoteConfigSettings configSettings = builder.build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(defaultsAsyncFirebase);
        // Runs when the fetch finishes; on success it reads the activated remote values, otherwise
        // it falls back to local settings.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // A null or empty key gives a 20-second interval; otherwise the remote long is
                // cast to int, so a remote value of 45 gives 45.
                if (getKeyRemoteIntervalShowInterstitial() != null && !getKeyRemoteIntervalShowInterstitial().isEmpty()) {
                    Admob.getInstance().setIntervalShowInterstitial((int) mFirebaseRemoteConfig.getLong(getKeyRemoteIntervalShowInterstitial()));
                } else {
                    Admob.getInstance().setIntervalShowInterstitial(20);
                }
                // With remote resume on and ads resume on, the ad id comes from Remote Config;
                // with remote off, it comes from getResumeAdId; with ads resume off, no id is set.
                if (enableRemoteAdsResume()) {
                    if (enableAdsResume()) {
                        AppOpenManager.getInstance().setAppResumeAdId(FirebaseRemoteConfig.getInstance().getString(getKeyRemoteAdsResume()));
                    }
                } else {
                    if (enableAdsResume()) {
                        AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                    }
                }
                // FILE OBSERVER WORKER
                NotificationHelper notificationHelper = NotificationHelper.getInstance();
                // The file worker is considered only when the notification config exists and
                // enables it.
                if (notificationHelper.getNotificationConfig() != null && notificationHelper.getNotificationConfig().isEnableHandleNewFile()) {
                    LiveData<List<WorkInfo>> newFileWork = WorkManager.getInstance(getApplicationContext()).getWorkInfosByTagLiveData("handle_new_file_worker");
                    newFileWork.observeForever(new Observer<List<WorkInfo>>() {
                        @Override
                        public void onChanged(List<WorkInfo> lst) {
                            // Fires once with the current list and again on every change; it
                            // enqueues a worker delayed by one minute only when no work has the
                            // tag and full ads are loaded, and only then removes itself.
                            if ((lst == null || lst.isEmpty())) {
                                if (Admob.getInstance().isLoadFullAds()) {
                                    OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(FileObserverWorker.class).setInitialDelay(1, TimeUnit.MINUTES).addTag("handle_new_file_worker").build();
                                    WorkManager.getInstance(getApplicationContext()).enqueue(oneTimeWorkRequest);
                                    newFileWork.removeObserver(this);
                                }
                            }
                        }
                    });
                }
            } else {
                // On fetch failure the local resume id and a 20-second interval are set, whether
                // or not enableAdsResume is true.
                AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                Admob.getInstance().setIntervalShowInterstitial(20);
            }
        });
        //----------------PreferenceManager----------------
        PreferenceManager.init(this);

        //-----------------App Open Resume-----------------
        if (enableAdsResume()) {
            // AppOpenManager is set up only when resume ads are enabled, matching the checks in
            // the fetch callback.
            AppOpenManager.getInstance().init(this);
        }

        //-------------------Notification------------------
        NotificationHelper.getInstance().initNotification(getIntentOpenNotification());

        //-------------------Adjust Tracking------------------
        if (enableAdjustTracking()) {
            // Adjust runs only if a subclass turns on enableAdjustTracking; debug mode follows
            // buildDebug.
            Adjust.getInstance().init(this, getAdjustToken(), buildDebug());
        }

        // Startup work runs on one background thread so it does not block onCreate.
        Executors.newSingleThreadScheduledExecutor().execute(new StartupRunnable(1, this));

        //----------Observer for background and foreground app state----------------
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Needed so the activity callbacks below keep currentActivity current.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Called when the process comes to the foreground; pending reminders are cleared so they
        // do not fire while the app is in use.
        DefaultLifecycleObserver.super.onStart(owner);
        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (isJobScheduled(getApplicationContext(), after30MinJobId)) {
            jobScheduler.cancel(after30MinJobId);
        }
        if (isJobScheduled(getApplicationContext(), recentJobId)) {
            jobScheduler.cancel(recentJobId);
        }
        // Cancel all pending work
        // This cancels every WorkManager request, not only the file-observer and after-5-min ones.
        WorkManager.getInstance(getApplicationContext()).cancelAllWork();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // No activity has started yet, so there is no screen to match against.
        if (currentActivity == null) {
            return;
        }
        Admob admob = Admob.getInstance();
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        NotificationConfig notificationConfig = notificationHelper.getNotificationConfig();
        // Reminders need both full ads loaded and a notification config; otherwise nothing is
        // scheduled.
        if (admob.isLoadFullAds() && notificationConfig != null) {
            // Check disable recent notification
            List<Class> disableRecentActivities = admob.getDisableRecentNotificationActivityList();
            // Exclusion is by exact class; a null list excludes no activity.
            if (disableRecentActivities == null || !disableRecentActivities.contains(currentActivity.getClass())) {
                // Check special recent
                List<SpecialRecentActivity> specialRecentActivities = notificationConfig.getSpecialRecentActivity();
                boolean shouldShowDefault = true;
                if (specialRecentActivities != null && !specialRecentActivities.isEmpty()) {
                    SpecialRecentActivity specialRecentActivity = null;
                    for (SpecialRecentActivity activity : specialRecentActivities) {
                        // Screen names match by substring of the simple class name, and the first
                        // entry wins: "Main" matches both MainActivity and MainSettingsActivity.
                        if (currentActivity.getClass().getSimpleName().contains(activity.getScreenName())) {
                            specialRecentActivity = activity;
                            break;
                        }
                    }
                    // A matching special screen replaces the default notification with a delayed
                    // job.
                    if (specialRecentActivity != null) {
                        shouldShowDefault = false;
                    } else {
                        // Check recent attribute show
                        NotificationAttribute recent = notificationConfig.getRecent();
                        if (recent != null) {
                            // caculate attribute
                            boolean shouldShowRecent = false;
                            // With no special match, the default shows only if the simple name
                            // contains a target; a null recent keeps it on, and an empty target
                            // list turns it off.
                            if (recent.getActivitySpecificTargets() != null && !recent.getActivitySpecificTargets().isEmpty()) {
                                for (String target : recent.getActivitySpecificTargets()) {
                                    if (currentActivity.getClass().getSimpleName().contains(target)) {
                                        shouldShowRecent = true;
                                        break;
                                    }
                                }
                            }
                            shouldShowDefault = shouldShowRecent;
                        }
                    }
                    if (specialRecentActivity != null) {
                        // Repeats the search above over the same list, so it finds the same entry.
                        SpecialRecentActivity activity = null;
                        for (SpecialRecentActivity activity1 : specialRecentActivities) {
                            if (currentActivity.getClass().getSimpleName().contains(activity1.getScreenName())) {
                                activity = activity1;
                                break;
                            }
                        }

                        // Cancelling first leaves at most one pending job under recentJobId.
                        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        if (isJobScheduled(getApplicationContext(), recentJobId)) {
                            jobScheduler.cancel(recentJobId);
                        }
                        PersistableBundle bundle = new PersistableBundle();
                        bundle.putString("title", activity.getTitle());
                        bundle.putString("content", activity.getContent());
                        ComponentName serviceName = new ComponentName(getApplicationContext(), RecentJobService.class);
                        // Delay is in seconds; a delay of 10 gives a minimum latency of 10,000 ms,
                        // and the job receives the title and content as extras.
                        JobInfo jobInfo = new JobInfo.Builder(recentJobId, serviceName)
                                .setExtras(bundle)
                                .setMinimumLatency(activity.getDelay() * 1000L)
                                .build();
                        jobScheduler.schedule(jobInfo);
                    }
                }

                // Shown at once, unlike the special-screen notification, which waits for the job.
                if (shouldShowDefault) {
                    notificationHelper.showRecentAppNotification(getApplicationContext(), getIntentOpenNotification());
                }
            }

            // After 30min
            if (notificationConfig.getAfter30min() != null && notificationConfig.getAfter30min().getEnableNotification()) {
                // Rescheduled on every background move, so the 30-minute (1,800,000 ms) wait
                // restarts from the latest onStop.
                JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                if (isJobScheduled(getApplicationContext(), after30MinJobId)) {
                    jobScheduler.cancel(after30MinJobId);
                }
                ComponentName serviceName = new ComponentName(getApplicationContext(), After30MinJobService.class);
                JobInfo jobInfo = new JobInfo.Builder(after30MinJobId, serviceName)
                        .setMinimumLatency(30 * 60 * 1000L)
                        .build();
                jobScheduler.schedule(jobInfo);
            }

            // After 5min
            if (notificationConfig.getAfter5min() != null && notificationConfig.getAfter5min().getEnableNotification()) {
                // Registers a further observer each time the app goes to the background with this
                // option enabled.
                observeAfter5MinWorker();
            }
        }
    }

    /**
     * Scans the pending jobs for a matching id; returns false if no JobScheduler service is
     * available.
     */
    public boolean isJobScheduled(Context context, int jobId) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                if (jobInfo.getId() == jobId) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Kept apart from after30MinJobId so the two jobs never replace each other.
     */
    public final int recentJobId = 3006;

    // Notification intent
    @Nullable
    public Intent getIntentOpenNotification() {
        // Default targets the application context's own runtime class; used both when
        // notifications are initialized and for the default recent notification.
        return new Intent(getApplicationContext(), getApplicationContext().getClass());
    }

    // Adjust
    public boolean enableAdjustTracking() {
        // Off by default, so Adjust is never initialized unless a subclass overrides this.
        return false;
    }

    @Nullable
    public String getAdjustToken() {
        return null;
    }

    /**
     * Empty hook; subclasses that log revenue to Adjust override it.
     */
    public void logRevenueAdjustWithCustomEvent(double evenValue, String adjustToken) {
    }

    /**
     * Null by default; subclasses supply a listener if they need attribution changes.
     */
    public OnAdjustAttributionChangedListener getAdjustAttributionChangedListener() {
        return null;
    }

    // AppsFlyerLib
    public void logRevenueAppsflyerWithCustomEvent(double evenValue, String appsflyerId) {
    }

    // Firebase
    public String getKeyRemoteAdsResume() {
        // Read only when enableRemoteAdsResume and enableAdsResume are both true.
        return "";
    }

    /**
     * XML resource giving Remote Config defaults for keys not yet fetched.
     */
    public int getDefaultsAsyncFirebase() {
        return R.xml.remote_config_defaults;
    }

    public long getMinimumFetch() {
        return 30;
    }

    // Admob
    public boolean enableRemoteAdsResume() {
        // Off by default, so the resume ad id comes from getResumeAdId.
        return false;
    }

    /**
     * Null or empty makes the interval fall back to 20.
     */
    public abstract String getKeyRemoteIntervalShowInterstitial();

    /**
     * Controls both AppOpenManager init and whether a resume ad id is set after the fetch
     * succeeds.
     */
    public abstract boolean enableAdsResume();

    public abstract String getResumeAdId();

    /**
     * Passed to Admob at startup.
     */
    public abstract List<String> getListTestDeviceId();

    /**
     * Stored in AppUtil.BUILD_DEBUG and also passed to Adjust.
     */
    public abstract Boolean buildDebug();

    public int getVersionCode() {
        return 100;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Both start and resume update the field, so it follows the foreground activity.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
