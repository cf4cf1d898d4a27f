/*
 * Builds the image screen binding from an 11-slot array. includedLayouts puts the toolbar,
 * included under the root, at slot 1, and viewIdMap puts the remaining views at slots 2 to 10. The
 * private constructor casts slots into the parent's fields, links the toolbar as a contained
 * binding, clears the root tag, registers on the root and then invalidates both bindings. Each
 * later invalidate, pending check, lifecycle change and execution acts on this binding and then on
 * the toolbar.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScreenImageBindingImpl extends ActivityScreenImageBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root RelativeLayout, which is the include's parent; slot 1 receives the
        // ToolBarBinding.
        includedLayouts.setIncludes(0, new String[] {"tool_bar"}, new int[] {1}, new int[] {2131558660});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362224, 2);
        viewIdMap.put(2131362311, 3);
        viewIdMap.put(2131362695, 4);
        viewIdMap.put(2131362190, 5);
        viewIdMap.put(2131362484, 6);
        viewIdMap.put(2131362721, 7);
        viewIdMap.put(2131362737, 8);
        viewIdMap.put(2131361967, 9);
        viewIdMap.put(2131362482, 10);
    }

    /**
     * Holds -1 until the constructor runs invalidateAll, which sets it to 0x2; executeBindings
     * resets it to 0.
     */
    public long dirtyFlags;

    public ActivityScreenImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, viewIdMap));
    }
    private ActivityScreenImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, (CardView) objectArr[9]
            , (ImageView) objectArr[5]
            , (ImageView) objectArr[2]
            , (LinearLayout) objectArr[3]
            , (RecyclerView) objectArr[10]
            , (RecyclerView) objectArr[6]
            , (ToolBarBinding) objectArr[1]
            , (TextView) objectArr[4]
            , (TextView) objectArr[7]
            , (View) objectArr[8]);
        this.dirtyFlags = -1;
        // Registers the toolbar as a contained binding only when the include produced a binding.
        if (this.toolBar != null) {
            setContainedBinding(this.toolBar);
        }
        ((RelativeLayout) objectArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        // Invalidates the toolbar as well, so a full rebind refreshes the included layout and not
        // only this one.
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes the same lifecycle as this binding.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolBar);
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
