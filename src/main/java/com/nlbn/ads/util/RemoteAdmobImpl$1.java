/*
 * Runnable that, when the splash config has a callback, reports the ad closed and then asks the
 * caller to continue.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.config.AdSplashConfig;

class RemoteAdmobImpl$1 implements Runnable {

    public final AdSplashConfig adSplashConfig;

    public RemoteAdmobImpl$1(AdSplashConfig adSplashConfig) {
        this.adSplashConfig = adSplashConfig;
    }

    @Override
    public final void run() {
        if (this.adSplashConfig.callback != null) {
            this.adSplashConfig.callback.onAdClosed();
            this.adSplashConfig.callback.onNextAction();
        }
    }

}
