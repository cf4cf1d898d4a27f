/*
 * Concrete binding for item_sound with a LinearLayout root. mapBindings() gathers four slots from
 * sViewsWithIds, and the private constructor assigns them to the base fields in reverse slot
 * order. mDirtyFlags, under this object's monitor, is the only state.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

public class ItemSoundBindingImpl extends ItemSoundBinding  {

    /**
     * Slots 1 to 3 come from these ids, and slot 0 is the root. The id paired with 3 gives the
     * ImageView, the one paired with 2 gives firstTextView, and the one paired with 1 gives
     * secondTextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362720, 1);
        sViewsWithIds.put(2131362692, 2);
        sViewsWithIds.put(2131362261, 3);
    }

    public ItemSoundBindingImpl(Object bindingComponent, View root, ImageView displayImage, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, displayImage, firstTextView, secondTextView);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only a nonzero flag counts as pending. After executeBindings() this returns false until invalidateAll() sets the
        // flag again.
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

    public ItemSoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of a different type makes its cast throw ClassCastException; a
        // slot left empty passes null into the field.
        this(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Any non-zero value marks pending; invalidateAll() rewrites it to 1.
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
