/*
 * Abstract survey binding that keeps thirteen views in public final fields: a back image, two text
 * buttons, two FrameLayouts, and four option pairs of an image and a container. It performs no
 * lookup and only stores what a subclass constructor passes in.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySurveyUserBinding extends ViewDataBinding {

    public final AppCompatImageView btnBack;

    public final AppCompatTextView btnCancel;

    public final AppCompatTextView submitButton;

    public final FrameLayout contentFrame;

    public final AppCompatImageView option0Image;

    public final AppCompatImageView option1Image;

    public final AppCompatImageView option2Image;

    public final AppCompatImageView option3Image;

    public final FrameLayout layoutNative;

    public final LinearLayout option0Container;

    public final LinearLayout option1Container;

    public final LinearLayout option2Container;

    public final LinearLayout option3Container;

    public ActivitySurveyUserBinding(Object _bindingComponent, View _root,
        AppCompatImageView closeButton, AppCompatTextView titleText,
        AppCompatTextView subtitleText, FrameLayout contentFrame, AppCompatImageView optionImage1,
        AppCompatImageView optionImage2, AppCompatImageView optionImage3,
        AppCompatImageView optionImage4, FrameLayout footerFrame, LinearLayout optionLayout1,
        LinearLayout optionLayout2, LinearLayout optionLayout3, LinearLayout optionLayout4) {
        // The 0 means no observable local fields, so no field changes are tracked.
        super(_bindingComponent, _root, 0);
        // Arguments map by position: closeButton fills btnBack, titleText fills btnCancel,
        // subtitleText fills submitButton and footerFrame fills layoutNative.
        this.btnBack = closeButton;
        this.btnCancel = titleText;
        this.submitButton = subtitleText;
        this.contentFrame = contentFrame;
        // Option numbering shifts down by one. optionImage1 to optionImage4 fill option0Image to
        // option3Image, and optionLayout1 to optionLayout4 fill option0Container to
        // option3Container in the same order.
        this.option0Image = optionImage1;
        this.option1Image = optionImage2;
        this.option2Image = optionImage3;
        this.option3Image = optionImage4;
        this.layoutNative = footerFrame;
        this.option0Container = optionLayout1;
        this.option1Container = optionLayout2;
        this.option2Container = optionLayout3;
        this.option3Container = optionLayout4;
    }
}
