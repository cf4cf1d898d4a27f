package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKeepUserBinding extends ViewDataBinding {
    public final FrameLayout adFrame;

    public final AppCompatTextView doneText;

    public final FrameLayout contentFrame;

    public final AppCompatTextView titleText;

    /**
     * Parameter order differs from field order: titleText, contentFrame, adFrame, doneText;
     * subclasses must pass views in this order.
     */
    public ActivityKeepUserBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatTextView appCompatTextView2) {
        // The trailing 0 means this layout observes no local fields.
        super(bindingComponent, root, 0);
        this.titleText = appCompatTextView;
        this.contentFrame = frameLayout;
        this.adFrame = frameLayout2;
        this.doneText = appCompatTextView2;
    }
}
