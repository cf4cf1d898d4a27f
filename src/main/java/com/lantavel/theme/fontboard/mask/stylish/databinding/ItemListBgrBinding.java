/*
 * Holds a RoundedImageView from the app's utils.view package and an ImageView as final fields,
 * stored as thumbnail and imvSelected. The only inflate method inflates R.layout.item_list_bgr
 * with no parent and attach false, so the result is detached and the caller must add it to a
 * container.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemListBgrBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final RoundedImageView thumbnail;

    @NonNull
    public final ImageView imvSelected;

    public ItemListBgrBinding(Object _bindingComponent, View _root, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.thumbnail = roundedImageView;
        this.imvSelected = imageView;
    }

    public static ItemListBgrBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.item_list_bgr, null, false, null);
    }
}
