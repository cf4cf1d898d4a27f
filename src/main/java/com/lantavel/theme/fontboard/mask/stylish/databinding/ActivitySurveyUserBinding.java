package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the survey layout. It holds a close button, a title and subtitle, two frames,
 * four option images and four option layouts.
 */
public abstract class ActivitySurveyUserBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final FrameLayout contentFrame;

    public final AppCompatImageView optionImage1;

    public final AppCompatImageView optionImage2;

    public final AppCompatImageView optionImage3;

    public final AppCompatImageView optionImage4;

    public final FrameLayout footerFrame;

    public final LinearLayout optionLayout1;

    public final LinearLayout optionLayout2;

    public final LinearLayout optionLayout3;

    public final LinearLayout optionLayout4;

    /**
     * Arguments must arrive in this exact order. The option images share one type and the option
     * layouts another, so a swapped pair still compiles.
     */
    public ActivitySurveyUserBinding(Object _bindingComponent, View _root,
        AppCompatImageView closeButton, AppCompatTextView titleText,
        AppCompatTextView subtitleText, FrameLayout contentFrame, AppCompatImageView optionImage1,
        AppCompatImageView optionImage2, AppCompatImageView optionImage3,
        AppCompatImageView optionImage4, FrameLayout footerFrame, LinearLayout optionLayout1,
        LinearLayout optionLayout2, LinearLayout optionLayout3, LinearLayout optionLayout4) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.optionImage1 = optionImage1;
        this.optionImage2 = optionImage2;
        this.optionImage3 = optionImage3;
        this.optionImage4 = optionImage4;
        this.footerFrame = footerFrame;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
    }
}
