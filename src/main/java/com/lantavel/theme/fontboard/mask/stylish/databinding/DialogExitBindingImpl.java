package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Concrete binding with no expressions. Only the dirty flag is tracked.
 */
public class DialogExitBindingImpl extends DialogExitBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps three ids to slots 1 to 3. A repeated id would overwrite its earlier slot.
        sViewsWithIds.put(2131361950, 1);
        sViewsWithIds.put(2131361948, 2);
        sViewsWithIds.put(2131362154, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing only clears the pending state.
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
            // Set under the lock before the rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public DialogExitBindingImpl(Object bindingComponent, View root, Button exitButton,
            Button stayButton, FrameLayout dialogContainer) {
        super(bindingComponent, root, exitButton, stayButton, dialogContainer);
    }
}
