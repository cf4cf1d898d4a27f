/*
 * Abstract data binding for a dialog layout whose only exposed view is a Button, kept as btnOke;
 * super receives 0 observable fields.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogApplyThemeSuccessBinding extends ViewDataBinding {
    public final Button btnOke;

    public LayoutDialogApplyThemeSuccessBinding(Object _bindingComponent, View _root
        , Button button
        ) {
        super(_bindingComponent, _root, 0);
        this.btnOke = button;
    }
}
