package com.nlbn.ads.adstype;

public enum AdSplashType {
    /**
     * AdSplashConfig starts with SPLASH_INTER when no type is set.
     */
    SPLASH_INTER, SPLASH_INTER_FLOOR, SPLASH_OPEN, SPLASH_OPEN_FLOOR
}
