package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;

public class LayoutItemFolderBindingImpl extends LayoutItemFolderBinding  {

    /**
     * Three ids map to 1 through 3. Lookups do not depend on put order, and unknown ids return 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362226, 1);
        sViewsWithIds.put(2131362696, 2);
        sViewsWithIds.put(2131362712, 3);
    }

    public LayoutItemFolderBindingImpl(Object bindingComponent, View root, RoundedImageView roundedImageView, TextView textView, TextView textView1) {
        super(bindingComponent, root, roundedImageView, textView, textView1);
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        // Reads the flag under the lock shared with b() and f(). The result is returned after the
        // lock is released.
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
