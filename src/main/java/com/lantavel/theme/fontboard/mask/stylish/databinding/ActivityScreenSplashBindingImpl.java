/*
 * Concrete splash binding that finds its views through mapBindings and a static id-to-slot map,
 * then passes six of them to the base class. The private constructor casts each slot, clears two
 * tags, records the binding on the root and calls invalidateAll(). invalidateAll() sets dirtyFlags
 * to 1 and asks for a rebind. executeBindings() later only clears the flags, because there are no
 * variables or observed fields to push into views.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomLoadingSplash;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete splash binding. The two-argument constructor looks the views up; the other passes them
 * straight through to the base class.
 */
public class ActivityScreenSplashBindingImpl extends ActivityScreenSplashBinding {

    /**
     * Keys are layout view ids and values are slots 2 to 9 in the array mapBindings returns. Slots
     * 0 and 1 are absent here, yet the constructor reads them as the root ConstraintLayout and
     * frameContainer.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362550, 2);
        viewIdToIndex.put(2131362252, 3);
        viewIdToIndex.put(2131362275, 4);
        viewIdToIndex.put(2131362704, 5);
        viewIdToIndex.put(2131362453, 6);
        viewIdToIndex.put(2131362703, 7);
        viewIdToIndex.put(2131362500, 8);
        viewIdToIndex.put(2131362735, 9);
    }

    @Override
    protected final void executeBindings() {
        // Locked because a plain long write is not guaranteed atomic, and hasPendingBindings() and invalidateAll() take the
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

    /**
     * Stores the views directly and leaves dirtyFlags at 0, so a binding made this way reports no
     * pending bindings until invalidateAll() runs.
     */
    public ActivityScreenSplashBindingImpl(Object bindingComponent, View root, FrameLayout frameContainer,
        CustomLoadingSplash splashLoading, RelativeLayout relativeContainer, View topDivider, TextView titleText,
        View bottomDivider) {
        super(bindingComponent, root, frameContainer, splashLoading, relativeContainer, topDivider, titleText,
            bottomDivider);
    }

    public ActivityScreenSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the highest slot used is 9, so slots 0 to 9 are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private ActivityScreenSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 7 are mapped but not kept. For example, titleText reads slot 5, the slot
        // mapped from 2131362704.
        this(bindingComponent, root, (FrameLayout) bindings[1], (CustomLoadingSplash) bindings[6], (RelativeLayout) bindings[8], (View) bindings[2], (TextView) bindings[5], (View) bindings[9]);
        this.dirtyFlags = -1L;
        this.frameContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * Returns false for every field change, so none of them schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
