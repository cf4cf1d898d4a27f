package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public class LayoutDialogReadFilePermissionBindingImpl extends LayoutDialogReadFilePermissionBinding  {

    /**
     * Same keys and indices as LayoutDialogCameraBindingImpl. The maps are separate objects, so
     * changing one leaves the other unchanged.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361960, 1);
        sViewsWithIds.put(2131361961, 2);
    }

    public LayoutDialogReadFilePermissionBindingImpl(Object bindingComponent, View root, Button button, Button secondButton) {
        super(bindingComponent, root, button, secondButton);
    }

    @Override
    public final void b() {
        // Locked so that this 64-bit write cannot tear against a concurrent read in e().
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
