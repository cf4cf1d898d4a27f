package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;

/**
 * Concrete success binding. Its views are passed in by the caller rather than looked up here.
 */
public class ActivitySuccessBindingImpl extends ActivitySuccessBinding {

    public static final SparseIntArray viewIdToIndex;

    /**
     * Zero means clean: e() reports pending work only while this is nonzero.
     */
    public long dirtyFlags;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362551, 4);
        viewIdToIndex.put(2131362649, 5);
        viewIdToIndex.put(2131362255, 6);
        viewIdToIndex.put(2131362720, 7);
        viewIdToIndex.put(2131362259, 8);
        viewIdToIndex.put(2131362260, 9);
        viewIdToIndex.put(2131362687, 10);
        viewIdToIndex.put(2131362675, 11);
        viewIdToIndex.put(2131362276, 12);
        viewIdToIndex.put(2131362153, 13);
        viewIdToIndex.put(2131362249, 14);
        viewIdToIndex.put(2131362670, 15);
    }

    @Override
    public final void b() {
        // Clears the flags under the same lock that e() and f() take.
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

    /**
     * Sets the flags to 1 under the lock, then calls i() after the lock is released.
     */
    @Override public final void f() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        i();
    }

    public ActivitySuccessBindingImpl(Object bindingComponent, View root, FrameLayout topFrame,
        FrameLayout bottomFrame, RelativeLayout headerLayout, AppCompatImageView iconImage,
        AppCompatImageView checkImage, AppCompatImageView shareImage, RoundedImageView avatarImage,
        FrameLayout imageFrame, TextView messageText) {
        super(bindingComponent, root, topFrame, bottomFrame, headerLayout, iconImage, checkImage, shareImage,
            avatarImage, imageFrame, messageText);
    }
}
