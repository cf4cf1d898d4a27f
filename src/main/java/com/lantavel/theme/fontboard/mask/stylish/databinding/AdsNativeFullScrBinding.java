/*
 * Validates a full-screen native-ad view tree. inflate() inflates a layout and passes it to
 * bind(), which checks nine required children nested in a fixed order and keeps only the root,
 * cast to NativeAdView. i is set before each lookup, so the NullPointerException thrown at the end
 * names the first missing child. The seventh check differs from the bottom ad bindings: it expects
 * a ConstraintLayout for 2131362017 instead of a RelativeLayout for 2131361891.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeFullScrBinding implements ViewBinding {
    public final NativeAdView nativeAdView;

    public AdsNativeFullScrBinding(NativeAdView rootView) {
        this.nativeAdView = rootView;
    }
    @Override
    public final NativeAdView getRoot() {
        return nativeAdView;
    }
    /**
     * Null parent and attachToRoot false: the root comes back unattached, and bind() may throw
     * before any binding exists.
     */
    public static AdsNativeFullScrBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558453, null, false));
    }

    /**
     * Can also be called on a root inflated elsewhere; every one of the nine ids must exist below
     * it.
     */
    public static AdsNativeFullScrBinding bind(View root) {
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
                                i = 2131362017;
                                ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(root, 2131362017);
                                // Example: if all six earlier views are found but 2131362017 is
                                // missing, i is 2131362017 and the message names that id.
                                if (constraintLayout2 != null) {
                                    i = 2131362290;
                                    LinearLayout nativeAdView = ViewBindings.findChildViewById(root, 2131362290);
                                    if (nativeAdView != null) {
                                        i = 2131362667;
                                        TextView textView30 = ViewBindings.findChildViewById(root, 2131362667);
                                        if (textView30 != null) {
                                            // The cast throws ClassCastException if the root is
                                            // not a NativeAdView.
                                            return new AdsNativeFullScrBinding((NativeAdView) root);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
