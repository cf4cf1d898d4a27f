package com.lantavel.theme.fontboard.mask.stylish.service;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the emoji panel's delete and space buttons: pressing starts the repeat timer
 * (its first tick acts at once), lifting stops it.
 */
class RepeatKeyTouchListener implements View.OnTouchListener {
    public final MyKeyboardService this$0;

    public RepeatKeyTouchListener(MyKeyboardService service) {
        this.this$0 = service;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A fresh timer per press is bound to the touched view, so one listener serves both
            // buttons.
            this.this$0.longPressTimer = new RepeatKeyTimer(this, view);
            this.this$0.longPressTimer.start();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && this.this$0.longPressTimer != null) {
            this.this$0.longPressTimer.cancel();
        }
        // Consuming every event, ACTION_DOWN included, keeps UP and CANCEL arriving here to stop
        // the timer.
        return true;
    }
}
