/*
 * Checks a native-ad view tree for nine required child views and keeps only its root as a
 * NativeAdView. inflate() inflates a layout and passes it to bind(). bind() runs the lookups
 * nested in a fixed order and updates i before each one, so the first missing child stops the
 * chain and its resource name goes into a NullPointerException. The ids checked are the same nine
 * as in AdsNativeBotHorizontalMediaLeftBinding, but no child is stored.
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

public final class AdsNativeBotHorizontalMediaLeftFullBinding implements ViewBinding {
    public final NativeAdView nativeAdView;

    public AdsNativeBotHorizontalMediaLeftFullBinding(NativeAdView rootView) {
        this.nativeAdView = rootView;
    }
    @Override
    public final NativeAdView getRoot() {
        return nativeAdView;
    }
    /**
     * Inflates with a null parent and attachToRoot false, then validates through bind(). The
     * caller must attach the returned root.
     */
    public static AdsNativeBotHorizontalMediaLeftFullBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558452, null, false));
    }

    /**
     * Works on any already-inflated root. A root lacking one of the nine ids throws rather than
     * returning a binding.
     */
    public static AdsNativeBotHorizontalMediaLeftFullBinding bind(View root) {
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
                            // Example: if the first five views are found but 2131361890 is
                            // missing, i is 2131361890 when control reaches the throw.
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
                                            // The cast throws ClassCastException if the root is
                                            // not a NativeAdView.
                                            return new AdsNativeBotHorizontalMediaLeftFullBinding((NativeAdView) root);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the full resource name shown in the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
