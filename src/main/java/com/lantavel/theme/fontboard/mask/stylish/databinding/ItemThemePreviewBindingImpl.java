/*
 * Concrete binding for item_theme_preview with a ConstraintLayout root. sViewsWithIds maps six ids
 * to slots 1 to 6, mapBindings() fills a seven-slot array, and the private constructor routes the
 * slots into the base fields out of order. invalidateAll(), executeBindings() and
 * hasPendingBindings() share mDirtyFlags under this object's monitor.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemThemePreviewBindingImpl extends ItemThemePreviewBinding  {

    /**
     * Each id fixes a slot: the id at 1 gives the ShapeableImageView, 2 the ProgressBar, 3 the
     * TextView, 4 secondImageView and 5 firstImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362263, 1);
        sViewsWithIds.put(2131362465, 2);
        sViewsWithIds.put(2131362720, 3);
        sViewsWithIds.put(2131362228, 4);
        sViewsWithIds.put(2131362223, 5);
        sViewsWithIds.put(2131362699, 6);
    }

    public ItemThemePreviewBindingImpl(Object bindingComponent, View root, ImageView img1, ImageView img2,
            ShapeableImageView displayImage, ProgressBar progressBar, TextView textView) {
        super(bindingComponent, root, img1, img2, displayImage, progressBar, textView);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Writes 1 under the lock, then calls requestRebind() after leaving it, so invalidateAll() holds no monitor
            // while requestRebind() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public ItemThemePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is one slot for the root plus one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemThemePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view found for the id paired with 5 ends up as firstImageView, not
        // secondImageView; reordering these casts swaps the fields.
        this(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[4], (ShapeableImageView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        // Non-zero, so hasPendingBindings() returns true even before invalidateAll() below sets it
        // to 1.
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
