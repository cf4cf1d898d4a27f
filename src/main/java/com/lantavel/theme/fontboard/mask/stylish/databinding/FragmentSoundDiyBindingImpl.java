/*
 * Binds a layout with a ConstraintLayout at slot 0, a RecyclerView and a ProgressBar, and no
 * variables. mapBindings fills a 3-slot array; slot 1 becomes the RecyclerView and slot 2 the
 * ProgressBar, and slot 0 has its tag cleared before the root is tagged. invalidateAll,
 * executeBindings and hasPendingBindings share dirtyFlags under the instance lock, and
 * executeBindings only resets it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentSoundDiyBindingImpl extends FragmentSoundDiyBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362485, 1);
        viewIdToIndex.put(2131362465, 2);
    }

    public long dirtyFlags;

    public FragmentSoundDiyBindingImpl(Object _bindingComponent, View _root, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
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

    public FragmentSoundDiyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private FragmentSoundDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing, so setting a variable has no effect
        // on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
