package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public class ItemListAnimationBindingImpl extends ItemListAnimationBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Two unique keys mapping to indices 1 and 2.
        viewIdToIndex.put(2131362508, 1);
        viewIdToIndex.put(2131362219, 2);
    }

    public long dirtyFlags;

    public ItemListAnimationBindingImpl(Object _bindingComponent, View _root, @NonNull ImageView imageView, @NonNull RelativeLayout containerLayout) {
        super(_bindingComponent, _root, imageView, containerLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view is changed.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested after the lock is released, once the flag is set.
        requestRebind();
    }
}
