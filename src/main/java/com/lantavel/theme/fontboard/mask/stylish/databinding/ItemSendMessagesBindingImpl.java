package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemSendMessagesBindingImpl extends ItemSendMessagesBinding  {

    /**
     * The indices run from 1 to 2. An id absent from this map reads back as 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362715, 1);
        sViewsWithIds.put(2131362234, 2);
    }

    public ItemSendMessagesBindingImpl(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void b() {
        // This is locked because a write to a long is not guaranteed atomic without it. e() and
        // f() take the same monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        i();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;
}
