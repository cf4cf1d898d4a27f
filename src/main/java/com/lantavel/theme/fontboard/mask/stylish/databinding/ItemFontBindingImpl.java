package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ItemFontBindingImpl extends ItemFontBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Six unique keys mapping to indices 1 to 6; a repeated key would replace its earlier
        // index.
        viewIdToIndex.put(2131362697, 1);
        viewIdToIndex.put(2131362692, 2);
        viewIdToIndex.put(2131362739, 3);
        viewIdToIndex.put(2131361946, 4);
        viewIdToIndex.put(2131362689, 5);
        viewIdToIndex.put(2131361958, 6);
    }

    public long dirtyFlags;

    public ItemFontBindingImpl(Object _bindingComponent, View _root, @NonNull LinearLayout containerLayout, @NonNull LinearLayout contentLayout,
                               @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
        super(_bindingComponent, _root, containerLayout, contentLayout, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is written here.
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
            // Set before requestRebind, so hasPendingBindings reports true until the rebind runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
