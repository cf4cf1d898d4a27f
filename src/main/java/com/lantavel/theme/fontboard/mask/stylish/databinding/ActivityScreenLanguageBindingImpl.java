/*
 * Binds the language screen layout from a 13-slot array. Slots 0 to 3 are outside sViewsWithIds,
 * and slots 4 to 12 are found by id. The private constructor casts nine slots into the parent's
 * fields and binds two included loading layouts when present. It then clears tags on the root and
 * the two frames, registers on the root and invalidates. The remaining methods only move one dirty
 * flag, since no expressions are bound.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScreenLanguageBindingImpl extends ActivityScreenLanguageBinding {

    /**
     * Slot 5 is located by id but never passed on, and slot 4 is used only for a loading layout
     * binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362551, 4);
        sViewsWithIds.put(2131362650, 5);
        sViewsWithIds.put(2131362264, 6);
        sViewsWithIds.put(2131362255, 7);
        sViewsWithIds.put(2131362477, 8);
        sViewsWithIds.put(2131362276, 9);
        sViewsWithIds.put(2131362153, 10);
        sViewsWithIds.put(2131362249, 11);
        sViewsWithIds.put(2131362670, 12);
    }

    /**
     * Holds all bits set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityScreenLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityScreenLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[12]
            );
        // Both included loading layouts are bound only if their slot was filled, and neither
        // binding is stored.
        if (bindings[3] != null) {
            NativeTopFullAsdLoadingBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            NativeFullScreenLoadingBinding.bind((View) bindings[4]);
        }
        // Clears the tags on the two frames and then on the root once mapping is done.
        this.adFrame.setTag(null);
        this.loadingFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // runs rebind check
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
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
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
