package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenImageBinding extends ViewDataBinding {
    public final CardView cardView;

    public final RecyclerView categoryList;

    public final ToolBarBinding toolBar;

    public final ImageView backImage;

    public final TextView doneText;

    public final RecyclerView imageList;

    public final TextView titleText;

    public final View dividerView;

    public final ImageView previewImage;

    public final LinearLayout toolsLayout;

    public ActivityScreenImageBinding(Object bindingComponent, View root, CardView cardView2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ToolBarBinding toolBarBinding, TextView textView, TextView textView2, View view2) {
        // One observable slot is reserved, for the included tool bar binding.
        super(bindingComponent, root, 1);
        this.cardView = cardView2;
        this.previewImage = imageView;
        this.backImage = imageView2;
        this.toolsLayout = linearLayout;
        this.imageList = recyclerView;
        this.categoryList = recyclerView2;
        this.toolBar = toolBarBinding;
        this.titleText = textView;
        this.doneText = textView2;
        this.dividerView = view2;
    }
}
