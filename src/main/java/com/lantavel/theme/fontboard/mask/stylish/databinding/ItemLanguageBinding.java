/*
 * Exposes a LottieAnimationView, a RoundedImageView from the makeramen library, an
 * AppCompatImageView and two TextViews of an inflated item as final fields. The constructor passes
 * zero observable fields to ViewDataBinding and stores each argument in order. inflate builds the
 * binding from R.layout.item_language through inflateInternal with the caller's parent and attach
 * flag.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final LottieAnimationView animationTap;

    /**
     * This field uses the makeramen RoundedImageView type, not the one in the app's utils.view
     * package used by ItemImageBinding, so views of the two types cannot be swapped.
     */
    @NonNull
    public final RoundedImageView imgLang;

    @NonNull
    public final AppCompatImageView ivSelected;

    @NonNull
    public final TextView tvTitleLang;

    @NonNull
    public final TextView tvDesLang;

    public ItemLanguageBinding(Object _bindingComponent, View _root, @NonNull LottieAnimationView lottieView,
                                  @NonNull RoundedImageView roundedImageView, @NonNull AppCompatImageView imageView,
                                  @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.animationTap = lottieView;
        this.imgLang = roundedImageView;
        this.ivSelected = imageView;
        this.tvTitleLang = titleView;
        this.tvDesLang = subtitleView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_language, root, attachToRoot, null);
    }
}
