/*
 * Holds typed references for the DIY screen: a search field, a view pager, several image views,
 * frame and relative containers, text views, a divider and an included toolbar exposed as its own
 * ToolBarBinding. The concrete subclass locates every view and hands them all in through the
 * single constructor.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityScreenDiyBinding extends ViewDataBinding {
    public final EditText searchEditText;

    /**
     * This is the binding of the included toolbar layout rather than a plain view. The subclass
     * links it as a contained binding, so its pending work runs together with this binding's.
     */
    public final ToolBarBinding toolBar;

    public final FrameLayout bottomFrame;

    public final AppCompatImageView imvBackGround;

    public final LinearLayout toolsLayout;

    public final FrameLayout banner;

    public final AppCompatImageView imvKey;

    public final AppCompatImageView imvSound;

    public final AppCompatImageView imvFont;

    public final RelativeLayout frAdsNativeFull;

    public final TextView tvSave;

    public final ViewPager2 viewPager;

    public final AppCompatImageView imvAnimationPress;

    public final AppCompatImageView ivExitCd;

    public final View dividerView;

    public final TextView tvCd;

    public final AppCompatImageView imvKeyboard;

    /**
     * Arguments arrive in a different order from the field declarations. Seven of them share the
     * type AppCompatImageView, so a swapped position still compiles and only shows up as the wrong
     * view on screen.
     */
    public ActivityScreenDiyBinding(Object bindingComponent, View root, FrameLayout frameLayout, EditText editText, FrameLayout frameLayout2, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, LinearLayout linearLayout, View view2, ToolBarBinding toolBarBinding, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        // Passes a local field count of 1, unlike the 0 used by the bindings here that have no
        // included binding.
        super(bindingComponent, root, 1);
        this.banner = frameLayout;
        this.searchEditText = editText;
        this.bottomFrame = frameLayout2;
        this.frAdsNativeFull = relativeLayout;
        this.imvAnimationPress = appCompatImageView;
        this.imvBackGround = appCompatImageView2;
        this.imvFont = appCompatImageView3;
        this.imvKey = appCompatImageView4;
        this.imvKeyboard = appCompatImageView5;
        this.imvSound = appCompatImageView6;
        this.ivExitCd = appCompatImageView7;
        this.toolsLayout = linearLayout;
        this.dividerView = view2;
        this.toolBar = toolBarBinding;
        this.tvCd = textView;
        this.tvSave = textView2;
        this.viewPager = viewPager2;
    }
}
