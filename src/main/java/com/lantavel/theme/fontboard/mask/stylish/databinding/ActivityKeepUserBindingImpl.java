/*
 * Finds the views of the keep-user layout and hands them to ActivityKeepUserBinding. The public
 * constructor lets mapBindings fill an eight-slot array, and the private one casts slots into
 * fields, clears view tags and registers the binding on the root. After that, invalidateAll,
 * hasPendingBindings and executeBindings only move one dirty flag between 1 and 0, since the
 * layout binds no expressions.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityKeepUserBindingImpl extends ActivityKeepUserBinding {

    /**
     * Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 are not in this map. Slots
     * 3 and 4 are filled but never read by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362687, 3);
        sViewsWithIds.put(2131362675, 4);
        sViewsWithIds.put(2131361944, 5);
        sViewsWithIds.put(2131362686, 6);
        sViewsWithIds.put(2131362276, 7);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityKeepUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityKeepUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included loading layout's slot is null-checked before binding, and the resulting
        // binding is not kept in any field.
        if (bindings[2] != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        // runs rebind check
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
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
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
