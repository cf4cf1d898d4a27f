package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // One pair only; a later put with the same key would replace it.
        viewIdToIndex.put(2131362213, 1);
    }

    public long dirtyFlags;

    public ItemOnBoardingBindingImpl(Object _bindingComponent, View _root, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, imageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Set before requestRebind, so the pending state is visible while the rebind is
            // scheduled.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
