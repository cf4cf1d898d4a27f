/*
 * Concrete binding for the rate dialog. mapBindings builds a 3-slot array, but only slot 0, the
 * LinearLayout root, is read, to clear its tag, and the parent receives a local field count of 0.
 * invalidateAll sets the dirty flag with a rebind request when the binding is built, and
 * executeBindings clears it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public class DialogRateAppBindingImpl extends DialogRateAppBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362558, 1);
        sViewsWithIds.put(2131362702, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public DialogRateAppBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root and one for each of the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reuses the public three-argument constructor with 0, so the binding tracks no
        // observable local fields.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
