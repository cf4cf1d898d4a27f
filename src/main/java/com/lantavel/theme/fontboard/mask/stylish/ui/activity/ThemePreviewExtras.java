/*
 * Reads the ThemePreviewModel parcelable stored under THEME_PREVIEW_MODEL in an intent, and
 * returns null when that extra is absent.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Intent;

import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;

public abstract class ThemePreviewExtras {
    public static Object getThemePreviewModel(Intent intent) {
        return intent.getParcelableExtra("THEME_PREVIEW_MODEL", ThemePreviewModel.class);
    }
}
