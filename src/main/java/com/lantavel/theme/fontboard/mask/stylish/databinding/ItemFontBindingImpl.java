/*
 * Binds an item layout with a RelativeLayout at slot 0 and no variables, using a 7-slot array that
 * mapBindings fills by id through viewIdToIndex. The private constructor casts five of those slots
 * to the fields of ItemFontBinding, clears the slot 0 tag, tags the root and calls invalidateAll.
 * dirtyFlags, read and written in synchronized blocks, is the only state, and executeBindings just
 * clears it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.widget.RelativeLayout;

public class ItemFontBindingImpl extends ItemFontBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362697, 1);
        viewIdToIndex.put(2131362692, 2);
        viewIdToIndex.put(2131362739, 3);
        viewIdToIndex.put(2131361946, 4);
        viewIdToIndex.put(2131362689, 5);
        viewIdToIndex.put(2131361958, 6);
    }

    public long dirtyFlags;

    public ItemFontBindingImpl(Object _bindingComponent, View _root, @NonNull LinearLayout containerLayout, @NonNull LinearLayout contentLayout,
                               @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
        super(_bindingComponent, _root, containerLayout, contentLayout, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemFontBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes btnApply, 6 btnUsed, 5 tvTitle, 2 tvAds and 1 tvContent; each cast throws
        // ClassCastException if the view found at that slot has another type.
        this(bindingComponent, root, (LinearLayout) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
