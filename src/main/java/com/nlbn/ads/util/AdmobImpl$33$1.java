/*
 * Dismiss listener for the native full-screen dialog that follows a splash interstitial. It
 * re-enables app resume, clears interstitialShowing, and sends onAdClosed then onNextAction
 * through the parent's callback. It then drops the splash ad and sets splashShown back to false.
 */
package com.nlbn.ads.util;

import android.util.Log;

class AdmobImpl$33$1 implements OnDismissListener {
    public final AdmobImpl$33 parent;

    public AdmobImpl$33$1(AdmobImpl$33 parent) {
        this.parent = parent;
    }

    @Override
    public final void onDismiss() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }

        parent.admob.interstitialShowing = false;
        if (parent.callback != null) {
            parent.callback.onAdClosed();
            parent.callback.onNextAction();
        }

        parent.admob.splashInterstitial = null;
        parent.admob.splashShown = false;
    }
}
