/*
 * Binds a layout whose slot 0 is a ConstraintLayout, alongside a RecyclerView and a ProgressBar,
 * with no variables. The public constructor has mapBindings fill a 3-slot array, with slots 1 and
 * 2 placed by id through viewIdToIndex. It then passes slot 2 as the progress bar and slot 1 as
 * the list to the base class. dirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it, each inside a block
 * synchronized on the instance.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentKeyDiyBindingImpl extends FragmentKeyDiyBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362479, 1);
        viewIdToIndex.put(2131362465, 2);
    }

    public long dirtyFlags;

    public FragmentKeyDiyBindingImpl(Object _bindingComponent, View _root, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, progressBar, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public FragmentKeyDiyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private FragmentKeyDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so a variable set on this binding is
        // reported as handled and then ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
