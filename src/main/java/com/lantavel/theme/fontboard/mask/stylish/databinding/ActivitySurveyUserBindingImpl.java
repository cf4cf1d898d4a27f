/*
 * Concrete survey binding. mapBindings fills a 17-slot array from the static id-to-slot map, and
 * the private constructor casts thirteen slots into the base-class fields. It then binds an
 * optional included loading layout and marks the binding dirty through invalidateAll(). dirtyFlags
 * is the only state and is guarded by synchronized(this); executeBindings() resets it to 0 without
 * touching any view.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete survey binding. The two-argument constructor looks up all thirteen views.
 */
public class ActivitySurveyUserBindingImpl extends ActivitySurveyUserBinding {

    /**
     * Maps layout view ids to slots 3 to 16. Slots 0 to 2 are not keyed here but are still read by
     * the constructor.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Holds 0 after field initialisation. The private constructor sets it to -1 and
     * invalidateAll() then sets it to 1, while the public view constructor leaves it at 0.
     */
    public long dirtyFlags;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131361940, 3);
        viewIdToIndex.put(2131362212, 4);
        viewIdToIndex.put(2131362687, 5);
        viewIdToIndex.put(2131362292, 6);
        viewIdToIndex.put(2131362187, 7);
        viewIdToIndex.put(2131362296, 8);
        viewIdToIndex.put(2131362189, 9);
        viewIdToIndex.put(2131362291, 10);
        viewIdToIndex.put(2131362186, 11);
        viewIdToIndex.put(2131362293, 12);
        viewIdToIndex.put(2131362188, 13);
        viewIdToIndex.put(2131361941, 14);
        viewIdToIndex.put(2131361945, 15);
        viewIdToIndex.put(2131362276, 16);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, not just the 1 that invalidateAll() writes.
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override public final void invalidateAll() {
        // The flag is set under the lock, and requestRebind() runs after the lock is released.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivitySurveyUserBindingImpl(Object bindingComponent, View root, AppCompatImageView closeButton,
        AppCompatTextView titleText, AppCompatTextView subtitleText, FrameLayout contentFrame,
        AppCompatImageView optionImage1, AppCompatImageView optionImage2, AppCompatImageView optionImage3,
        AppCompatImageView optionImage4, FrameLayout footerFrame, LinearLayout optionLayout1,
        LinearLayout optionLayout2, LinearLayout optionLayout3, LinearLayout optionLayout4) {
        super(bindingComponent, root, closeButton, titleText, subtitleText, contentFrame, optionImage1, optionImage2,
            optionImage3, optionImage4, footerFrame, optionLayout1, optionLayout2, optionLayout3, optionLayout4);
    }

    public ActivitySurveyUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots are needed, because the highest slot in viewIdToIndex is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }

    private ActivitySurveyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are mapped but not kept, and the option slots are not in order.
        // option0Image reads slot 11 (keyed by 2131362186) while option1Image reads slot 7, and
        // the containers read slots 10, 6, 12 and 8.
        this(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (FrameLayout) bindings[1], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[9], (FrameLayout) bindings[16], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[8]);
        this.dirtyFlags = -1L;
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is absent from viewIdToIndex, so the loading layout is bound only if mapBindings
        // filled it. The returned binding is not kept.
        if (bindings[2] != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variable id, ignores the value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every field change, so none of them schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
