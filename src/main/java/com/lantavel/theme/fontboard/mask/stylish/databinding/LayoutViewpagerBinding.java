/*
 * A ViewBinding with no fields; getRoot() hands back null on each call.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutViewpagerBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
