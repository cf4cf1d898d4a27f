/*
 * Concrete binding for a camera dialog layout with a LinearLayout root and two Buttons.
 * mapBindings() fills three slots; slot 1 becomes buttonAllow and slot 2 becomes buttonDismiss. A
 * rebind only resets mDirtyFlags, which this object's monitor guards.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.LinearLayout;

public class LayoutDialogCameraBindingImpl extends LayoutDialogCameraBinding  {

    /**
     * Consecutive ids go to slots 1 and 2, the order in which the private constructor passes them
     * as buttonAllow, then buttonDismiss.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361960, 1);
        sViewsWithIds.put(2131361961, 2);
    }

    public LayoutDialogCameraBindingImpl(Object bindingComponent, View root, Button button, Button secondButton) {
        super(bindingComponent, root, button, secondButton);
    }

    @Override
    protected final void executeBindings() {
        // Resetting to 0 under the lock makes hasPendingBindings() return false until the next invalidateAll().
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

    /**
     * Sets the flag under the lock and calls requestRebind() outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public LayoutDialogCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutDialogCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping these two casts would swap which Button is buttonAllow.
        this(bindingComponent, root, (Button) bindings[1], (Button) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root tag is cleared, so the root ends up tagged with this binding.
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
