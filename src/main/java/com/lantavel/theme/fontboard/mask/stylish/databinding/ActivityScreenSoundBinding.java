/*
 * Holds five views of one layout in public final fields for a subclass to fill. The constructor
 * stores each argument by position, so imageView becomes ivBack and overlayContainer becomes
 * layoutNative.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenSoundBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final ImageView ivBack;

    public final FrameLayout layoutNative;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ActivityScreenSoundBinding(Object _bindingComponent, View _root,
        FrameLayout frameContainer, ImageView imageView, FrameLayout overlayContainer,
        ProgressBar progressBar, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.ivBack = imageView;
        this.layoutNative = overlayContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
