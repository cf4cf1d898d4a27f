/*
 * Fieldless ViewBinding whose getRoot() returns null, so callers get no root view.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AdapterListImageBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
