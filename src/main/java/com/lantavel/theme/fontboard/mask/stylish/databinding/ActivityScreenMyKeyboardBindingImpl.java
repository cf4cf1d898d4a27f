/*
 * Binds a layout spread over 39 slots. mapBindings walks the root view and places views from the
 * id table into slots 5 to 38. The private constructor casts 27 of the slots into the superclass
 * fields. Included loading layouts in slots 6 and 4 are bound on their own and not kept. No
 * variables and no kept child binding exist, so the dirty flag is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScreenMyKeyboardBindingImpl extends ActivityScreenMyKeyboardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot. For example, id 2131362065 goes to slot 14, which the
        // constructor casts to EditText and passes as edtSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362550, 5);
        sViewsWithIds.put(2131362551, 6);
        sViewsWithIds.put(2131362649, 7);
        sViewsWithIds.put(2131362255, 8);
        sViewsWithIds.put(2131362720, 9);
        sViewsWithIds.put(2131362231, 10);
        sViewsWithIds.put(2131362276, 11);
        sViewsWithIds.put(2131362718, 12);
        sViewsWithIds.put(2131362743, 13);
        sViewsWithIds.put(2131362065, 14);
        sViewsWithIds.put(2131362225, 15);
        sViewsWithIds.put(2131362154, 16);
        sViewsWithIds.put(2131362701, 17);
        sViewsWithIds.put(2131362754, 18);
        sViewsWithIds.put(2131362315, 19);
        sViewsWithIds.put(2131362717, 20);
        sViewsWithIds.put(2131362740, 21);
        sViewsWithIds.put(2131362313, 22);
        sViewsWithIds.put(2131362697, 23);
        sViewsWithIds.put(2131362753, 24);
        sViewsWithIds.put(2131362710, 25);
        sViewsWithIds.put(2131362541, 26);
        sViewsWithIds.put(2131362709, 27);
        sViewsWithIds.put(2131362540, 28);
        sViewsWithIds.put(2131362711, 29);
        sViewsWithIds.put(2131362542, 30);
        sViewsWithIds.put(2131362742, 31);
        sViewsWithIds.put(2131362605, 32);
        sViewsWithIds.put(2131362310, 33);
        sViewsWithIds.put(2131361955, 34);
        sViewsWithIds.put(2131361947, 35);
        sViewsWithIds.put(2131362153, 36);
        sViewsWithIds.put(2131362249, 37);
        sViewsWithIds.put(2131362670, 38);
    }

    /**
     * Starts at -1 so every bit is set and the binding counts as pending before the constructor's
     * invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;
    public ActivityScreenMyKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 slots cover indexes 0 to 38, the highest in the table. No include table is declared,
        // so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private ActivityScreenMyKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order. For example, bindings[35] precedes bindings[34],
        // so the argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[30]
            , (android.view.View) bindings[5]
            , (com.lantavel.theme.fontboard.mask.stylish.utils.view.SwitchView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // The included loading layouts are only bound; the results are not kept.
        if (bindings[6] != null) {
            NativeFullScreenLoadingBinding.bind((View) bindings[6]);
        }
        // The three frames and the root are the views whose lookup tags are cleared.
        this.banner.setTag(null);
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4 has no entry in the id table, so mapBindings fills it while walking the root's
        // tagged views. The null check skips binding when the slot stays empty.
        if (bindings[4] != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bindings[4]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks pending work, and 0x1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is set from an expression, so clearing the flag is the whole update.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }
}
