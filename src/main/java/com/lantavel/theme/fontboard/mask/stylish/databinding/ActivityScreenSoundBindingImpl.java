package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScreenSoundBindingImpl extends ActivityScreenSoundBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 3 to 8 are filled only
     * through this map.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts nonzero; the constructor then calls invalidateAll(), which sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362649, 3);
        viewIdToIndex.put(2131362255, 4);
        viewIdToIndex.put(2131362720, 5);
        viewIdToIndex.put(2131362485, 6);
        viewIdToIndex.put(2131362465, 7);
        viewIdToIndex.put(2131362276, 8);
    }

    public ActivityScreenSoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, matching the highest index read in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }
    private ActivityScreenSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewBindings) {
        // Each index must match viewIdToIndex. For example, ivBack is slot 4, the slot mapped
        // from 2131362255.
        super(bindingComponent, root, (FrameLayout) viewBindings[1], (ImageView) viewBindings[4], (FrameLayout) viewBindings[8], (ProgressBar) viewBindings[7], (RecyclerView) viewBindings[6]);
        // These views have no binding field; the casts still check their types.
        RelativeLayout relativeLayout = (RelativeLayout) viewBindings[3];
        TextView textView = (TextView) viewBindings[5];
        // Tags are cleared only after mapBindings has filled the slots.
        this.frameContainer.setTag(null);
        ((ConstraintLayout) viewBindings[0]).setTag(null);
        // Included loading layout, bound only when present.
        if (viewBindings[2] != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) viewBindings[2]);
        }
        // invalidateAll() marks the binding dirty before the constructor returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Locked because a plain long write is not guaranteed atomic, and hasPendingBindings() reads it under the
        // same lock.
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

    @Override public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
