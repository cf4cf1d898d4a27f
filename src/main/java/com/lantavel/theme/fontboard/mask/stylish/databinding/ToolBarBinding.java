/*
 * Abstract data-binding base for a toolbar layout; it exposes the back image and the title text as
 * public fields, and ToolBarBindingImpl supplies the binding logic.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolBarBinding extends ViewDataBinding {
    public final ImageView imvBack;
    public final TextView titleText;

    public ToolBarBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.imvBack = imageView;
        this.titleText = textView;
    }
}
