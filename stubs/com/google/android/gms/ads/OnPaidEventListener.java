// Stand-in for Google Mobile Ads' OnPaidEventListener: revenue of a shown ad (never called here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
