/*
 * Binds a layout with a LinearLayout at slot 0 and no variables. The public constructor has
 * mapBindings fill an 8-slot array, with slots 1 to 7 placed by id through viewIdToIndex. The
 * private constructor casts those slots to the fields of FragmentSettingsBinding before tagging
 * the root and calling invalidateAll. dirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362300, 1);
        viewIdToIndex.put(2131362309, 2);
        viewIdToIndex.put(2131362605, 3);
        viewIdToIndex.put(2131362304, 4);
        viewIdToIndex.put(2131362308, 5);
        viewIdToIndex.put(2131362306, 6);
        viewIdToIndex.put(2131362305, 7);
    }

    public long dirtyFlags;

    public FragmentSettingsBindingImpl(Object _bindingComponent, View _root, @NonNull LinearLayout f1, @NonNull LinearLayout s1, @NonNull LinearLayout t1,
                                       @NonNull LinearLayout f4, @NonNull LinearLayout f5, @NonNull LinearLayout s6, @NonNull ImageView imageView) {
        super(_bindingComponent, _root, f1, s1, t1, f4, f5, s6, imageView);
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

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is one more than the highest slot in viewIdToIndex, so slot 7 still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields out of order: 1 firstLayout, 4 secondLayout, 7 thirdLayout, 6
        // fourthLayout, 5 fifthLayout, 2 sixthLayout and 3 iconView.
        this(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
