package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeButtonBotLoadingBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;

    /**
     * Unlike the other bindings, the field count comes from the caller rather than a fixed 0.
     */
    public NativeButtonBotLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
