package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;

public abstract class ItemListBgrBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    /**
     * Project RoundedImageView, the same class ItemImageBinding uses, not the library one in
     * ItemLanguageBinding.
     */
    @NonNull
    public final RoundedImageView roundedImageView;

    @NonNull
    public final ImageView imageView;

    public ItemListBgrBinding(Object _bindingComponent, View _root, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.roundedImageView = roundedImageView;
        this.imageView = imageView;
    }
}
