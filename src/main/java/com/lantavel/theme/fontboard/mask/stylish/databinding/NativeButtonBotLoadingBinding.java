/*
 * Abstract data binding for native_button_bot_loading with no exposed views; the field count given
 * to the constructor goes straight to super.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class NativeButtonBotLoadingBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;

    public NativeButtonBotLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent and no binding component, so the view is not attached to anything.
     */
    public static NativeButtonBotLoadingBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.native_button_bot_loading, null, false, null);
    }
}
