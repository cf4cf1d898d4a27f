/*
 * Binds an item layout with a RelativeLayout at slot 0, a RoundedImageView at slot 1 and an
 * ImageView at slot 2, with no variables. The public constructor has mapBindings fill a 3-slot
 * array using viewIdToIndex. The private one casts slots 1 and 2 to the superclass fields, clears
 * the slot 0 tag, tags the root and calls invalidateAll. dirtyFlags is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings, each in a synchronized block.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;
import android.widget.RelativeLayout;

public class ItemImageBindingImpl extends ItemImageBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362218, 1);
        viewIdToIndex.put(2131362233, 2);
    }

    // variables
    public long dirtyFlags;

    public ItemImageBindingImpl(Object _bindingComponent, View _root, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, roundedImageView, imageView);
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
        // The rebind request is made after the synchronized block ends, so the lock covers only
        // the flag write.
        requestRebind();
    }

    public ItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RoundedImageView) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
