/*
 * Concrete binding for the font screen. mapBindings returns a 4-slot array with the
 * ConstraintLayout root at slot 0, and the private constructor casts slot 1 to contentContainer,
 * slot 3 to progressBar and slot 2 to recyclerView. Construction ends with invalidateAll, which
 * sets mDirtyFlags to 1 and requests a rebind; executeBindings clears the flag since nothing is
 * bound.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentFontBindingImpl extends FragmentFontBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The first id is keyed at slot 1 here, as in the loading dialog's binding, where it also
        // becomes a FrameLayout container.
        sViewsWithIds.put(2131362154, 1);
        sViewsWithIds.put(2131362476, 2);
        sViewsWithIds.put(2131362465, 3);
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

    public FragmentFontBindingImpl(Object bindingComponent, View root, FrameLayout contentContainer,
            ProgressBar progressBar, RecyclerView fontList) {
        super(bindingComponent, root, contentContainer, progressBar, fontList);
    }

    public FragmentFontBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order: slot 3 is the ProgressBar and slot 2 the
        // RecyclerView, matching the last two table entries.
        this(bindingComponent, root, (FrameLayout) bindings[1], (ProgressBar) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
