// Stand-in for Google User Messaging Platform's ConsentRequestParameters: the default request (no parameter is called).
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
