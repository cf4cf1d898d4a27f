/*
 * Mutable banner settings: a type that defaults to a standard banner, plus a unit key, a host view
 * and a gravity string.
 */
package com.nlbn.ads.config;

import android.view.ViewGroup;

import com.nlbn.ads.adstype.AdBannerType;

public class AdBannerConfig {
    public AdBannerType bannerType = AdBannerType.BANNER;
    public String key;
    public ViewGroup view;
    public String gravity;
}
