package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemReceiveMessagesBindingImpl extends ItemReceiveMessagesBinding  {

    /**
     * Maps each view id to a 1-based index. get() returns 0 for an id that is not in the map, and
     * no entry uses 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362232, 1);
        sViewsWithIds.put(2131362713, 2);
    }

    public ItemReceiveMessagesBindingImpl(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void b() {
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
        // The flag is set before i() is called, so e() already reports pending during that call.
        // The lock is released before i() runs.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        i();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;
}
