/*
 * Holds six LinearLayouts and one ImageView of an inflated layout as final public fields. The
 * constructor passes zero observable fields to ViewDataBinding and stores its arguments in
 * parameter order.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final ImageView iconView;

    /**
     * Arguments map one to one: f1 to firstLayout, s1 to secondLayout, t1 to thirdLayout, f4, f5
     * and s6 to the fourth, fifth and sixth layouts, and imageView to iconView; the first six
     * share a type, so swapping two of them still compiles.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, @NonNull LinearLayout f1, @NonNull LinearLayout s1, @NonNull LinearLayout t1, @NonNull LinearLayout f4, @NonNull LinearLayout f5, @NonNull LinearLayout s6, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = f1;
        this.secondLayout = s1;
        this.thirdLayout = t1;
        this.fourthLayout = f4;
        this.fifthLayout = f5;
        this.sixthLayout = s6;
        this.iconView = imageView;
    }
}
