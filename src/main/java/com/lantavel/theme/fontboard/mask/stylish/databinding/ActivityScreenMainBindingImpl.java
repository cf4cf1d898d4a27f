/*
 * Binds the main screen's view tree to typed fields. A static slot table sends views found by
 * resource id, plus one included bottom bar layout, into an array of 12 slots. The private
 * constructor casts those slots into the superclass's view fields. The included bottom bar binding
 * is tied to this one, so invalidation, pending checks, the lifecycle owner and execution are each
 * passed on to it after the local dirty flag is handled. There are no variables or observed
 * fields, so the dirty flag only records whether a rebind is queued.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScreenMainBindingImpl extends ActivityScreenMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings. setIncludes(1, ...) places the
        // bottom_bar_app layout inside the view in slot 1 and stores its binding in slot 6, which
        // the constructor casts to BottomBarAppBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1,
            new String[] {"bottom_bar_app"},
            new int[] {6},
            new int[] {2131558458});
        // Each entry sends a view's resource id to one slot. For example, the view with id
        // 2131362550 lands in bindings[4] and becomes the superclass's sixth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362550, 4);
        sViewsWithIds.put(2131362551, 5);
        sViewsWithIds.put(2131362720, 7);
        sViewsWithIds.put(2131362746, 8);
        sViewsWithIds.put(2131362153, 9);
        sViewsWithIds.put(2131362249, 10);
        sViewsWithIds.put(2131362670, 11);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending at once. invalidateAll sets it
     * to 0x2 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    public ActivityScreenMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScreenMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.lantavel.theme.fontboard.mask.stylish.databinding.BottomBarAppBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The included loading layout is only bound; the result is not kept.
        if (bindings[5] != null) {
            NativeFullScreenLoadingBinding.bind((View) bindings[5]);
        }
        // Clears the tag that mapBindings read to find this view, so the tag holds nothing left
        // over from lookup.
        this.banner.setTag(null);
        // Registers the included bar as a child of this binding, so it follows this binding's
        // rebind cycle.
        setContainedBinding(this.bottomBar);
        this.adFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view. The next
        // line then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only the flag write is locked; the included bar is invalidated after the lock is
        // released.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is 0. For example, right after executeBindings this
        // returns true only if the bottom bar still has work.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included bar, so its observers follow the same lifecycle as
        // this binding.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // The flag is cleared first, and no view here is set from an expression, so
                // running the bottom bar's pending bindings is the whole update.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(bottomBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
