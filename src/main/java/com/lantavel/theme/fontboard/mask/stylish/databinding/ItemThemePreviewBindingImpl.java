package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemThemePreviewBindingImpl extends ItemThemePreviewBinding  {

    /**
     * Six ids map to 1 through 6. Id 2131362720 also appears in ItemSoundBindingImpl with index 1,
     * but each class keeps its own map, so the indices do not conflict.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362263, 1);
        sViewsWithIds.put(2131362465, 2);
        sViewsWithIds.put(2131362720, 3);
        sViewsWithIds.put(2131362228, 4);
        sViewsWithIds.put(2131362223, 5);
        sViewsWithIds.put(2131362699, 6);
    }

    public ItemThemePreviewBindingImpl(Object bindingComponent, View root, ImageView img1, ImageView img2,
            ShapeableImageView displayImage, ProgressBar progressBar, TextView textView) {
        super(bindingComponent, root, img1, img2, displayImage, progressBar, textView);
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void f() {
        synchronized(this) {
            // Writes 1 under the lock, then calls i() after leaving it, so f() holds no monitor
            // while i() runs.
            mDirtyFlags = 1;
        }
        i();
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags;
}
