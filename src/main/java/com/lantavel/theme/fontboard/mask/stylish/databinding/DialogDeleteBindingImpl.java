/*
 * Concrete binding for the delete dialog. mapBindings gathers the root and three id-keyed views
 * into a 4-slot array, and the private constructor passes slots 1, 2 and 3 to the parent as two
 * AppCompatTextViews and a FrameLayout. No expressions are bound, so executeBindings only clears
 * mDirtyFlags, which invalidateAll sets to 1 at the end of construction along with a rebind
 * request.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import android.widget.LinearLayout;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361948, 1);
        sViewsWithIds.put(2131361951, 2);
        sViewsWithIds.put(2131362154, 3);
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

    public DialogDeleteBindingImpl(Object bindingComponent, View root, AppCompatTextView deleteText,
            AppCompatTextView cancelText, FrameLayout dialogContainer) {
        super(bindingComponent, root, deleteText, cancelText, dialogContainer);
    }

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the LinearLayout root plus one for each sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent's first text-view parameter and slot 2 to its second, so their
        // order here decides which field each lands in.
        this(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (FrameLayout) bindings[3]);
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
