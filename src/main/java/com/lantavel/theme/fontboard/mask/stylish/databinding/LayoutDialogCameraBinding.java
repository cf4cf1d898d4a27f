package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogCameraBinding extends ViewDataBinding {
    public final Button buttonAllow;
    public final Button buttonDismiss;

    /**
     * button is stored as buttonAllow and buttonDismiss as buttonDismiss. Swapping them at the call
     * site swaps the fields.
     */
    public LayoutDialogCameraBinding(Object _bindingComponent, View _root
        , Button button
        , Button secondButton
        ) {
        super(_bindingComponent, _root, 0);
        this.buttonAllow = button;
        this.buttonDismiss = secondButton;
    }
}
