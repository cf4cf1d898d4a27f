// Stand-in for Google Mobile Ads' MediaContent: the media of a native ad; no instance exists as nothing fills.
package com.google.android.gms.ads;

public interface MediaContent {
}
