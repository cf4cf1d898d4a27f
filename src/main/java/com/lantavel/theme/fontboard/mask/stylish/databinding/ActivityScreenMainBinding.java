/*
 * Holds typed references for the main screen layout: a ViewPager2, text views, frame and relative
 * containers, an image view, a divider and the included bottom bar's binding. The concrete
 * subclass passes them all in.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityScreenMainBinding extends ViewDataBinding {
    public final RelativeLayout frAdsNativeFull;

    public final FrameLayout adFrame;

    public final TextView subtitleText;

    public final View dividerView;

    public final AppCompatImageView ivExitCd;

    public final FrameLayout banner;

    public final TextView tvCd;

    public final ViewPager2 viewPager;

    /**
     * A nested binding for the included bottom bar rather than a plain view.
     */
    public final BottomBarAppBinding bottomBar;

    /**
     * Arguments come in a different order from the fields, with two FrameLayouts and two TextViews
     * whose positions the compiler cannot tell apart. The local field count passed up is 1.
     */
    public ActivityScreenMainBinding(Object bindingComponent, View root, FrameLayout frameLayout, BottomBarAppBinding bottomBarAppBinding, FrameLayout frameLayout2, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, View view2, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        super(bindingComponent, root, 1);
        this.banner = frameLayout;
        this.bottomBar = bottomBarAppBinding;
        this.adFrame = frameLayout2;
        this.frAdsNativeFull = relativeLayout;
        this.ivExitCd = appCompatImageView;
        this.dividerView = view2;
        this.tvCd = textView;
        this.subtitleText = textView2;
        this.viewPager = viewPager2;
    }
}
