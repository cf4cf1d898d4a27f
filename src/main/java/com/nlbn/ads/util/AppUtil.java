package com.nlbn.ads.util;

public class AppUtil {
    /**
     * Debug flag, off by default; public and writable by any caller.
     */
    public static Boolean BUILD_DEBUG = false;
    // Billing test mode (adds the static test product); nothing turns it on.
    public static boolean isTest = false;
}
