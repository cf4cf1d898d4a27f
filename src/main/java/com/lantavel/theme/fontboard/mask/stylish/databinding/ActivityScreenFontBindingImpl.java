package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScreenFontBindingImpl extends ActivityScreenFontBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362550, 2);
        sViewsWithIds.put(2131362649, 3);
        sViewsWithIds.put(2131362255, 4);
        sViewsWithIds.put(2131362720, 5);
        sViewsWithIds.put(2131362476, 6);
        sViewsWithIds.put(2131362465, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenFontBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, the loading frame in 1, and id-mapped views 2 to 7.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityScreenFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (View) bindings[2]
            );
        // The loading frame is the only tagged child view; its tag is cleared along with the
        // root's.
        this.loadingFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        k(root);
        // runs rebind check
        f();
    }

    @Override
    public final void f() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        i();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
