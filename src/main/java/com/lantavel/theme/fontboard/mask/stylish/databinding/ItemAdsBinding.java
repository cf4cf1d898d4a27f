/*
 * Wraps a ConstraintLayout root and its FrameLayout and RelativeLayout children for view binding.
 * The constructor stores container as frameLayout and loadingLayout as relativeLayout, and getRoot
 * returns the root it was given, so callers must locate all three views before constructing it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAdsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout relativeLayout;

    public ItemAdsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
                           @NonNull RelativeLayout loadingLayout) {
        this.rootView = rootView;
        this.frameLayout = container;
        this.relativeLayout = loadingLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
