/*
 * Exposes two LinearLayouts and three TextViews of an inflated item layout as final fields. The
 * static inflate method inflates R.layout.item_font through ViewDataBinding.inflateInternal with
 * the given parent and attach flag and no binding component.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemFontBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final LinearLayout btnApply;

    @NonNull
    public final LinearLayout btnUsed;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAds;

    @NonNull
    public final TextView tvContent;

    /**
     * Names change on the way in: containerLayout becomes btnApply, contentLayout btnUsed, and the
     * three TextViews tvTitle, tvAds and tvContent in that order; same-typed arguments swapped by
     * a caller still compile.
     */
    public ItemFontBinding(Object _bindingComponent, View _root, @NonNull LinearLayout containerLayout, @NonNull LinearLayout contentLayout,
                              @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.btnApply = containerLayout;
        this.btnUsed = contentLayout;
        this.tvTitle = firstTextView;
        this.tvAds = secondTextView;
        this.tvContent = thirdTextView;
    }

    public static ItemFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_font, root, attachToRoot, null);
    }
}
