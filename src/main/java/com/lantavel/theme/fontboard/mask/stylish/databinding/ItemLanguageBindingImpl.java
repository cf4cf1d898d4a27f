package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Five unique keys mapping to indices 1 to 5; a repeated key would replace its earlier
        // index.
        viewIdToIndex.put(2131362250, 1);
        viewIdToIndex.put(2131362680, 2);
        viewIdToIndex.put(2131362675, 3);
        viewIdToIndex.put(2131362254, 4);
        viewIdToIndex.put(2131361905, 5);
    }

    // variables
    public long dirtyFlags;

    public ItemLanguageBindingImpl(Object _bindingComponent, View _root, @NonNull LottieAnimationView lottieView,
                                   @NonNull RoundedImageView roundedImageView, @NonNull AppCompatImageView imageView,
                                   @NonNull TextView titleView, @NonNull TextView subtitleView) {
        // Forwarded in order. titleView and subtitleView share a type, so a swapped call still
        // compiles.
        super(_bindingComponent, _root, lottieView, roundedImageView, imageView, titleView, subtitleView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending; it is set under the lock before the rebind is requested.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
