/*
 * Holds a ProgressBar and a RecyclerView of an inflated layout as final public fields; the
 * constructor stores the recyclerView argument as rcvKeyView and passes zero observable fields to
 * ViewDataBinding.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKeyDiyBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcvKeyView;

    public FragmentKeyDiyBinding(Object _bindingComponent, View _root, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.rcvKeyView = recyclerView;
    }

}
