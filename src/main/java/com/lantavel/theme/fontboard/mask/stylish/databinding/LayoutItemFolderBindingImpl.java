/*
 * Concrete binding for a folder item layout with a ConstraintLayout root, a RoundedImageView and
 * two TextViews. mapBindings() fills four slots from sViewsWithIds, and the private constructor
 * assigns slots 1, 2 and 3, in order, to imvThumb, tvFolderName and tvCount. mDirtyFlags under
 * this object's monitor tracks whether a rebind is pending.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutItemFolderBindingImpl extends LayoutItemFolderBinding  {

    /**
     * The ids paired with 1, 2 and 3 yield imvThumb, tvFolderName and tvCount respectively.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362226, 1);
        sViewsWithIds.put(2131362696, 2);
        sViewsWithIds.put(2131362712, 3);
    }

    public LayoutItemFolderBindingImpl(Object bindingComponent, View root, RoundedImageView roundedImageView, TextView textView, TextView textView1) {
        super(bindingComponent, root, roundedImageView, textView, textView1);
    }

    /**
     * The rebind only resets the flag; no text or image is set here.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock shared with executeBindings() and invalidateAll(). The result is returned after the
        // lock is released.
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

    public LayoutItemFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass in ascending order, so reordering sViewsWithIds would require reordering
        // these casts too.
        this(bindingComponent, root, (RoundedImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 and the 1 written by invalidateAll() below both read as pending.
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
