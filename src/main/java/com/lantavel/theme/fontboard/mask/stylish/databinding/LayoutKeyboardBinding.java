/*
 * View binding for layout_keyboard with a FrameLayout root. inflate() inflates the layout without
 * a parent and hands it to bind(), which casts the root. The private constructor then looks up
 * each child by id once and stores it in a final field.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.service.MyKeyboardView;

/**
 * View binding of layout_keyboard: the key view and the emoji/text/sticker panel over a background.
 */
public final class LayoutKeyboardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imvBackground;
    @NonNull
    public final MyKeyboardView keyboardView;
    @NonNull
    public final LinearLayout layoutEmoji;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final GridView grSticker;
    /**
     * Eight text views share one declaration; each gets its own lookup in the constructor.
     */
    @NonNull
    public final TextView tvAbc, tvEmoji, tvSymbol, tvSticker, tvPrev, tvSpace, tvNext, tvDelete;
    @NonNull
    public final ImageView imvAnimation;

    private LayoutKeyboardBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById() searches rootView and its descendants, and returns null for an id it
        // cannot find.
        imvBackground = rootView.findViewById(R.id.imv_background);
        keyboardView = rootView.findViewById(R.id.keyboard_view);
        layoutEmoji = rootView.findViewById(R.id.layout_emoji);
        viewPager = rootView.findViewById(R.id.view_pager);
        grSticker = rootView.findViewById(R.id.gr_sticker);
        tvAbc = rootView.findViewById(R.id.tv_abc);
        tvEmoji = rootView.findViewById(R.id.tv_emoji);
        tvSymbol = rootView.findViewById(R.id.tv_symbol);
        tvSticker = rootView.findViewById(R.id.tv_sticker);
        tvPrev = rootView.findViewById(R.id.tv_prev);
        tvSpace = rootView.findViewById(R.id.tv_space);
        tvNext = rootView.findViewById(R.id.tv_next);
        tvDelete = rootView.findViewById(R.id.tv_delete);
        imvAnimation = rootView.findViewById(R.id.imv_animation);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout_ attributes on the root are not
        // turned into layout params.
        return bind(inflater.inflate(R.layout.layout_keyboard, null, false));
    }

    @NonNull
    public static LayoutKeyboardBinding bind(@NonNull View rootView) {
        // rootView must be a FrameLayout; any other view makes the cast throw ClassCastException.
        return new LayoutKeyboardBinding((FrameLayout) rootView);
    }
}
