/*
 * Binds a layout of 15 slots. The id table fills slots 2 to 14, and the constructor casts twelve
 * slots, including slot 0, into the superclass fields. Slot 2 is also bound as a loading layout,
 * and that binding is not kept. The dirty flag only marks whether a rebind is queued, and
 * executeBindings only clears it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScreenPreviewBindingImpl extends ActivityScreenPreviewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, id 2131362481 maps to slot 7, which becomes the RecyclerView argument. Slot
        // 0 is not in the table and holds the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362551, 2);
        sViewsWithIds.put(2131362155, 3);
        sViewsWithIds.put(2131362505, 4);
        sViewsWithIds.put(2131362255, 5);
        sViewsWithIds.put(2131362231, 6);
        sViewsWithIds.put(2131362481, 7);
        sViewsWithIds.put(2131362741, 8);
        sViewsWithIds.put(2131362310, 9);
        sViewsWithIds.put(2131362066, 10);
        sViewsWithIds.put(2131361956, 11);
        sViewsWithIds.put(2131362153, 12);
        sViewsWithIds.put(2131362249, 13);
        sViewsWithIds.put(2131362670, 14);
    }

    public long mDirtyFlags = -1L;
    public ActivityScreenPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityScreenPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout in slot 0 goes to the rootLayout argument and is also the view
        // whose tag is cleared below.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The included loading layout is only bound; the result is not kept.
        if (bindings[2] != null) {
            // Runs only when a view was found for slot 2, which is filled from id 2131362551.
            NativeFullScreenLoadingBinding.bind((View) bindings[2]);
        }
        // Clears the lookup tags on the frame in slot 1 and the layout in slot 0 before the
        // binding is attached to the root.
        this.frEmptyNewAds.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a rebind is queued or the constructor's invalidateAll has not
            // yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // No view is set from an expression, so resetting the flag to 0 is the whole
                // update.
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
