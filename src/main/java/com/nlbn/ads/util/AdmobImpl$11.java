/*
 * Runnable that, when run, reports onAdClosed and then onNextAction to the AdCallback it holds, or
 * does nothing when that callback is null.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

// Lambda để xử lý callback đóng quảng cáo
class AdmobImpl$11 implements Runnable {
    public final AdCallback callback;
    public AdmobImpl$11(AdCallback callback) {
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
