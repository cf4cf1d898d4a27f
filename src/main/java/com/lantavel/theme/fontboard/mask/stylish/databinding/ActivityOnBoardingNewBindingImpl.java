/*
 * Binds the onboarding layout. mapBindings fills a two-slot array, with slot 0 holding the root
 * ConstraintLayout and slot 1 holding the pager found by id. The private constructor passes the
 * pager up, clears the root's tag and registers itself on the root. The remaining methods only
 * track one dirty flag, since nothing is bound to the views.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityOnBoardingNewBindingImpl extends ActivityOnBoardingNewBinding {
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362736, 1);
    }

    public long dirtyFlags;

    public ActivityOnBoardingNewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }
    private ActivityOnBoardingNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, (ViewPager2) objectArr[1]);
        // Set after super() because the field has no initializer; invalidateAll below then
        // replaces -1 with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objectArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a caller never sees a partly written long.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
