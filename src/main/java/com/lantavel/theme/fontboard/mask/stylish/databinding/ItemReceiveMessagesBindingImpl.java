/*
 * Concrete data binding for a layout with a LinearLayout root and one TextView. Views are
 * collected with mapBindings() into a three-slot array, and slot 2 becomes the TextView. The only
 * state is mDirtyFlags, held under this object's monitor: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import android.widget.LinearLayout;

public class ItemReceiveMessagesBindingImpl extends ItemReceiveMessagesBinding  {

    /**
     * Pairs each view id with its slot in the array mapBindings() fills; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362232, 1);
        sViewsWithIds.put(2131362713, 2);
    }

    public ItemReceiveMessagesBindingImpl(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    /**
     * Only clears the flag; with no variables there is nothing to push into the views.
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
        // The flag is set before requestRebind() is called, so hasPendingBindings() already reports pending during that call.
        // The lock is released before requestRebind() runs.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public ItemReceiveMessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemReceiveMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[2]);
        // All bits set; invalidateAll() below replaces it with 1, and either value counts as
        // pending.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for any id and keeps no value, so nothing set here reaches executeBindings().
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
