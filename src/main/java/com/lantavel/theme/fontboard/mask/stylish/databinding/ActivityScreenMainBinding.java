package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityScreenMainBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;

    public final FrameLayout adFrame;

    public final TextView subtitleText;

    public final View dividerView;

    public final AppCompatImageView menuImage;

    public final FrameLayout contentFrame;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    public final BottomBarAppBinding bottomBar;

    /**
     * Arguments are taken in signature order, which differs from field declaration order.
     */
    public ActivityScreenMainBinding(Object bindingComponent, View root, FrameLayout frameLayout, BottomBarAppBinding bottomBarAppBinding, FrameLayout frameLayout2, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, View view2, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        // One observable slot is reserved, used by the bottom bar binding.
        super(bindingComponent, root, 1);
        this.contentFrame = frameLayout;
        this.bottomBar = bottomBarAppBinding;
        this.adFrame = frameLayout2;
        this.headerLayout = relativeLayout;
        this.menuImage = appCompatImageView;
        this.dividerView = view2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.viewPager = viewPager2;
    }
}
