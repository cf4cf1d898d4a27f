/*
 * Holds one TextView of an inflated item as tvReceive and passes zero observable fields to
 * ViewDataBinding. inflate builds the binding from R.layout.item_receive_messages through
 * inflateInternal, using the caller's parent and attach flag and no binding component.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemReceiveMessagesBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final TextView tvReceive;

    public ItemReceiveMessagesBinding(Object _bindingComponent, View _root, @NonNull TextView textView) {
        super(_bindingComponent, _root, 0);
        this.tvReceive = textView;
    }

    public static ItemReceiveMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_receive_messages, root, attachToRoot, null);
    }
}
