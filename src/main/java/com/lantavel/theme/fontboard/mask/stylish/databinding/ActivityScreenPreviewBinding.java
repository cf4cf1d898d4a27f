package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View holder for the preview screen; fields are final and set only by the constructor.
 */
public abstract class ActivityScreenPreviewBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final android.widget.EditText edtSearch;
    public final android.widget.FrameLayout frEmptyNewAds;
    public final android.widget.RelativeLayout frNativeAdHolder;
    public final android.widget.FrameLayout frSkeletonNativeAdHolder;
    public final de.hdodenhof.circleimageview.CircleImageView icoSearch;
    public final android.widget.ImageView imFillSearch;
    public final androidx.appcompat.widget.AppCompatImageView ivTitle;
    public final androidx.recyclerview.widget.RecyclerView keyModelGrid;
    public final android.widget.TextView tvTitle;
    public final android.view.View undefined;

    /**
     * Argument order must match the subclass call exactly; several parameters share view types, so
     * a reorder is not caught by the compiler.
     */
    public ActivityScreenPreviewBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageButton btnBack
        , android.widget.EditText edtSearch
        , android.widget.FrameLayout frEmptyNewAds
        , android.widget.RelativeLayout frNativeAdHolder
        , android.widget.FrameLayout frSkeletonNativeAdHolder
        , de.hdodenhof.circleimageview.CircleImageView icoSearch
        , android.widget.ImageView imFillSearch
        , androidx.appcompat.widget.AppCompatImageView ivTitle
        , androidx.recyclerview.widget.RecyclerView keyModelGrid
        , android.widget.TextView tvTitle
        , android.view.View undefined
        ) {
        // Zero observed fields, so no listeners are created here.
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.edtSearch = edtSearch;
        this.frEmptyNewAds = frEmptyNewAds;
        this.frNativeAdHolder = frNativeAdHolder;
        this.frSkeletonNativeAdHolder = frSkeletonNativeAdHolder;
        this.icoSearch = icoSearch;
        this.imFillSearch = imFillSearch;
        this.ivTitle = ivTitle;
        this.keyModelGrid = keyModelGrid;
        this.tvTitle = tvTitle;
        this.undefined = undefined;
    }
}
