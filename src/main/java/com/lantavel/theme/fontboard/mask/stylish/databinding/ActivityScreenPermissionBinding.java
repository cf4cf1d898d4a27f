/*
 * Holds six view references: two frames, three CustomSwitch views and a text view. The constructor
 * stores each one once from its argument, in order. The switches are stored under other names:
 * icoSetKeyboardByDefault into scView1, icoTurnOnKeyboard into scView2 and
 * icoTurnOnKeyboardVibrant into scStorage.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenPermissionBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.FrameLayout layoutNative;
    public final com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch scView1;
    public final com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch scView2;
    public final com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch scStorage;
    public final android.widget.TextView tvContinue;

    public ActivityScreenPermissionBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout containerLoadNativeAd
        , android.widget.FrameLayout fullNativeAds
        , com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch icoSetKeyboardByDefault
        , com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch icoTurnOnKeyboard
        , com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch icoTurnOnKeyboardVibrant
        , android.widget.TextView tvMsg
        ) {
        // A count of 0 observable fields means no field-change listeners are kept.
        super(_bindingComponent, _root, 0);
        this.frameLayout = containerLoadNativeAd;
        this.layoutNative = fullNativeAds;
        this.scView1 = icoSetKeyboardByDefault;
        this.scView2 = icoTurnOnKeyboard;
        this.scStorage = icoTurnOnKeyboardVibrant;
        this.tvContinue = tvMsg;
    }
}
