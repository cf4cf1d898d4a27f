/*
 * Abstract data binding for a permission dialog layout exposing one LinearLayout as btnSettings,
 * with 0 observable fields passed to super.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogPermissionBinding extends ViewDataBinding {
    public final LinearLayout btnSettings;

    public LayoutDialogPermissionBinding(Object _bindingComponent, View _root
        , LinearLayout linearLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.btnSettings = linearLayout;
    }
}
