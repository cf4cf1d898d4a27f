package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFontBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Views are assigned by position. Two LinearLayouts and three TextViews share types, so
     * reordering arguments compiles but binds the wrong view.
     */
    public ItemFontBinding(Object _bindingComponent, View _root, @NonNull LinearLayout containerLayout, @NonNull LinearLayout contentLayout,
                              @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
        // Zero local fields: no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
