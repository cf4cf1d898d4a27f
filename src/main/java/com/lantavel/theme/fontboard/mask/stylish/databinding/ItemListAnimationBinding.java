/*
 * Holds two ImageViews and a RelativeLayout of an inflated list item as final fields. Both inflate
 * methods call inflateInternal on R.layout.item_list_animation. The one-argument form passes no
 * parent and attach false, which yields a detached view whose root layout parameters from the
 * layout file are not applied.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemListAnimationBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final RelativeLayout lnBg;

    @NonNull
    public final ImageView ivSelect;

    /**
     * imageView is stored as ivItem and containerLayout as lnBg; ivItem and ivSelect share a type,
     * so swapped arguments still compile.
     */
    public ItemListAnimationBinding(Object _bindingComponent, View _root, @NonNull ImageView imageView, @NonNull RelativeLayout containerLayout, @NonNull ImageView ivSelect) {
        super(_bindingComponent, _root, 0);
        this.ivItem = imageView;
        this.lnBg = containerLayout;
        this.ivSelect = ivSelect;
    }

    public static ItemListAnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_list_animation, root, attachToRoot, null);
    }

    public static ItemListAnimationBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.item_list_animation, null, false, null);
    }
}
