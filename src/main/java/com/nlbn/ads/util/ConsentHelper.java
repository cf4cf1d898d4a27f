package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent through Google's User Messaging Platform, one helper per application.
 */
public class ConsentHelper {
    private static ConsentHelper instance;
    private final Context context;
    private final ConsentInformation consentInformation;

    private ConsentHelper(Context context) {
        this.context = context;
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * One helper is kept per application context; a call with a different application replaces it.
     */
    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            // Holds the application context, never the passed activity, so no screen outlives its
            // lifecycle here.
            instance = new ConsentHelper(context.getApplicationContext());
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean canLoadAndShowAds() {
        // Same answer as canRequestAds.
        return canRequestAds();
    }

    public void reset() {
        // Clears the stored consent state, so the next update may ask again.
        consentInformation.reset();
    }

    /**
     * Updates the consent information, loads and shows the consent form if one is required, then runs onDone. A failed
     * update runs onDone too, so the caller goes on.
     */
    public void obtainConsentAndShow(Activity activity, Runnable onDone) {
        // onDone runs once on each path; any form or update error is dropped, not passed to the
        // caller.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> onDone.run()),
                formError -> onDone.run());
    }
}
