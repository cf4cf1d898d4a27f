package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListAnimationBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * Assigned by position. ImageView and RelativeLayout differ in type, so a swapped call does
     * not compile.
     */
    public ItemListAnimationBinding(Object _bindingComponent, View _root, @NonNull ImageView imageView, @NonNull RelativeLayout containerLayout) {
        // Zero local fields: no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }
}
