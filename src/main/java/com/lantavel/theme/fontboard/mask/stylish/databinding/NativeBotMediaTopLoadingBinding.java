/*
 * ViewBinding with no stored views, whose getRoot() returns null whenever called.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NativeBotMediaTopLoadingBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
