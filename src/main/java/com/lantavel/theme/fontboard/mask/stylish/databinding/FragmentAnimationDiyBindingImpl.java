package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete binding with no expressions. Bind state is the dirty flag.
 */
public class FragmentAnimationDiyBindingImpl extends FragmentAnimationDiyBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Two ids are mapped to slots 1 and 2. A repeated id would overwrite its earlier slot.
        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131362465, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing only resets the pending state.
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
            // Marked dirty under the lock before the rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public FragmentAnimationDiyBindingImpl(Object bindingComponent, View root, ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, progressBar, recyclerView);
    }
}
