package com.nlbn.ads.banner;

/**
 * Banner settings for Admob.loadBannerPlugin.
 */
public class BannerPlugin {
    public enum BannerType {
        Adaptive
    }

    public static class Config {
        public int defaultCBFetchIntervalSec;
        public int defaultRefreshRateSec;
        public String defaultAdUnitId;
        /**
         * Adaptive is the only type; loadBannerPlugin reads just defaultAdUnitId from this config.
         */
        public BannerType defaultBannerType = BannerType.Adaptive;
    }
}
