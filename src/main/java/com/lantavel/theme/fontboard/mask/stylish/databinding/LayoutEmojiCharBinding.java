/*
 * Implements ViewBinding without holding any view; getRoot() always returns null.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmojiCharBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
