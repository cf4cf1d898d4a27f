package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields, so no view references are held.
 */
public final class LayoutKeyboardBinding implements ViewBinding {

    @Override
    public View a() {
        return null;
    }
}
