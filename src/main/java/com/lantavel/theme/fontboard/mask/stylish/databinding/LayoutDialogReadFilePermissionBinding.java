package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Same shape as LayoutDialogCameraBinding: button becomes firstButton, and super receives 0
 * observable fields.
 */
public abstract class LayoutDialogReadFilePermissionBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;

    public LayoutDialogReadFilePermissionBinding(Object _bindingComponent, View _root
        , Button button
        , Button secondButton
        ) {
        super(_bindingComponent, _root, 0);
        this.firstButton = button;
        this.secondButton = secondButton;

    }
}
