/*
 * Holds typed references for a language list screen: a RecyclerView, back, tick and search images,
 * three frame containers, a relative container and a text view. All of them are supplied by the
 * concrete subclass.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenLanguageBinding extends ViewDataBinding {
    public final FrameLayout adFrame;

    public final ImageView ivBack;

    public final FrameLayout loadingFrame;

    public final RecyclerView languageList;

    public final AppCompatImageView searchImage;

    public final ImageView ivTick;

    public final TextView tvCd;

    public final RelativeLayout frAdsNativeFull;

    public final FrameLayout layoutNative;

    /**
     * Arguments arrive in an order unlike the field order. Three FrameLayouts and two ImageViews
     * share types, so their positions must be matched with care.
     */
    public ActivityScreenLanguageBinding(Object bindingComponent, View root, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout, ImageView imageView, AppCompatImageView appCompatImageView, ImageView imageView2, FrameLayout frameLayout3, RecyclerView recyclerView, TextView textView) {
        // Passes 0 observable fields, so only invalidateAll marks this binding dirty.
        super(bindingComponent, root, 0);
        this.adFrame = frameLayout;
        this.loadingFrame = frameLayout2;
        this.frAdsNativeFull = relativeLayout;
        this.ivBack = imageView;
        this.searchImage = appCompatImageView;
        this.ivTick = imageView2;
        this.layoutNative = frameLayout3;
        this.languageList = recyclerView;
        this.tvCd = textView;
    }
}
