/*
 * Abstract data binding for item_theme_preview exposing two ImageViews, a ShapeableImageView, a
 * ProgressBar and a TextView; it has no observable fields.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemThemePreviewBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ShapeableImageView shapeableImageView;
    public final ProgressBar progressBar;
    public final TextView textView;

    /**
     * img1 becomes firstImageView, img2 becomes secondImageView and displayImage becomes
     * shapeableImageView; the Impl passes slots 5, 4 and 1 into these three parameters.
     */
    public ItemThemePreviewBinding(Object _bindingComponent, View _root
        , ImageView img1
        , ImageView img2
        , ShapeableImageView displayImage
        , ProgressBar progressBar
        , TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.firstImageView = img1;

        this.secondImageView = img2;
        this.shapeableImageView = displayImage;

        this.progressBar = progressBar;
        this.textView = textView;
    }

    /**
     * Uses a null binding component; with attachToRoot false the view is returned without being
     * attached to root.
     */
    public static ItemThemePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_theme_preview, root, attachToRoot, null);
    }
}
