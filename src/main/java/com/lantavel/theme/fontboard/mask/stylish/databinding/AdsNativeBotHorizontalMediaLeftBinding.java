/*
 * Binds a native-ad view tree. inflate() inflates a layout and hands it to bind(), which checks in
 * a fixed order that nine child views exist below the root. Each check is nested in the previous
 * one and i holds the id being checked, so the first missing child stops the chain and its
 * resource name is thrown in a NullPointerException. On success the root, cast to NativeAdView,
 * and the RelativeLayout found for 2131361891 are kept; the other children are not.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeBotHorizontalMediaLeftBinding implements ViewBinding {
    public final NativeAdView nativeAdView;

    /**
     * The RelativeLayout found for 2131361891, the seventh child checked. It is never null once
     * bind() returns.
     */
    public final RelativeLayout mediaLayout;

    public AdsNativeBotHorizontalMediaLeftBinding(NativeAdView rootView,
        RelativeLayout mediaLayout) {
        this.nativeAdView = rootView;
        this.mediaLayout = mediaLayout;
    }
    @Override
    public final NativeAdView getRoot() {
        return nativeAdView;
    }
    /**
     * Null parent and attachToRoot false: the returned root stays detached until the caller adds
     * it.
     */
    public static AdsNativeBotHorizontalMediaLeftBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558451, null, false));
    }

    /**
     * Accepts a root inflated elsewhere. The same checks run, so a root missing any of the nine
     * ids throws instead of returning a binding.
     */
    public static AdsNativeBotHorizontalMediaLeftBinding bind(View root) {
        // Every required child view must be present; otherwise the missing id is reported.
        int i = 2131361883;
        TextView adAdvertiser = ViewBindings.findChildViewById(root, 2131361883);
        if (adAdvertiser != null) {
            i = 2131361884;
            AppCompatImageView adsIcon = ViewBindings.findChildViewById(root, 2131361884);
            if (adsIcon != null) {
                i = 2131361886;
                TextView adsTextCtatxt = ViewBindings.findChildViewById(root, 2131361886);
                if (adsTextCtatxt != null) {
                    i = 2131361887;
                    TextView adsTextPrimary = ViewBindings.findChildViewById(root, 2131361887);
                    if (adsTextPrimary != null) {
                        i = 2131361889;
                        TextView adsTextSecondary = ViewBindings.findChildViewById(root, 2131361889);
                        if (adsTextSecondary != null) {
                            i = 2131361890;
                            MediaView appCompatImageView50 = ViewBindings.findChildViewById(root, 2131361890);
                            if (appCompatImageView50 != null) {
                                i = 2131361891;
                                RelativeLayout nativeAdLayout = ViewBindings.findChildViewById(root, 2131361891);
                                if (nativeAdLayout != null) {
                                    i = 2131362290;
                                    LinearLayout nativeAdView = ViewBindings.findChildViewById(root, 2131362290);
                                    if (nativeAdView != null) {
                                        i = 2131362667;
                                        TextView textView30 = ViewBindings.findChildViewById(root, 2131362667);
                                        if (textView30 != null) {
                                            // root must be a NativeAdView, or the cast throws
                                            // ClassCastException.
                                            return new AdsNativeBotHorizontalMediaLeftBinding((NativeAdView) root, nativeAdLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null, and getResourceName turns it into a
        // full name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
