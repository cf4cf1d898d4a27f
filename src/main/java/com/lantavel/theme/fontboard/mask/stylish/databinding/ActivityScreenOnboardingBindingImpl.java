/*
 * Binds a layout of 10 slots that holds one included layout, kept in layoutLoadingNative. The
 * constructor casts seven slots into the superclass fields, then stores and registers slot 2 as
 * the included binding. After this binding's own flag is handled, every invalidate, pending check,
 * lifecycle change and execute is passed through to that child.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScreenOnboardingBindingImpl extends ActivityScreenOnboardingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places native_button_bot_loading inside the view in slot 1 and
        // stores its binding in slot 2. That is why the constructor casts bindings[2] to
        // NativeButtonBotLoadingBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1,
            new String[] {"native_button_bot_loading"},
            new int[] {2},
            new int[] {2131558616});
        // Views with these ids fill slots 3 to 9. For example, id 2131362736 goes to slot 3, which
        // becomes the ViewPager2 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362736, 3);
        sViewsWithIds.put(2131362732, 4);
        sViewsWithIds.put(2131362238, 5);
        sViewsWithIds.put(2131362668, 6);
        sViewsWithIds.put(2131362687, 7);
        sViewsWithIds.put(2131362675, 8);
        sViewsWithIds.put(2131362502, 9);
    }

    public long mDirtyFlags = -1L;
    /**
     * Kept as a field so that invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings can each reach the included binding.
     */
    public final NativeButtonBotLoadingBinding layoutLoadingNative;
    public ActivityScreenOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScreenOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                );
        this.frameLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Must be assigned before setContainedBinding and invalidateAll, which both use it. A null
        // here would make invalidateAll throw NullPointerException.
        this.layoutLoadingNative = (NativeButtonBotLoadingBinding) bindings[2];
        setContainedBinding(this.layoutLoadingNative);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        layoutLoadingNative.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is already 0.
        if (layoutLoadingNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        layoutLoadingNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the local flag is cleared, so the child's pending bindings make up the whole
        // update.
        executeBindingsOn(layoutLoadingNative);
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
