/*
 * Builds the DIY screen binding from a 21-slot array filled by mapBindings, using includedLayouts
 * to place the toolbar and viewIdMap to place views by id. The private constructor casts slots
 * into the parent's fields, links the toolbar as a contained binding and binds an included loading
 * layout. It then clears the tags of the tagged containers and registers itself on the root. From
 * then on, every invalidate, pending check, lifecycle-owner change and execution is applied to
 * this binding and then to the toolbar, so both stay in step.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityScreenDiyBindingImpl extends ActivityScreenDiyBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // The tool_bar include sits inside slot 1, the RelativeLayout, and its binding is stored
        // in slot 6. That is why slot 6 is later cast to ToolBarBinding.
        includedLayouts.setIncludes(1, new String[] {"tool_bar"}, new int[] {6}, new int[] {2131558660});
        viewIdMap = new SparseIntArray();
        // Id-mapped views fill slots 4, 5 and 7 to 20. Slot 8 is found but not passed to the
        // parent, and slot 5 is used only for the loading layout.
        viewIdMap.put(2131362550, 4);
        viewIdMap.put(2131362551, 5);
        viewIdMap.put(2131362064, 7);
        viewIdMap.put(2131362314, 8);
        viewIdMap.put(2131362714, 9);
        viewIdMap.put(2131362222, 10);
        viewIdMap.put(2131362229, 11);
        viewIdMap.put(2131362227, 12);
        viewIdMap.put(2131362220, 13);
        viewIdMap.put(2131362235, 14);
        viewIdMap.put(2131362747, 15);
        viewIdMap.put(2131362312, 16);
        viewIdMap.put(2131362230, 17);
        viewIdMap.put(2131362153, 18);
        viewIdMap.put(2131362249, 19);
        viewIdMap.put(2131362670, 20);
    }

    public long dirtyFlags;

    public ActivityScreenDiyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, includedLayouts, viewIdMap));
    }
    private ActivityScreenDiyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, (FrameLayout) objectArr[2]
            , (EditText) objectArr[7]
            , (FrameLayout) objectArr[3]
            , (RelativeLayout) objectArr[18]
            , (AppCompatImageView) objectArr[13]
            , (AppCompatImageView) objectArr[10]
            , (AppCompatImageView) objectArr[12]
            , (AppCompatImageView) objectArr[11]
            , (AppCompatImageView) objectArr[17]
            , (AppCompatImageView) objectArr[14]
            , (AppCompatImageView) objectArr[19]
            , (LinearLayout) objectArr[16]
            , (View) objectArr[4]
            , (ToolBarBinding) objectArr[6]
            , (TextView) objectArr[20]
            , (TextView) objectArr[9]
            , (ViewPager2) objectArr[15]);
        this.dirtyFlags = -1;
        // Registering the toolbar as a contained binding lets this binding schedule and run the
        // toolbar's bindings along with its own.
        if (this.toolBar != null) {
            setContainedBinding(this.toolBar);
        }
        ((ConstraintLayout) objectArr[0]).setTag(null);
        if (objectArr[5] != null) {
            NativeFullScreenLoadingBinding.bind((View) objectArr[5]);
        }
        // The root, slot 1 and the two frames have their tags cleared once mapping is done.
        this.banner.setTag(null);
        this.bottomFrame.setTag(null);
        ((RelativeLayout) objectArr[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 as the invalidate-all mark. The toolbar is invalidated too, so a full
            // rebind reaches the included layout.
            this.dirtyFlags = 0x2;
        }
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
        // Work pending only in the toolbar still counts, so a caller waiting on this binding also
        // waits for the included one.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flag is cleared.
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
