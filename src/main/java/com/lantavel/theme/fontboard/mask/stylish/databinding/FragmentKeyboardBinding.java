/*
 * Exposes five views of an inflated layout as final public fields: an EditText, an ImageView, a
 * ProgressBar, a RecyclerView and a LinearLayout. The constructor passes zero observable fields to
 * ViewDataBinding and stores each argument in order.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKeyboardBinding extends ViewDataBinding {

    @NonNull
    public final EditText edTest;

    @NonNull
    public final ImageView imvClearText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout viewEmpty;

    /**
     * Names change on the way in: inputField is stored as edTest, iconView as imvClearText and
     * layout as viewEmpty.
     */
    public FragmentKeyboardBinding(Object _bindingComponent, View _root, @NonNull EditText inputField, @NonNull ImageView iconView, @NonNull ProgressBar progressBar, @NonNull RecyclerView listView, @NonNull LinearLayout layout) {
        super(_bindingComponent, _root, 0);
        this.edTest = inputField;
        this.imvClearText = iconView;
        this.progressBar = progressBar;
        this.listView = listView;
        this.viewEmpty = layout;
    }

}
