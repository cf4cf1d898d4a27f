/*
 * Runnable that, when run, tells a non-null AdCallback the ad closed and then calls onNextAction;
 * a null callback is ignored.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$2 implements Runnable {
    public final AdCallback callback;
    public AdmobImpl$2(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdCallback cb = this.callback;
        if (cb != null) {
            cb.onAdClosed();
            cb.onNextAction();
        }
    }
}
