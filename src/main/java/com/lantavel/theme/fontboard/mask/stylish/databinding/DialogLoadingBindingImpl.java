/*
 * Concrete binding for the loading dialog. mapBindings returns a 2-slot array with the
 * LinearLayout root at 0 and the single id-keyed view at 1, which becomes the parent's container
 * FrameLayout. After construction, invalidateAll marks mDirtyFlags and requests a rebind;
 * executeBindings only clears the flag because no expressions are bound.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362154, 1);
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

    public DialogLoadingBindingImpl(Object bindingComponent, View root, FrameLayout loadingContainer) {
        super(bindingComponent, root, loadingContainer);
    }

    public DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FrameLayout) bindings[1]);
        // -1 marks every bit dirty until invalidateAll, called last, narrows it to 1 and schedules
        // the rebind; setRootTag runs first and tags the root with this binding.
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
