package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView. The 0 passed to super matches localFieldCount, so no observable fields are
 * tracked.
 */
public abstract class ItemSendMessagesBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;
    public final TextView textView;

    public ItemSendMessagesBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
