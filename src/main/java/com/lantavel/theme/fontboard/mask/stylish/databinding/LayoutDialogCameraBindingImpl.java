package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public class LayoutDialogCameraBindingImpl extends LayoutDialogCameraBinding  {

    /**
     * Two consecutive ids map to 1 and 2. LayoutDialogReadFilePermissionBindingImpl holds an
     * identical map of its own.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361960, 1);
        sViewsWithIds.put(2131361961, 2);
    }

    public LayoutDialogCameraBindingImpl(Object bindingComponent, View root, Button button, Button secondButton) {
        super(bindingComponent, root, button, secondButton);
    }

    @Override
    public final void b() {
        // Resetting to 0 under the lock makes e() return false until the next f().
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
        synchronized(this) {
            mDirtyFlags = 1;
        }
        i();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;
}
