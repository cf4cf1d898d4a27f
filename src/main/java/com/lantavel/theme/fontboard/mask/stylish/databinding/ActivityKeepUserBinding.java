/*
 * Holds typed view references for a layout with a retry button, a text view and two frame
 * containers. A concrete subclass finds the views and passes them in through the constructor.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKeepUserBinding extends ViewDataBinding {
    public final FrameLayout layoutNative;

    public final AppCompatTextView tvStill;

    public final FrameLayout contentFrame;

    public final AppCompatTextView btnTryAgain;

    /**
     * Parameter order differs from field order: btnTryAgain, contentFrame, layoutNative, tvStill;
     * subclasses must pass views in this order.
     */
    public ActivityKeepUserBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatTextView appCompatTextView2) {
        // Passing 0 tells ViewDataBinding there are no observable fields to watch, so nothing here
        // triggers a rebind on its own.
        super(bindingComponent, root, 0);
        this.btnTryAgain = appCompatTextView;
        this.contentFrame = frameLayout;
        this.layoutNative = frameLayout2;
        this.tvStill = appCompatTextView2;
    }
}
