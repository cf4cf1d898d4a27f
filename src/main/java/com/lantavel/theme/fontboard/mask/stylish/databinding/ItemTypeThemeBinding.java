package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * There is no localFieldCount constant here, but super still receives 0. img is stored as
 * lineActive.
 */
public abstract class ItemTypeThemeBinding extends ViewDataBinding {
    public final ImageView lineActive;
    public final TextView title;

    public ItemTypeThemeBinding(Object _bindingComponent, View _root
        , ImageView img
        , TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.lineActive = img;
        this.title = textView;
    }
}
