/*
 * Full-screen callback for the interstitial in the native-then-interstitial flow of AdmobImpl$16.
 * A click may disable the next app-resume ad and is logged under AdmobImpl$16's ad unit id. On
 * dismissal it records the show time, closes the loading dialog and opens a NativeFullscreenDialog
 * with the native ad loaded earlier. The caller's onAdClosed and onNextAction wait until that
 * dialog is dismissed. A show failure skips the native dialog and finishes at once.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

class AdmobImpl$16$1$1 extends FullScreenContentCallback {
    public final AdmobImpl$16$1 outer;
    public AdmobImpl$16$1$1(AdmobImpl$16$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAdClicked() {
        if (this.outer.outer.admob.disableAdResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        AdmobImpl admob = this.outer.outer.admob;
        FirebaseUtil.logAdClicked(admob.context, this.outer.outer.adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.outer.outer.admob.lastInterstitialShowTime = Calendar.getInstance().getTimeInMillis();
        this.outer.outer.dialog.dismiss();
        // after the interstitial closes, show the loaded native ad full screen
        new NativeFullscreenDialog(this.outer.outer.activity, this.outer.nativeAd, new AdmobImpl$16$1$1$1(this)).show();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // On this path the native ad is never shown.
        this.outer.outer.dialog.dismiss();
        this.outer.outer.callback.onAdClosed();
        this.outer.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.outer.activity.getClass());
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
