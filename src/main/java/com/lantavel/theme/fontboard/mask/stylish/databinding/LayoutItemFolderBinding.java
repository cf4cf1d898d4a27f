package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;

public abstract class LayoutItemFolderBinding extends ViewDataBinding {
    public final RoundedImageView imvThumb;
    public final TextView tvFolderName;
    public final TextView tvCount;

    /**
     * textView is stored as tvFolderName and textView1 as tvCount, so callers must pass
     * them in that order. super receives 0 observable fields.
     */
    public LayoutItemFolderBinding(Object _bindingComponent, View _root
        , RoundedImageView roundedImageView
        , TextView textView
        , TextView textView1
        ) {
        super(_bindingComponent, _root, 0);
        this.imvThumb = roundedImageView;
        this.tvFolderName = textView;
        this.tvCount = textView1;
    }
}
