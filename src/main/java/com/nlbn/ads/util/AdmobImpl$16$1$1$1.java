/*
 * Last step of the interstitial-then-native chain, run when the native full-screen dialog is
 * dismissed. When AppOpenManager is initialized, it clears the interstitial-showing flag and
 * re-enables app resume. It then calls onAdClosed and onNextAction on the caller's callback.
 */
package com.nlbn.ads.util;

class AdmobImpl$16$1$1$1 implements OnDismissListener {

    public final AdmobImpl$16$1$1 outer;
    public AdmobImpl$16$1$1$1(AdmobImpl$16$1$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDismiss() {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.outer.outer.activity.getClass());
        }

        this.outer.outer.outer.callback.onAdClosed();
        this.outer.outer.outer.callback.onNextAction();
    }
}
