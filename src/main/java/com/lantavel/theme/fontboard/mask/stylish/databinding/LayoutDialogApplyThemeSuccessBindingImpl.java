/*
 * Concrete binding for a dialog layout with a LinearLayout root and one Button. mapBindings()
 * fills two slots, and slot 1 becomes btnOke. The dirty flag under this object's monitor is the
 * only state shared by invalidateAll(), executeBindings() and hasPendingBindings().
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.LinearLayout;

public class LayoutDialogApplyThemeSuccessBindingImpl extends LayoutDialogApplyThemeSuccessBinding  {

    /**
     * A single id maps to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361953, 1);
    }

    public LayoutDialogApplyThemeSuccessBindingImpl(Object bindingComponent, View root, Button button) {
        super(bindingComponent, root, button);
    }

    /**
     * Sets the flag to 0 and touches no view.
     */
    @Override
    protected final void executeBindings() {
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
     * Marks bindings as pending before calling requestRebind(), and calls it only after leaving the lock.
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

    public LayoutDialogApplyThemeSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutDialogApplyThemeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Button) bindings[1]);
        // -1 has every bit set; invalidateAll() then stores 1, and both leave hasPendingBindings()
        // true until executeBindings() runs.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observed fields exist, so this reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
