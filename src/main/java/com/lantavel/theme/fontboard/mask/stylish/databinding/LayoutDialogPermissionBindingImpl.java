package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LayoutDialogPermissionBindingImpl extends LayoutDialogPermissionBinding  {

    /**
     * Four ids map to 1 through 4, while the base class holds just one view field. Ids not in the
     * map read back as 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362707, 1);
        sViewsWithIds.put(2131362708, 2);
        sViewsWithIds.put(2131361957, 3);
        sViewsWithIds.put(2131362606, 4);
    }

    public LayoutDialogPermissionBindingImpl(Object bindingComponent, View root, LinearLayout linearLayout) {
        super(bindingComponent, root, linearLayout);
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
        // Because the flag is set before i(), e() already reports pending if it is queried during
        // that call.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        i();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;
}
