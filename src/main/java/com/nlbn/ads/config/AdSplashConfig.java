/*
 * Mutable splash settings; by default it uses the interstitial splash type and shows the ad as
 * soon as it is ready.
 */
package com.nlbn.ads.config;

import com.nlbn.ads.adstype.AdSplashType;
import com.nlbn.ads.callback.AdCallback;

public class AdSplashConfig {
    public AdSplashType adSplashType = AdSplashType.SPLASH_INTER;
    public String key;
    public long timeDelay;
    public long timeOut;
    public boolean isShowAdIfReady = true;
    public AdCallback callback;
}
