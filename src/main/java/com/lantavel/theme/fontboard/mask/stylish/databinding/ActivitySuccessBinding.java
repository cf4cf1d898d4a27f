/*
 * Abstract success-screen binding that keeps nine views in public final fields: three
 * FrameLayouts, a RelativeLayout, three AppCompatImageViews, a RoundedImageView and a TextView. It
 * only stores what a subclass constructor passes in.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;

public abstract class ActivitySuccessBinding extends ViewDataBinding {

    public final FrameLayout topFrame;

    public final FrameLayout bottomFrame;

    public final RelativeLayout frAdsNativeFull;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivExitCd;

    public final AppCompatImageView ivHome;

    public final RoundedImageView avatarImage;

    public final FrameLayout layoutNative;

    public final TextView tvCd;

    public ActivitySuccessBinding(Object _bindingComponent, View _root, FrameLayout topFrame,
        FrameLayout bottomFrame, RelativeLayout headerLayout, AppCompatImageView iconImage,
        AppCompatImageView checkImage, AppCompatImageView shareImage,
        RoundedImageView avatarImage, FrameLayout imageFrame, TextView messageText) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        // Arguments are stored by position, not by name. headerLayout fills frAdsNativeFull,
        // checkImage fills ivExitCd, shareImage fills ivHome, imageFrame fills layoutNative and
        // messageText fills tvCd.
        this.frAdsNativeFull = headerLayout;
        this.ivBack = iconImage;
        this.ivExitCd = checkImage;
        this.ivHome = shareImage;
        this.avatarImage = avatarImage;
        this.layoutNative = imageFrame;
        this.tvCd = messageText;
    }
}
