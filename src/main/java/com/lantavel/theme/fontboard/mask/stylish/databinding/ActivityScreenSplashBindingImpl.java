package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomLoadingSplash;

/**
 * Concrete splash binding. Its constructor passes the given views straight through to the base
 * class.
 */
public class ActivityScreenSplashBindingImpl extends ActivityScreenSplashBinding {

    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at 0, so e() returns false until f() sets it to 1.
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
    public final void b() {
        // Locked because a plain long write is not guaranteed atomic, and e() and f() take the
        // same lock.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override public final void f() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        i();
    }

    public ActivityScreenSplashBindingImpl(Object bindingComponent, View root, FrameLayout frameContainer,
        CustomLoadingSplash splashLoading, RelativeLayout relativeContainer, View topDivider, TextView titleText,
        View bottomDivider) {
        super(bindingComponent, root, frameContainer, splashLoading, relativeContainer, topDivider, titleText,
            bottomDivider);
    }
}
