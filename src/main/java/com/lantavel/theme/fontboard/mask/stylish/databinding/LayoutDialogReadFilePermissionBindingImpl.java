/*
 * Concrete binding for the read-file permission dialog with a LinearLayout root. It maps the same
 * two ids as LayoutDialogCameraBindingImpl to slots 1 and 2, so slot 1 becomes buttonAllow and
 * slot 2 becomes buttonDismiss. Its only state is mDirtyFlags under this object's monitor.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.LinearLayout;

public class LayoutDialogReadFilePermissionBindingImpl extends LayoutDialogReadFilePermissionBinding  {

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
    protected final void executeBindings() {
        // Locked so that this 64-bit write cannot tear against a concurrent read in hasPendingBindings().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is written under the lock; requestRebind() runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public LayoutDialogReadFilePermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two Buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutDialogReadFilePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A Button that is not found leaves its slot null, which passes through as a null field.
        this(bindingComponent, root, (Button) bindings[1], (Button) bindings[2]);
        // Any non-zero value means pending; invalidateAll() sets 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
