package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public class LayoutDialogApplyThemeSuccessBindingImpl extends LayoutDialogApplyThemeSuccessBinding  {

    /**
     * A single id maps to index 1. Any other id reads back as 0 from get().
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361953, 1);
    }

    public LayoutDialogApplyThemeSuccessBindingImpl(Object bindingComponent, View root, Button button) {
        super(bindingComponent, root, button);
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

    /**
     * Marks bindings as pending before calling i(), and calls it only after leaving the lock.
     */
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
