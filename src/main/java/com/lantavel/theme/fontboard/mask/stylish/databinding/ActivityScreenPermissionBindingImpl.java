/*
 * Binds a layout of 15 slots. The id table fills slots 3 to 14, and the constructor casts six
 * slots into the superclass fields. It binds the loading layout in slot 2 without keeping it. The
 * dirty flag is the only state and no child binding is followed, so executeBindings only clears
 * the flag.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScreenPermissionBindingImpl extends ActivityScreenPermissionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, id 2131362518 maps to slot 8, which becomes the first CustomSwitch
        // argument; the other two switches come from slots 10 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362706, 3);
        sViewsWithIds.put(2131362698, 4);
        sViewsWithIds.put(2131362253, 5);
        sViewsWithIds.put(2131362692, 6);
        sViewsWithIds.put(2131362295, 7);
        sViewsWithIds.put(2131362518, 8);
        sViewsWithIds.put(2131362297, 9);
        sViewsWithIds.put(2131362519, 10);
        sViewsWithIds.put(2131362298, 11);
        sViewsWithIds.put(2131362520, 12);
        sViewsWithIds.put(2131362276, 13);
        sViewsWithIds.put(2131362690, 14);
    }

    public long mDirtyFlags = -1L;
    public ActivityScreenPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indexes 0 to 14. null means no include table, so slot 2, which has no id
        // entry, is filled while walking tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityScreenPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch) bindings[8]
            , (com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch) bindings[10]
            , (com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tag on the frame in slot 1 and then on the root in slot 0.
        this.frameLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The included loading layout is only bound; the result is not kept.
        if (bindings[2] != null) {
            NativeTopFullAsdLoadingBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // No view is set from an expression, so resetting the flag is all this does.
                mDirtyFlags = 0L;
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
