/*
 * Concrete binding for a layout with a RelativeLayout root, an ImageView stored as lineActive and
 * a TextView stored as title. mapBindings() fills three slots, the private constructor assigns
 * them, and mDirtyFlags under this object's monitor records whether a rebind is pending.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.RelativeLayout;

public class ItemTypeThemeBindingImpl extends ItemTypeThemeBinding  {

    /**
     * The id paired with 2 yields lineActive, and the one paired with 1 yields title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362705, 1);
        sViewsWithIds.put(2131362286, 2);
    }

    public ItemTypeThemeBindingImpl(Object bindingComponent, View root, ImageView img, TextView textView) {
        super(bindingComponent, root, img, textView);
    }

    /**
     * Nothing is bound to views; clearing the flag is the entire rebind.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock as executeBindings() and invalidateAll(), so a write from another thread is visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public ItemTypeThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTypeThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the ImageView before the TextView.
        this(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared on the line above; setRootTag() then links this
        // binding to root.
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
