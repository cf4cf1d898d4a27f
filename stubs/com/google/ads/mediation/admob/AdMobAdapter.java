// Stand-in for Google Mobile Ads' AdMobAdapter: names the adapter whose extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
