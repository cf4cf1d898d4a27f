/*
 * Concrete binding for the exit dialog. The 4-slot array from mapBindings holds the LinearLayout
 * root at 0 and three id-keyed views, which the private constructor casts into two Buttons and a
 * FrameLayout. mDirtyFlags is set to 1 with a rebind request when construction ends, and
 * executeBindings clears it since nothing else is bound.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class DialogExitBindingImpl extends DialogExitBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The first id here fills slot 1 and the second fills slot 2; the same ids sit in
        // different slots in the delete dialog's binding.
        sViewsWithIds.put(2131361950, 1);
        sViewsWithIds.put(2131361948, 2);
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

    public DialogExitBindingImpl(Object bindingComponent, View root, Button exitButton,
            Button stayButton, FrameLayout dialogContainer) {
        super(bindingComponent, root, exitButton, stayButton, dialogContainer);
    }

    public DialogExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are crossed: slot 2 feeds the first Button parameter, which the parent stores as
        // btnCancel, and slot 1 feeds the second, stored as btnContinue.
        this(bindingComponent, root, (Button) bindings[2], (Button) bindings[1], (FrameLayout) bindings[3]);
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
