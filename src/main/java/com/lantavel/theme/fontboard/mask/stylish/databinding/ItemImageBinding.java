/*
 * Holds a RoundedImageView from the app's utils.view package and an ImageView as final fields; the
 * constructor stores them as imvPhoto and imvSelected and passes zero observable fields to
 * ViewDataBinding.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView  imvPhoto;
    @NonNull
    public final ImageView imvSelected;

    public ItemImageBinding(Object _bindingComponent, View _root, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imvPhoto = roundedImageView;
        this.imvSelected = imageView;
    }
}
