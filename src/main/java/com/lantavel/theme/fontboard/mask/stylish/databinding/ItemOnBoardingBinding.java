package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final ImageView imageView;

    public ItemOnBoardingBinding(Object _bindingComponent, View _root, @NonNull ImageView imageView) {
        // Zero local fields: the single ImageView is held and no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
