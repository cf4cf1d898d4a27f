package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceiveMessagesBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final TextView textView;

    public ItemReceiveMessagesBinding(Object _bindingComponent, View _root, @NonNull TextView textView) {
        // Zero local fields: only the one TextView is held and no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
