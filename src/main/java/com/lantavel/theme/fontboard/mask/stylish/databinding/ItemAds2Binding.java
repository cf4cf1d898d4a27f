/*
 * Creates a view binding for a layout with a ConstraintLayout root holding a FrameLayout and a
 * RelativeLayout. inflate inflates the layout, adds it to parent when asked, and then looks up
 * both children by id. It returns a binding only when both are found and otherwise throws a
 * NullPointerException naming the resource it could not find.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAds2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final RelativeLayout rlNative;

    public ItemAds2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
                           @NonNull RelativeLayout loadingLayout) {
        this.rootView = rootView;
        this.frAds = container;
        this.rlNative = loadingLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAds2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and only then added, while passing parent still lets it
        // supply layout parameters; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558522, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i tracks the id being looked up so the error names it: when the FrameLayout is absent
        // the message uses this id, and when only the RelativeLayout is absent i has already moved
        // to the second id.
        int i = 2131362393;
        FrameLayout frAds = ViewBindings.findChildViewById(root, 2131362393);
        if (frAds != null) {
            i = 2131362504;
            RelativeLayout rlNative = ViewBindings.findChildViewById(root, 2131362504);
            if (rlNative != null) {
                return new ItemAds2Binding((ConstraintLayout) root, frAds, rlNative);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
