package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;

public abstract class LayoutItemFolderBinding extends ViewDataBinding {
    public final RoundedImageView roundedImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * textView is stored as firstTextView and textView1 as secondTextView, so callers must pass
     * them in that order. super receives 0 observable fields.
     */
    public LayoutItemFolderBinding(Object _bindingComponent, View _root
        , RoundedImageView roundedImageView
        , TextView textView
        , TextView textView1
        ) {
        super(_bindingComponent, _root, 0);
        this.roundedImageView = roundedImageView;
        this.firstTextView = textView;
        this.secondTextView = textView1;
    }
}
