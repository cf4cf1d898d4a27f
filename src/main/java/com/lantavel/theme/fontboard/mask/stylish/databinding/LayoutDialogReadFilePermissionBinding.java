/*
 * Abstract data binding for a read-file permission dialog holding two Buttons, buttonAllow and
 * buttonDismiss, each assigned once in the constructor.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Same shape as LayoutDialogCameraBinding: button becomes buttonAllow, and super receives 0
 * observable fields.
 */
public abstract class LayoutDialogReadFilePermissionBinding extends ViewDataBinding {
    public final Button buttonAllow;
    public final Button buttonDismiss;

    public LayoutDialogReadFilePermissionBinding(Object _bindingComponent, View _root
        , Button button
        , Button secondButton
        ) {
        super(_bindingComponent, _root, 0);
        this.buttonAllow = button;
        // secondButton becomes buttonDismiss; the Impl passes slot 2 here.
        this.buttonDismiss = secondButton;

    }
}
