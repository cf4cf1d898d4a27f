/*
 * Concrete binding for the bottom bar. The public two-argument constructor has mapBindings gather
 * the root and twelve id-keyed views into a 13-slot array, and a private constructor casts chosen
 * slots into the parent's fields. mDirtyFlags is the only state: construction ends with
 * invalidateAll, which marks it dirty and schedules a rebind, and executeBindings only clears it
 * because no expressions are bound.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarAppBindingImpl extends BottomBarAppBinding  {

    // Maps view ids to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * executeBindings, hasPendingBindings and invalidateAll read and write this under the instance
     * lock; a nonzero value means a rebind is still pending.
     */
    public long mDirtyFlags;

    static {
        // Each entry pairs a view id with the array slot mapBindings writes that view to; slots
        // run 1 to 12, leaving slot 0 for the root.
        sViewsWithIds.put(2131362302, 1);
        sViewsWithIds.put(2131362259, 2);
        sViewsWithIds.put(2131362719, 3);
        sViewsWithIds.put(2131362301, 4);
        sViewsWithIds.put(2131362258, 5);
        sViewsWithIds.put(2131362697, 6);
        sViewsWithIds.put(2131362303, 7);
        sViewsWithIds.put(2131362260, 8);
        sViewsWithIds.put(2131362700, 9);
        sViewsWithIds.put(2131362307, 10);
        sViewsWithIds.put(2131362262, 11);
        sViewsWithIds.put(2131362716, 12);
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

    public BottomBarAppBindingImpl(Object bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, LinearLayout firstTab,
            LinearLayout secondTab, LinearLayout thirdTab, LinearLayout fourthTab,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, fourthIcon, firstTab,
                secondTab, thirdTab, fourthTab, firstLabel, secondLabel, thirdLabel, fourthLabel);
    }

    public BottomBarAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 13 covers slot 0 plus the twelve mapped slots, and the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private BottomBarAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per field, not in order: slot 5 becomes iconFont, slot 4 becomes
        // llFont, and slot 3 ends up as textHome.
        this(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[11], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[3]);
        // -1 sets every dirty bit until invalidateAll, called last, narrows the flags to 1 and
        // requests the rebind.
        this.mDirtyFlags = -1L;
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
