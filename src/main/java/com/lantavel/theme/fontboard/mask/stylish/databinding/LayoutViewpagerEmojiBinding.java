/*
 * Empty ViewBinding: no views are stored and getRoot() returns null.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutViewpagerEmojiBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
