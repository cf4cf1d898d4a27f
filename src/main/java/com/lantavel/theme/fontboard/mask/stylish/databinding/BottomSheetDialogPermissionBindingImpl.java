/*
 * Concrete binding for the permission bottom sheet. mapBindings fills a 12-slot array from the
 * root, and the private constructor casts six slots into the parent's fields and clears tags. It
 * binds one nested view with NativeBotHorizontalMediaLeftLoadingBinding when that slot is filled.
 * invalidateAll sets the dirty flag and asks for a rebind, and executeBindings clears it since no
 * expressions are bound.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BottomSheetDialogPermissionBindingImpl extends BottomSheetDialogPermissionBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only slots 3 to 11 are keyed here; slots 1 and 2, which the private constructor also
        // reads, have no entry in this table.
        sViewsWithIds.put(2131362687, 3);
        sViewsWithIds.put(2131362524, 4);
        sViewsWithIds.put(2131362679, 5);
        sViewsWithIds.put(2131362210, 6);
        sViewsWithIds.put(2131362675, 7);
        sViewsWithIds.put(2131362276, 8);
        sViewsWithIds.put(2131362499, 9);
        sViewsWithIds.put(2131362683, 10);
        sViewsWithIds.put(2131362517, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public BottomSheetDialogPermissionBindingImpl(Object bindingComponent, View root,
            FrameLayout contentFrame, FrameLayout footerFrame, LinearLayout rowContainer,
            CustomSwitch switchControl, TextView titleText, TextView descriptionText) {
        super(bindingComponent, root, contentFrame, footerFrame, rowContainer, switchControl,
                titleText, descriptionText);
    }

    public BottomSheetDialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: index 0 for the root, 1 and 2 outside this table, and 3 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BottomSheetDialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8 becomes layoutNative, slot 9 becomes rl and slot 11 becomes
        // switchControl, while slot 1 feeds contentFrame.
        this(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[8], (LinearLayout) bindings[9], (CustomSwitch) bindings[11], (TextView) bindings[5], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 can be null, so the nested binding is created only when a view was found there,
        // and its result is not stored.
        if (bindings[2] != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bindings[2]);
        }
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
