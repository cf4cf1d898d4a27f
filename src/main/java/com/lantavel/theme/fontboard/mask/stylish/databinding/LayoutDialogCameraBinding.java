package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogCameraBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;

    /**
     * button is stored as firstButton and secondButton as secondButton. Swapping them at the call
     * site swaps the fields.
     */
    public LayoutDialogCameraBinding(Object _bindingComponent, View _root
        , Button button
        , Button secondButton
        ) {
        super(_bindingComponent, _root, 0);
        this.firstButton = button;
        this.secondButton = secondButton;
    }
}
