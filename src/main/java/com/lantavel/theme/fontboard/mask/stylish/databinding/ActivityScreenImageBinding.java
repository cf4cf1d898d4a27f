/*
 * Holds typed references for a screen layout with two RecyclerViews, a preview image and a camera
 * image, a row inside a card, two text views, an overlay view and the included toolbar's binding.
 * The concrete subclass supplies every reference through the constructor.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenImageBinding extends ViewDataBinding {
    public final CardView cardContainerRcvFolder;

    public final RecyclerView categoryList;

    public final ToolBarBinding toolBar;

    public final ImageView imvCamera;

    public final TextView tvUpload;

    public final RecyclerView imageList;

    public final TextView titleText;

    public final View viewBlur;

    public final ImageView previewImage;

    public final LinearLayout lnChooseFolderImage;

    /**
     * Argument order differs from field order. It contains pairs of ImageView, RecyclerView and
     * TextView arguments whose positions the compiler cannot check against each other.
     */
    public ActivityScreenImageBinding(Object bindingComponent, View root, CardView cardView2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ToolBarBinding toolBarBinding, TextView textView, TextView textView2, View view2) {
        // Passes a local field count of 1, matching the other bindings here that hold an included
        // binding.
        super(bindingComponent, root, 1);
        this.cardContainerRcvFolder = cardView2;
        this.previewImage = imageView;
        this.imvCamera = imageView2;
        this.lnChooseFolderImage = linearLayout;
        this.imageList = recyclerView;
        this.categoryList = recyclerView2;
        this.toolBar = toolBarBinding;
        this.titleText = textView;
        this.tvUpload = textView2;
        this.viewBlur = view2;
    }
}
