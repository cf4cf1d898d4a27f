package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Concrete binding with no expressions. Bind state is the dirty flag alone.
 */
public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // One id, mapped to slot 1.
        sViewsWithIds.put(2131362154, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind step.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marked dirty under the lock, then a rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public DialogLoadingBindingImpl(Object bindingComponent, View root, FrameLayout loadingContainer) {
        super(bindingComponent, root, loadingContainer);
    }
}
