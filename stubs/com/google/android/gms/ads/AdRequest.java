// Stand-in for Google Mobile Ads' AdRequest: a request the stand-in ad service never fills.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    /**
     * Timeout and network extras are dropped here.
     */
    public static class Builder {
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
