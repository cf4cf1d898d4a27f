/*
 * Holds twelve view references for one layout, among them a RecyclerView, a search EditText,
 * frames and images. The constructor stores each once from its argument, in order. rootLayout
 * keeps the root ConstraintLayout as a typed field. Several arguments are stored under other
 * names, such as keyModelGrid into recyclerView and undefined into viewHideKeyboard.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenPreviewBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final android.widget.EditText searchEditText;
    public final android.widget.FrameLayout frEmptyNewAds;
    public final android.widget.RelativeLayout frAdsNativeFull;
    public final android.widget.FrameLayout frSkeletonNativeAdHolder;
    public final de.hdodenhof.circleimageview.CircleImageView icoSearch;
    public final android.widget.ImageView imFillSearch;
    public final androidx.appcompat.widget.AppCompatImageView ivExitCd;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvCd;
    public final android.view.View viewHideKeyboard;

    /**
     * A typed reference to the layout's ConstraintLayout, so callers can use it without casting.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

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
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        // A count of 0 observable fields means no field-change listeners are kept.
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.searchEditText = edtSearch;
        this.frEmptyNewAds = frEmptyNewAds;
        this.frAdsNativeFull = frNativeAdHolder;
        this.frSkeletonNativeAdHolder = frSkeletonNativeAdHolder;
        this.icoSearch = icoSearch;
        this.imFillSearch = imFillSearch;
        this.ivExitCd = ivTitle;
        this.recyclerView = keyModelGrid;
        this.tvCd = tvTitle;
        this.viewHideKeyboard = undefined;
        this.rootLayout = rootLayout;
    }
}
