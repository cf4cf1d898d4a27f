/*
 * Reports an ad load failure to an RxJava SingleEmitter as an Exception built from the failure
 * message. It only handles failure, and emits nothing once the subscriber has disposed.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import io.reactivex.rxjava3.core.SingleEmitter;

class AdmobImpl$10 extends AdListener {
    public final SingleEmitter emitter;
    public AdmobImpl$10(SingleEmitter emitter) {
        this.emitter = emitter;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The disposed check keeps the error from going to a subscriber that has already disposed.
        if (!this.emitter.isDisposed()) {
            this.emitter.onError(new Exception(error.getMessage()));
        }
    }
}
