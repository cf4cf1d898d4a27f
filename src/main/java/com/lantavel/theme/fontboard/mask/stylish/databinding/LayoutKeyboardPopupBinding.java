/*
 * Implements ViewBinding with no views; getRoot() returns null on every call.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutKeyboardPopupBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
