/*
 * Checks that a shimmer loading layout for a top full-size native ad contains nine required child
 * views, then wraps the ShimmerFrameLayout root in a binding. The check sequence matches the
 * full-screen loading binding, except that the app icon must be an AppCompatImageView, the
 * container under 2131361891 must be a RelativeLayout, and the last check is a text view instead
 * of a media layout. Only the root is stored, and getRoot() returns it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeTopFullAsdLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeTopFullAsdLoadingBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The checks are nested, so the first absent view in order sets id. For example, a layout with
     * everything except the final text view reaches the else branch with id 2131362667 and throws.
     */
    public static NativeTopFullAsdLoadingBinding bind(View rootView) {
        int id;
        TextView ad = (TextView) ViewBindings.findChildViewById(rootView, 2131361883);
        if (ad != null) {
            AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361884);
            if (appIcon != null) {
                TextView bodyAd = (TextView) ViewBindings.findChildViewById(rootView, 2131361886);
                if (bodyAd != null) {
                    TextView headLineAd = (TextView) ViewBindings.findChildViewById(rootView, 2131361887);
                    if (headLineAd != null) {
                        TextView inFullScreen = (TextView) ViewBindings.findChildViewById(rootView, 2131361889);
                        if (inFullScreen != null) {
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, 2131361890);
                            if (adMedia != null) {
                                // The other loading binding casts this same ID to
                                // ConstraintLayout, so a layout that has a ConstraintLayout here
                                // fails this cast with a ClassCastException.
                                RelativeLayout fullLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361891);
                                if (fullLayout != null) {
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362290);
                                    if (linearLayout6 != null) {
                                        TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, 2131362667);
                                        if (textView28 != null) {
                                            // The root must itself be a ShimmerFrameLayout for
                                            // this cast, and the line runs only after every lookup
                                            // has found its view.
                                            return new NativeTopFullAsdLoadingBinding((ShimmerFrameLayout) rootView);
                                        }
                                        id = 2131362667;
                                    } else {
                                        id = 2131362290;
                                    }
                                } else {
                                    id = 2131361891;
                                }
                            } else {
                                id = 2131361890;
                            }
                        } else {
                            id = 2131361889;
                        }
                    } else {
                        id = 2131361887;
                    }
                } else {
                    id = 2131361886;
                }
            } else {
                id = 2131361884;
            }
        } else {
            id = 2131361883;
        }
        // The resource name of the first missing ID goes into the message, so the crash points at
        // the exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
