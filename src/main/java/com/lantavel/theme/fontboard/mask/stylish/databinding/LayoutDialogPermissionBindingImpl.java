/*
 * Concrete binding for a permission dialog layout with a LinearLayout root. sViewsWithIds maps
 * four ids to slots 1 to 4, mapBindings() fills a five-slot array, and slot 3 becomes btnSettings.
 * mDirtyFlags under this object's monitor records pending bindings.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public class LayoutDialogPermissionBindingImpl extends LayoutDialogPermissionBinding  {

    /**
     * The id paired with 3 is the one exposed as btnSettings.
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

    /**
     * Clearing the flag is all a rebind does here.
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

    @Override
    public final void invalidateAll() {
        // Because the flag is set before requestRebind(), hasPendingBindings() already reports pending if it is queried during
        // that call.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public LayoutDialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutDialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a LinearLayout, otherwise the cast throws ClassCastException.
        this(bindingComponent, root, (LinearLayout) bindings[3]);
        // Non-zero marks pending; invalidateAll() below overwrites it with 1.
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
