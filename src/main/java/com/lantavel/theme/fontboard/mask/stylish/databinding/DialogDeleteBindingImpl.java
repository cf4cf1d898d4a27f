package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Concrete binding without expressions. Bind state is just the dirty flag.
 */
public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each class keeps its own map, so the same resource id can appear in other layouts' maps
        // with a different slot.
        sViewsWithIds.put(2131361948, 1);
        sViewsWithIds.put(2131361951, 2);
        sViewsWithIds.put(2131362154, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole bind step.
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
            // Marked dirty under the lock before the rebind is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public DialogDeleteBindingImpl(Object bindingComponent, View root, AppCompatTextView deleteText,
            AppCompatTextView cancelText, FrameLayout dialogContainer) {
        super(bindingComponent, root, deleteText, cancelText, dialogContainer);
    }
}
