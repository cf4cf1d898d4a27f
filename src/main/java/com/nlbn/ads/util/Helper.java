/*
 * Reports whether a Wi-Fi or mobile data connection is currently up by scanning every network the
 * ConnectivityManager lists. It also groups string constants for notification intents in a nested
 * class.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Helper {
    public static boolean connected = false;

    /**
     * Each value equals its own constant's name, so keys and values can be compared as plain
     * strings.
     */
    public static class Notification {
        public static final String INTENT_OPEN_NOTIFICATION_FROM = "INTENT_OPEN_NOTIFICATION_FROM";
        public static final String OPEN_NOTIFICATION_FROM_RECENT = "OPEN_NOTIFICATION_FROM_RECENT";
        public static final String OPEN_NOTIFICATION_FROM_AFTER_5MIN = "OPEN_NOTIFICATION_FROM_AFTER_5MIN";
        public static final String OPEN_NOTIFICATION_FROM_AFTER_30MIN = "OPEN_NOTIFICATION_FROM_AFTER_30MIN";
        public static final String OPEN_NOTIFICATION_FROM_OPEN_SCREENSHOT = "OPEN_NOTIFICATION_FROM_OPEN_SCREENSHOT";
        public static final String OPEN_NOTIFICATION_FROM_OPEN_PDF = "OPEN_NOTIFICATION_FROM_OPEN_PDF";
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
        boolean result = false;
        boolean is3g = false;
        boolean isWifi = false;
        // Only the type names WIFI and MOBILE count, compared case-insensitively. Other connected
        // types, such as Ethernet, leave the result false, and an empty array also yields false.
        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected()) {
                    isWifi = true;
                }
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected()) {
                    is3g = true;
                }
        }
        if (isWifi || is3g) {
            result = true;
        }
        return result;
    }
}
