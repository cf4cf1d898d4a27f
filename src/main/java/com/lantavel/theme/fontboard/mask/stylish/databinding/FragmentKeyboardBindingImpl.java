/*
 * Binds a layout with a LinearLayout at slot 0 and no variables, using a 12-slot array that
 * mapBindings fills from viewIdToIndex. The private constructor casts five slots to the widget
 * fields of FragmentKeyboardBinding, clears the slot 0 tag, tags the root and calls invalidateAll
 * so a first rebind is requested. executeBindings, hasPendingBindings and invalidateAll share
 * dirtyFlags under the instance lock; executeBindings has no views to update, so it only resets
 * the flag.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentKeyboardBindingImpl extends FragmentKeyboardBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362256, 1);
        viewIdToIndex.put(2131362257, 2);
        viewIdToIndex.put(2131362265, 3);
        viewIdToIndex.put(2131362718, 4);
        viewIdToIndex.put(2131362743, 5);
        viewIdToIndex.put(2131362065, 6);
        viewIdToIndex.put(2131362225, 7);
        viewIdToIndex.put(2131362693, 8);
        viewIdToIndex.put(2131362478, 9);
        viewIdToIndex.put(2131362465, 10);
        viewIdToIndex.put(2131362738, 11);
    }

    public long dirtyFlags;

    public FragmentKeyboardBindingImpl(Object _bindingComponent, View _root, @NonNull EditText inputField, @NonNull ImageView iconView, @NonNull ProgressBar progressBar,
                                       @NonNull RecyclerView listView, @NonNull LinearLayout layout) {
        super(_bindingComponent, _root, inputField, iconView, progressBar, listView, layout);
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
        // requestRebind runs after the lock is released, so only the flag write is guarded.
        requestRebind();
    }

    public FragmentKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private FragmentKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the EditText, 7 the ImageView, 10 the ProgressBar, 9 the RecyclerView and
        // 11 the LinearLayout; changing a value in viewIdToIndex moves a view into a different
        // cast, which throws ClassCastException when the type does not match.
        this(bindingComponent, root, (EditText) bindings[6], (ImageView) bindings[7], (ProgressBar) bindings[10], (RecyclerView) bindings[9], (LinearLayout) bindings[11]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
