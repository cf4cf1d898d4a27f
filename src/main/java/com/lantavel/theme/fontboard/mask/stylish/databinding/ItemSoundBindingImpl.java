package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemSoundBindingImpl extends ItemSoundBinding  {

    /**
     * Three ids map to indices 1 to 3. SparseIntArray keeps its keys sorted, so the order of put()
     * calls does not affect lookups.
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
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        // Only a nonzero flag counts as pending. After b() this returns false until f() sets the
        // flag again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        i();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;
}
