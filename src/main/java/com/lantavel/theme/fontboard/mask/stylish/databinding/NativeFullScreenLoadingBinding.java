/*
 * Checks that an inflated native-ad loading layout contains nine required child views, then wraps
 * its root, which must be a ShimmerFrameLayout, in a binding. bind() looks up each child by
 * resource ID in a fixed order. None of the found views is kept: the binding holds only the root,
 * and getRoot() returns it to callers of the ViewBinding interface. If a view is missing, bind()
 * throws an exception that names it instead of returning.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeFullScreenLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeFullScreenLoadingBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the first missing view in check
     * order is the one reported. For example, if the label and app icon exist but the body view is
     * absent, id becomes 2131361886 and no later view is looked up.
     */
    public static NativeFullScreenLoadingBinding bind(View rootView) {
        int id;
        // findChildViewById returns a plain View, so a view with the right ID but another type
        // fails with a ClassCastException rather than the NullPointerException below.
        TextView ad = (TextView) ViewBindings.findChildViewById(rootView, 2131361883);
        if (ad != null) {
            ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361884);
            if (appIcon != null) {
                TextView bodyAd = (TextView) ViewBindings.findChildViewById(rootView, 2131361886);
                if (bodyAd != null) {
                    TextView headLineAd = (TextView) ViewBindings.findChildViewById(rootView, 2131361887);
                    if (headLineAd != null) {
                        TextView inFullScreen = (TextView) ViewBindings.findChildViewById(rootView, 2131361889);
                        if (inFullScreen != null) {
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, 2131361890);
                            if (adMedia != null) {
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361891);
                                if (constraintLayout3 != null) {
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362290);
                                    if (linearLayout6 != null) {
                                        RelativeLayout middleMediaLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362499);
                                        if (middleMediaLayout != null) {
                                            // This line is reached only when all nine lookups
                                            // succeed, and the cast requires the root itself to be
                                            // a ShimmerFrameLayout.
                                            return new NativeFullScreenLoadingBinding((ShimmerFrameLayout) rootView);
                                        }
                                        id = 2131362499;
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
        // The numeric ID is turned into its resource name so the message names the missing view;
        // getResourceName throws its own exception for an ID that is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
