/*
 * Repeats a held key, ticking every 50 ms for one second, then starts the service's
 * longPressTimer. When the target is the service's backspace button, each tick either clears a
 * selection or deletes text before the cursor, removing a surrogate pair as a single unit. Any
 * other target commits a space. State is reached through the outer touch listener's service, and
 * every exception is printed and swallowed.
 */
package com.lantavel.theme.fontboard.mask.stylish.service;

import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputConnection;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RepeatKeyTimer extends CountDownTimer {
    public final RepeatKeyTouchListener this$1;
    public final View val$target;

    public RepeatKeyTimer(RepeatKeyTouchListener outer, View target) {
        super(1000L, 50L);
        this.this$1 = outer;
        this.val$target = target;
    }

    @Override
    public final void onFinish() {
        try {
            this.this$1.this$0.longPressTimer.start();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (this.val$target == this.this$1.this$0.backspaceButton) {
            try {
                // The setting is read on every tick, so turning sound off takes effect in the
                // middle of a repeat.
                boolean soundEnabled = this.this$1.this$0.preferences.getBoolean("enable_sound", false);
                if (soundEnabled)
                    this.this$1.this$0.playKeySound(-5);
                // A null connection makes the next call throw, and the outer catch prints that
                // exception and ignores it.
                InputConnection inputConnection = this.this$1.this$0.getCurrentInputConnection();
                // Styled text comes back as a Spanned, not a String, so it is converted.
                this.this$1.this$0.textBeforeCursor = inputConnection.getTextBeforeCursor(99999, 0).toString();
                // When text is selected, composing empty text replaces the selection instead of
                // deleting a character.
                if (inputConnection.getSelectedText(0) != null) {
                    inputConnection.setComposingText("", 1);
                    return;
                }
                if (this.this$1.this$0.textBeforeCursor.length() > 0)
                    try {
                        String text = this.this$1.this$0.textBeforeCursor;
                        // a lone trailing surrogate encodes as "%3F", like a real '?': the pair is removed together
                        if (URLEncoder.encode(text.substring(-1 + text.length()), "UTF-8").equals("%3F") && !text.endsWith("?")) {
                            inputConnection.deleteSurroundingText(2, 0);
                            return;
                        }
                        inputConnection.deleteSurroundingText(1, 0);
                        return;
                    } catch (UnsupportedEncodingException encodingException) {
                        inputConnection.deleteSurroundingText(1, 0);
                    }
                inputConnection.deleteSurroundingText(1, 0);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        boolean soundEnabled = this.this$1.this$0.preferences.getBoolean("enable_sound", false);
        if (soundEnabled)
            this.this$1.this$0.playKeySound(32);
        try {
            InputConnection inputConnection = this.this$1.this$0.getCurrentInputConnection();
            inputConnection.commitText(" ", 1);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
