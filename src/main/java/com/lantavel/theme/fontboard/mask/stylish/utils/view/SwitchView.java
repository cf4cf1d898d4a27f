package com.lantavel.theme.fontboard.mask.stylish.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch;

/**
 * On/off switch whose state is set by its owner (setOpened); a click listener set on it replaces
 * the self-toggle of CustomSwitch.
 */
public class SwitchView extends CustomSwitch {

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opened is CustomSwitch's checked state under another name; this class keeps no state of its
     * own.
     */
    public boolean isOpened() {
        return getChecked();
    }

    public void setOpened(boolean opened) {
        setChecked(opened, false);
    }
}
