/*
 * Pairs an on/off switch with a list of strings, activitySpecificTargets, for one notification
 * kind. Both fields are final and are returned as given, and the list may be null, as
 * initNotification passes for after30min.
 */
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationAttribute {
    private final boolean enableNotification;
    private final List<String> activitySpecificTargets;

    public NotificationAttribute(boolean enableNotification, List<String> activitySpecificTargets) {
        this.enableNotification = enableNotification;
        this.activitySpecificTargets = activitySpecificTargets;
    }

    public boolean getEnableNotification() {
        return enableNotification;
    }

    public List<String> getActivitySpecificTargets() {
        return activitySpecificTargets;
    }
}
