/*
 * Concrete toolbar binding with no variables or expressions: it maps the back image and title from
 * the inflated tree and tracks only a dirty flag. The public constructor runs mapBindings, passes
 * the result through the private constructor to the base, then marks everything dirty and requests
 * a rebind. executeBindings only clears the flag.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.RelativeLayout;

public class ToolBarBindingImpl extends ToolBarBinding {
    /**
     * Maps view resource IDs to slots 1 and 2 of the array that mapBindings fills; slot 0 holds
     * the root, which is why 3 slots are requested below.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * A nonzero value means a rebind is pending; it is read and written only while holding the
     * lock on this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362221, 1);
        sparseIntArray.put(2131362720, 2);
    }

    public ToolBarBindingImpl(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, imageView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ToolBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
