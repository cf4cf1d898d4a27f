/*
 * Abstract data binding that exposes the item_send_messages layout's single TextView as tvSend; it
 * declares no observable fields, so super gets 0.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.lantavel.theme.fontboard.mask.stylish.R;

public abstract class ItemSendMessagesBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;
    public final TextView tvSend;

    public ItemSendMessagesBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.tvSend = textView;
    }

    /**
     * Inflates through inflateInternal() with a null binding component; when attachToRoot is true
     * the view is added to root.
     */
    public static ItemSendMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_send_messages, root, attachToRoot, null);
    }
}
