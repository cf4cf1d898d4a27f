/*
 * Binds the font screen layout. mapBindings fills eight slots: slots 0 and 1 are outside
 * sViewsWithIds, and slots 2 to 7 are views found by id. The private constructor casts the needed
 * slots into the parent's fields, clears tags, registers on the root and invalidates once. From
 * then on the methods only flip a dirty flag, because no variables or expressions are bound.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScreenFontBindingImpl extends ActivityScreenFontBinding {

    /**
     * Slots 3 and 5 are located by id but not handed to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362550, 2);
        sViewsWithIds.put(2131362649, 3);
        sViewsWithIds.put(2131362255, 4);
        sViewsWithIds.put(2131362720, 5);
        sViewsWithIds.put(2131362476, 6);
        sViewsWithIds.put(2131362465, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenFontBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityScreenFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (View) bindings[2]
            );
        // Clears the tag left on the banner and on the root after mapBindings has used them to
        // find the views.
        this.banner.setTag(null);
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
            // Stays true from invalidateAll until executeBindings runs and resets the flag to 0.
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
