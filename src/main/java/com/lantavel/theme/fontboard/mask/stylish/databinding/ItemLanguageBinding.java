package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Library RoundedImageView, not the project class of the same name used by ItemImageBinding
     * and ItemListBgrBinding; the two are not interchangeable.
     */
    @NonNull
    public final RoundedImageView roundedImageView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Two TextViews share a type: title comes first, then subtitle, by position.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, @NonNull LottieAnimationView lottieView,
                                  @NonNull RoundedImageView roundedImageView, @NonNull AppCompatImageView imageView,
                                  @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.lottieView = lottieView;
        this.roundedImageView = roundedImageView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
