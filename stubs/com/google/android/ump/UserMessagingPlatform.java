// Stand-in for Google User Messaging Platform's entry point, answering as where no consent form is required: a consent-info
// update ends "not required" (kept in the app's preferences, as UMP keeps it), so ads may be requested after it and no form shows.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final String NOT_REQUIRED = "consent_not_required";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StoredConsentInformation(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    // A form is required only when an update said so, which never happens here: the listener hears that no form was shown.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    private static final class StoredConsentInformation implements ConsentInformation {
        private final SharedPreferences preferences;

        StoredConsentInformation(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // onFailure is never called. The flag is stored before onSuccess runs, so
            // canRequestAds() already answers true inside it.
            new Handler(Looper.getMainLooper()).post(() -> {
                preferences.edit().putBoolean(NOT_REQUIRED, true).apply();
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public boolean canRequestAds() {
            return preferences.getBoolean(NOT_REQUIRED, false);
        }

        @Override
        public void reset() {
            preferences.edit().remove(NOT_REQUIRED).apply();
        }
    }
}
