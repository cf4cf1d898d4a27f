/*
 * Holds per-kind notification settings: the new-file switch, the screens that get special recent
 * notifications, and the attributes for the recent, after-30-minute and after-5-minute
 * notifications. Every field is final and stored exactly as passed, so any attribute may be null.
 * NotificationHelper.initNotification passes null for recent and after5min, so readers must check
 * before use.
 */
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationConfig {
    private final boolean enableHandleNewFile;
    private final List<SpecialRecentActivity> specialRecentActivity;
    private final NotificationAttribute recent;
    private final NotificationAttribute after30min;
    private final NotificationAttribute after5min;

    public NotificationConfig(boolean enableHandleNewFile, List<SpecialRecentActivity> specialRecentActivity,
                              NotificationAttribute recent, NotificationAttribute after30min, NotificationAttribute after5min) {
        this.enableHandleNewFile = enableHandleNewFile;
        this.specialRecentActivity = specialRecentActivity;
        this.recent = recent;
        this.after30min = after30min;
        this.after5min = after5min;
    }

    public boolean isEnableHandleNewFile() {
        return enableHandleNewFile;
    }

    public List<SpecialRecentActivity> getSpecialRecentActivity() {
        return specialRecentActivity;
    }

    public NotificationAttribute getRecent() {
        return recent;
    }

    public NotificationAttribute getAfter30min() {
        return after30min;
    }

    public NotificationAttribute getAfter5min() {
        return after5min;
    }
}
