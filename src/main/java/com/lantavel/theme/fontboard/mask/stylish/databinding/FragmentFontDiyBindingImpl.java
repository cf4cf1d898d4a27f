/*
 * Concrete binding for the font DIY screen. mapBindings fills a 3-slot array with the
 * ConstraintLayout root and two id-keyed views, and the private constructor casts slot 2 to
 * progressBar and slot 1 to recyclerView. mDirtyFlags is set to 1 with a rebind request when
 * construction ends, and executeBindings, which has no expressions to evaluate, clears it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentFontDiyBindingImpl extends FragmentFontDiyBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362483, 1);
        sViewsWithIds.put(2131362465, 2);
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
                // Returns true from construction until the first executeBindings, because
                // invalidateAll leaves the flag at 1.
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

    public FragmentFontDiyBindingImpl(Object bindingComponent, View root, ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, progressBar, recyclerView);
    }

    public FragmentFontDiyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, and 1 and 2 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFontDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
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
