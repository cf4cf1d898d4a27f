// Stand-in for Google Mobile Ads' ResponseInfo: details of a filled ad; no instance exists as nothing fills.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
