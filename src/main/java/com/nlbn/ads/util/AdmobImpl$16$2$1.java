package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

class AdmobImpl$16$2$1 extends FullScreenContentCallback {
    public final AdmobImpl$16$2 outer;
    public AdmobImpl$16$2$1(AdmobImpl$16$2 outer) {
        this.outer = outer;
    }

    @Override
    public final void a() {
        if (this.outer.outer.admob.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        AdmobImpl admob = this.outer.outer.admob;
        FirebaseUtil.logClickAdsEvent(admob.context, admob.interstitialSplash.a());
    }

    @Override
    public final void b() {
        this.outer.outer.admob.lastInterstitialShowTime = Calendar.getInstance().getTimeInMillis();
        this.outer.outer.dialog.dismiss();
        this.outer.outer.callback.onAdClosed();
        this.outer.outer.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.outer.activity.getClass());
        }
    }

    @Override
    public final void c(AdError error) {
        // On show failure here the callback is not told, unlike the other flows.
        this.outer.outer.dialog.dismiss();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.outer.outer.activity.getClass());
        }
    }

    @Override
    public final void e() {
        Log.d("TAG", "The ad was shown.");
    }
}
