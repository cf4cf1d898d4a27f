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

    public final ToolBarBinding toolBar;

    public final FrameLayout bottomFrame;

    public final AppCompatImageView shareImage;

    public final LinearLayout toolsLayout;

    public final FrameLayout toolbarFrame;

    public final AppCompatImageView undoImage;

    public final AppCompatImageView previewImage;

    public final AppCompatImageView saveImage;

    public final RelativeLayout contentLayout;

    public final TextView doneText;

    public final ViewPager2 viewPager;

    public final AppCompatImageView backImage;

    public final AppCompatImageView clearImage;

    public final View dividerView;

    public final TextView titleText;

    public final AppCompatImageView redoImage;

    /**
     * Parameter order does not match field declaration order, so callers must follow the
     * constructor signature, not the field list.
     */
    public ActivityScreenDiyBinding(Object bindingComponent, View root, FrameLayout frameLayout, EditText editText, FrameLayout frameLayout2, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, LinearLayout linearLayout, View view2, ToolBarBinding toolBarBinding, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        // The 1 reserves one observable slot, used by the included tool bar binding.
        super(bindingComponent, root, 1);
        this.toolbarFrame = frameLayout;
        this.searchEditText = editText;
        this.bottomFrame = frameLayout2;
        this.contentLayout = relativeLayout;
        this.backImage = appCompatImageView;
        this.shareImage = appCompatImageView2;
        this.saveImage = appCompatImageView3;
        this.undoImage = appCompatImageView4;
        this.redoImage = appCompatImageView5;
        this.previewImage = appCompatImageView6;
        this.clearImage = appCompatImageView7;
        this.toolsLayout = linearLayout;
        this.dividerView = view2;
        this.toolBar = toolBarBinding;
        this.titleText = textView;
        this.doneText = textView2;
        this.viewPager = viewPager2;
    }
}
