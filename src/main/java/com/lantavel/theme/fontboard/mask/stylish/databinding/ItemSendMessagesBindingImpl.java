/*
 * Concrete binding for item_send_messages with a LinearLayout root. mapBindings() fills three
 * slots from sViewsWithIds, and slot 1 is handed to the base as tvSend. A single dirty flag under
 * this object's monitor tracks whether a rebind is due; invalidateAll() sets it and
 * executeBindings() clears it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import android.widget.LinearLayout;

public class ItemSendMessagesBindingImpl extends ItemSendMessagesBinding  {

    /**
     * Slot use differs from ItemReceiveMessagesBindingImpl: the TextView here comes from slot 1,
     * not slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362715, 1);
        sViewsWithIds.put(2131362234, 2);
    }

    public ItemSendMessagesBindingImpl(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    protected final void executeBindings() {
        // This is locked because a write to a long is not guaranteed atomic without it. hasPendingBindings() and
        // invalidateAll() take the same monitor.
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
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public ItemSendMessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Runs after mapBindings(); the root is read from slot 0 and tvSend from slot 1.
     */
    private ItemSendMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts every variable id without storing anything, since no variable is read anywhere in
     * this class.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
