/*
 * Click listener that takes an integer kind when it is constructed. onClick switches on that kind
 * and reads one static field from the matching screen class into a local, then returns without
 * using the value, so none of the kinds changes any state the code shows.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.view.View;

import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity;

public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick: 0 to 4 select the DIY, main, my-keyboard, preview and success
     * screens, and any other value, negatives included, goes to the default case.
     */
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case only reads a static field of the matching screen.
        switch (this.kind) {
            case 0:
                int diyIndex = DIYScreenActivity.DEFAULT_INDEX;
                return;
            case 1:
                int mainMarker = MainScreenActivity.ZERO;
                return;
            case 2:
                int myKeyboardMarker = MyKeyboardScreenActivity.INIT_MARKER;
                return;
            case 3:
                int previewMarker = PreviewScreenActivity.INIT_MARKER;
                return;
            case 4:
                int successFlag = SuccessActivity.DEFAULT_FLAG;
                return;
            // Covers every kind outside 0 to 4, for example 5 or -1.
            default:
                int languageMarker = LanguageScreenActivity.INIT_MARKER;
                return;
        }
    }
}
