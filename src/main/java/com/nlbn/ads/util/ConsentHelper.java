package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

/**
 * Consent as where no consent form is required: ads may be requested and the flow goes on at once.
 */
public class ConsentHelper {
    private static ConsentHelper instance;

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper();
        }
        return instance;
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canLoadAndShowAds() {
        return canRequestAds();
    }

    public void reset() {
    }

    public void obtainConsentAndShow(Activity activity, Runnable onDone) {
        onDone.run();
    }
}
