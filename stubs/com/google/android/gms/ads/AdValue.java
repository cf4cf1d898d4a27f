// Stand-in for Google Mobile Ads' AdValue: the paid value of an ad; no instance exists as nothing fills.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}
