// Stand-in for Google User Messaging Platform's ConsentForm: only the dismissed listener, since no form is ever required here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
