/*
 * Holds seven view references for one layout. The constructor sets each public final field once
 * from its matching argument, in order. Several arguments are stored under other names; for
 * example, tvNext goes into tvAction and tvTitle goes into buttonText.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenOnboardingBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    public final android.widget.FrameLayout rlNative;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView tvAction;
    public final androidx.appcompat.widget.AppCompatTextView buttonText;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityScreenOnboardingBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout containerLoadNativeAd
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , android.widget.FrameLayout frAdsHolder
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Passing 0 tells ViewDataBinding that no observable fields are tracked, so no
        // field-change listeners are created.
        super(_bindingComponent, _root, 0);
        this.frameLayout = containerLoadNativeAd;
        this.dotsIndicator = dotsIndicator;
        this.rlNative = frAdsHolder;
        this.subtitleText = tvDescription;
        this.tvAction = tvNext;
        this.buttonText = tvTitle;
        this.viewPager = viewPager;
    }
}
