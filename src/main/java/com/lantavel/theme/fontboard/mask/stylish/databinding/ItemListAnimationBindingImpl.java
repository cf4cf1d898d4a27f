/*
 * Binds a list item with a RelativeLayout at slot 0 and no variables, using a 4-slot array filled
 * by mapBindings through viewIdToIndex. The private constructor casts slots 1 to 3 to the fields
 * of ItemListAnimationBinding, clears the slot 0 tag, tags the root and calls invalidateAll. The
 * shared dirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings under the instance lock.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lantavel.theme.fontboard.mask.stylish.R;

public class ItemListAnimationBindingImpl extends ItemListAnimationBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362508, 1);
        viewIdToIndex.put(2131362219, 2);
        // This key comes from the R class rather than a literal; both kinds are view ids and
        // mapBindings looks them up the same way.
        viewIdToIndex.put(R.id.iv_select, 3);
    }

    public long dirtyFlags;

    public ItemListAnimationBindingImpl(Object _bindingComponent, View _root, @NonNull ImageView imageView, @NonNull RelativeLayout containerLayout, @NonNull ImageView ivSelect) {
        super(_bindingComponent, _root, imageView, containerLayout, ivSelect);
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

    public ItemListAnimationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ItemListAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivItem, 1 lnBg and 3 ivSelect, so the first ImageView argument is not
        // taken from the lowest slot.
        this(bindingComponent, root, (ImageView) bindings[2], (RelativeLayout) bindings[1], (ImageView) bindings[3]);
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
