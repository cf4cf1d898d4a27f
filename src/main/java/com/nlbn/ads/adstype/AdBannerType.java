package com.nlbn.ads.adstype;

public enum AdBannerType {
    /**
     * AdBannerConfig starts with BANNER when no type is set.
     */
    BANNER, BANNER_COLLAPSE
}
