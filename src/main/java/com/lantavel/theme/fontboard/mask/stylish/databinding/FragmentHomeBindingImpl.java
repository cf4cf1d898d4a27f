/*
 * Builds the view binding for one inflated layout that has no bound variables. The public
 * two-argument constructor has mapBindings walk the view tree into a 13-slot array, placing views
 * by id through viewIdToIndex. It then casts chosen slots to their widget types and passes them to
 * the superclass constructor. After that it clears view tags, binds the nested layout in slot 2
 * when one is there, and calls invalidateAll. dirtyFlags is the only state: invalidateAll sets it
 * under the instance lock, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // Views
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns; slots 0 to
        // 2 get no entry here, so this table places only slots 3 to 12.
        viewIdToIndex.put(2131362718, 3);
        viewIdToIndex.put(2131362743, 4);
        viewIdToIndex.put(2131362065, 5);
        viewIdToIndex.put(2131362225, 6);
        viewIdToIndex.put(2131362503, 7);
        viewIdToIndex.put(2131362674, 8);
        viewIdToIndex.put(2131362276, 9);
        viewIdToIndex.put(2131362486, 10);
        viewIdToIndex.put(2131362478, 11);
        viewIdToIndex.put(2131362465, 12);
    }

    // variables
    public long dirtyFlags;

    public FragmentHomeBindingImpl(Object bindingComponent, @NonNull View root, @NonNull EditText searchEt,
                                   @NonNull FrameLayout searchLayout, @NonNull ImageView imgReset, @NonNull FrameLayout layoutApp,
                                   @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                                   @NonNull RecyclerView recyclerViewList, @NonNull RelativeLayout layoutEmpty,
                                   @NonNull AppCompatTextView textView) {
        // init views
        super(bindingComponent, root, searchEt, searchLayout, imgReset, layoutApp, progressBar, recyclerView, recyclerViewList, layoutEmpty, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the flag, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdToIndex));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters out of order, for example slot 5 becomes searchEt, slot 1
        // searchLayout and slot 12 progressBar; a view of another type in any of these slots
        // throws ClassCastException here.
        this(bindingComponent, root, (EditText) bindings[5], (FrameLayout) bindings[1], (ImageView) bindings[6], (FrameLayout) bindings[9], (ProgressBar) bindings[12], (RecyclerView) bindings[11], (RecyclerView) bindings[10], (RelativeLayout) bindings[7], (AppCompatTextView) bindings[8]);
        this.dirtyFlags = -1L;
        this.frAds.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 2 can be null, so the nested binding is created only when that view exists.
        if (bindings[2] != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        invalidateAll();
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
