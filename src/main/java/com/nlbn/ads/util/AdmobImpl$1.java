/*
 * Runnable that, when run, tells a non-null AdCallback the ad has closed and then calls
 * onNextAction; a null callback makes it do nothing.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

// Lambda để xử lý callback đóng quảng cáo
class AdmobImpl$1 implements Runnable {
    public final AdCallback callback;
    public AdmobImpl$1(AdCallback callback) {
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
