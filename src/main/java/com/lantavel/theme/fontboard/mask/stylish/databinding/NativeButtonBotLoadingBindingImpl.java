/*
 * Concrete binding for native_button_bot_loading with a ShimmerFrameLayout root. mapBindings()
 * fills eight slots from seven mapped ids, and the private constructor reads slot 0 as the root
 * and passes 0 observable fields. mDirtyFlags under this object's monitor is the sole state.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;

public class NativeButtonBotLoadingBindingImpl extends NativeButtonBotLoadingBinding  {

    /**
     * Seven ids map to slots 1 through 7; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361891, 1);
        sViewsWithIds.put(2131361884, 2);

        sViewsWithIds.put(2131361889, 3);
        sViewsWithIds.put(2131361883, 4);
        sViewsWithIds.put(2131361886, 5);
        sViewsWithIds.put(2131361890, 6);

        sViewsWithIds.put(2131361887, 7);
    }

    public NativeButtonBotLoadingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Just zeroes the flag; no view is updated.
     */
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;

    public NativeButtonBotLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NativeButtonBotLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 here matches localFieldCount in the base class.
        this(bindingComponent, root, 0);
        // Non-zero, so the binding reads as pending until executeBindings() runs; invalidateAll()
        // below stores 1.
        this.mDirtyFlags = -1L;
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for any id; the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
