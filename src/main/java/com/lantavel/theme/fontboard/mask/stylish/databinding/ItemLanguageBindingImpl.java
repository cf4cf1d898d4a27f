/*
 * Binds an item layout with a ConstraintLayout at slot 0 and no variables. The public constructor
 * has mapBindings fill a 6-slot array through viewIdToIndex. The private one casts slots 1 to 5 to
 * the widget types of ItemLanguageBinding, clears the slot 0 tag, tags the root and calls
 * invalidateAll. dirtyFlags is set to 1 by invalidateAll, reset to 0 by executeBindings and
 * compared against 0 by hasPendingBindings, each under the instance lock.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362250, 1);
        viewIdToIndex.put(2131362680, 2);
        viewIdToIndex.put(2131362675, 3);
        viewIdToIndex.put(2131362254, 4);
        viewIdToIndex.put(2131361905, 5);
    }

    // variables
    public long dirtyFlags;

    public ItemLanguageBindingImpl(Object _bindingComponent, View _root, @NonNull LottieAnimationView animationTap,
                                   @NonNull RoundedImageView imgLang, @NonNull AppCompatImageView ivSelected,
                                   @NonNull TextView tvTitleLang, @NonNull TextView tvDesLang) {
        // Forwarded in order. tvTitleLang and tvDesLang share a type, so a swapped call still
        // compiles.
        super(_bindingComponent, _root, animationTap, imgLang, ivSelected, tvTitleLang, tvDesLang);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes animationTap, 1 imgLang, 4 ivSelected, 3 tvTitleLang and 2 tvDesLang; the
        // fully qualified cast names the same RoundedImageView class the import brings in.
        this(bindingComponent, root, (LottieAnimationView) bindings[5], (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (AppCompatImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but keeps no value, so a set variable changes nothing on screen.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
