/*
 * Concrete success binding. mapBindings fills a 16-slot array using the static id-to-slot map, and
 * the private constructor casts nine slots into the base-class fields. It also binds two optional
 * included loading layouts, then invalidateAll() marks the binding dirty and requests a rebind.
 * executeBindings() only resets dirtyFlags to 0, since setVariable() and onFieldChange() keep no
 * state.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete success binding. The two-argument constructor looks its views up in the layout.
 */
public class ActivitySuccessBindingImpl extends ActivitySuccessBinding {

    /**
     * Maps layout view ids to slots 4 to 15. Slots 0 to 3 are not keyed here, though the
     * constructor reads each of them.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Zero means clean: hasPendingBindings() reports pending work only while this is nonzero.
     */
    public long dirtyFlags;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362551, 4);
        viewIdToIndex.put(2131362649, 5);
        viewIdToIndex.put(2131362255, 6);
        viewIdToIndex.put(2131362720, 7);
        viewIdToIndex.put(2131362259, 8);
        viewIdToIndex.put(2131362260, 9);
        viewIdToIndex.put(2131362687, 10);
        viewIdToIndex.put(2131362675, 11);
        viewIdToIndex.put(2131362276, 12);
        viewIdToIndex.put(2131362153, 13);
        viewIdToIndex.put(2131362249, 14);
        viewIdToIndex.put(2131362670, 15);
    }

    @Override
    protected final void executeBindings() {
        // Clears the flags under the same lock that hasPendingBindings() and invalidateAll() take.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind() after the lock is released.
     */
    @Override public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stores the views directly and leaves dirtyFlags at 0, so hasPendingBindings() reports
     * nothing until invalidateAll() is called.
     */
    public ActivitySuccessBindingImpl(Object bindingComponent, View root, FrameLayout topFrame,
        FrameLayout bottomFrame, RelativeLayout headerLayout, AppCompatImageView iconImage,
        AppCompatImageView checkImage, AppCompatImageView shareImage, RoundedImageView avatarImage,
        FrameLayout imageFrame, TextView messageText) {
        super(bindingComponent, root, topFrame, bottomFrame, headerLayout, iconImage, checkImage, shareImage,
            avatarImage, imageFrame, messageText);
    }

    public ActivitySuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots are needed, because the highest slot in viewIdToIndex is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
    }

    private ActivitySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 10 and 11 are mapped but not kept. For example, ivExitCd reads slot 14, the
        // slot mapped from 2131362249.
        this(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (RelativeLayout) bindings[13], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[8], (RoundedImageView) bindings[9], (FrameLayout) bindings[12], (TextView) bindings[15]);
        // Marks every bit dirty once the views are stored. invalidateAll() below then sets the
        // value to 1, so hasPendingBindings() is true after construction either way.
        this.dirtyFlags = -1L;
        this.topFrame.setTag(null);
        this.bottomFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each included loading layout is bound only when mapBindings filled its slot, and the
        // returned binding is not kept.
        if (bindings[4] != null) {
            NativeFullScreenLoadingBinding.bind((View) bindings[4]);
        }
        // Slot 3 has no key in viewIdToIndex, so this layout is bound only if mapBindings filled
        // the slot by other means.
        if (bindings[3] != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bindings[3]);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every field change, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
