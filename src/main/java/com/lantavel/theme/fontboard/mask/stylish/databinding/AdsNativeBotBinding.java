/*
 * Inflates a native-ad layout and checks that nine child views exist under its root before
 * wrapping the root, cast to NativeAdView, in a binding. The lookups run in a fixed order, each
 * nested inside the previous success, and i holds the id being checked. The first missing child
 * therefore ends the chain, and its resource name goes into a NullPointerException. Only the root
 * is kept; the children found are discarded.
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

public final class AdsNativeBotBinding implements ViewBinding {
    public final NativeAdView nativeAdView;

    public AdsNativeBotBinding(NativeAdView rootView) {
        this.nativeAdView = rootView;
    }
    @Override
    public final NativeAdView getRoot() {
        return nativeAdView;
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached
     * anywhere and the caller must add it to a parent.
     */
    public static AdsNativeBotBinding inflate(
            LayoutInflater inflater) {
        View root = inflater.inflate(2131558448, null, false);
        // Every required child view must be present; otherwise the missing id is reported.
        int i = 2131361883;
        TextView adAdvertiser = ViewBindings.findChildViewById(root, 2131361883);
        // Example: if the first two views are found but 2131361886 is not, i is 2131361886 when
        // control falls through to the throw.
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
                                            // The cast throws ClassCastException if the layout's
                                            // root is not a NativeAdView.
                                            return new AdsNativeBotBinding((NativeAdView) root);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the held id to its full resource name for the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
