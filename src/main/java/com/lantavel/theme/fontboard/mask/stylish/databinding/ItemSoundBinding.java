/*
 * Abstract data binding for item_sound holding one ImageView and two TextViews, with no observable
 * fields passed to super.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemSoundBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * displayImage is stored as imageView, while firstTextView and secondTextView keep their
     * names, so the two TextViews must be passed in that order.
     */
    public ItemSoundBinding(Object _bindingComponent, View _root
        , ImageView displayImage
        , TextView firstTextView
        , TextView secondTextView
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = displayImage;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Null binding component; attachToRoot decides whether root receives the view.
     */
    public static ItemSoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_sound, root, attachToRoot, null);
    }
}
