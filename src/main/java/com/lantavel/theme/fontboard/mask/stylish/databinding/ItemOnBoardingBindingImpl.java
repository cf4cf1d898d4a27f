/*
 * Binds an item with a ConstraintLayout at slot 0 and one ImageView at slot 1, with no variables.
 * mapBindings fills a 2-slot array, and the private constructor casts slot 1 for the superclass,
 * clears the slot 0 tag, tags the root and calls invalidateAll. dirtyFlags, guarded by the
 * instance lock, is the only state; executeBindings clears it and hasPendingBindings reports it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362213, 1);
    }

    public long dirtyFlags;

    public ItemOnBoardingBindingImpl(Object _bindingComponent, View _root, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, imageView);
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

    public ItemOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 and slot 1, the highest slot viewIdToIndex assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private ItemOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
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
