/*
 * Holds one ImageView of an inflated item as imvOnBoarding and passes zero observable fields to
 * ViewDataBinding; inflate builds it from R.layout.item_on_boarding through inflateInternal with
 * the caller's parent and attach flag.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final ImageView imvOnBoarding;

    public ItemOnBoardingBinding(Object _bindingComponent, View _root, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imvOnBoarding = imageView;
    }

    public static ItemOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, null);
    }
}
