/*
 * Holds the font screen's typed view references: a banner frame, a back image, a progress bar, the
 * font RecyclerView and a divider. The concrete subclass supplies them in the constructor's order.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenFontBinding extends ViewDataBinding {
    public final FrameLayout banner;

    public final ImageView ivBack;

    public final ProgressBar progressBar;

    public final RecyclerView fontList;

    public final View dividerView;

    public ActivityScreenFontBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, View view2) {
        // Passes 0 observable fields, so only explicit invalidation marks this binding dirty.
        super(bindingComponent, root, 0);
        this.banner = frameLayout;
        this.ivBack = imageView;
        this.progressBar = progressBar;
        this.fontList = recyclerView;
        this.dividerView = view2;
    }
}
