package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class NativeButtonBotLoadingBindingImpl extends NativeButtonBotLoadingBinding  {

    /**
     * Holds the seven ids that NativeBotHorizontalMediaLeftLoadingBinding.bind() checks, with
     * indices 1 to 7 assigned in a different order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361891, 1);
        sViewsWithIds.put(2131361884, 2);

        sViewsWithIds.put(2131361889, 3);
        sViewsWithIds.put(2131361883, 4);
        sViewsWithIds.put(2131361886, 5);
        sViewsWithIds.put(2131361890, 6);

        sViewsWithIds.put(2131361887, 7);
    }

    public NativeButtonBotLoadingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        // Returns true only for a nonzero flag. The lock keeps the long read atomic.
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
