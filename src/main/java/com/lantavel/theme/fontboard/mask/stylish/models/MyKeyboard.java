/*
 * Extends the platform Keyboard so that every key parsed from XML becomes a LatinKey and the whole
 * layout can be stretched vertically. scale() rewrites key positions and heights in place and
 * stores a scaled height. getHeight() then reports that height, so scale() has to run before the
 * keyboard is measured for the new size to apply.
 */
package com.lantavel.theme.fontboard.mask.stylish.models;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public class MyKeyboard extends Keyboard {
    public MyKeyboard(Context context, int resId) {
        super(context, resId);
    }

    /**
     * Height after scale(); 0 keeps the height the XML gives.
     */
    public int scaledHeight;

    /**
     * Stretches every row by factor (the saved keyboard size); KeyboardView measures with getHeight().
     */
    public void scale(float factor) {
        // Example with factor 1.2: a key at y 100 with height 50 moves to y 120 with height 60,
        // while x and width stay as they were.
        for (Keyboard.Key key : getKeys()) {
            key.y = Math.round(key.y * factor);
            key.height = Math.round(key.height * factor);
        }
        scaledHeight = Math.round(super.getHeight() * factor);
    }

    @Override
    public int getHeight() {
        return scaledHeight > 0 ? scaledHeight : super.getHeight();
    }

    @Override // android.inputmethodservice.Keyboard
    public final Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
        LatinKey key = new LatinKey(res, parent, x, y, parser);
        int keyCode = key.codes[0];
        // Every branch returns the first LatinKey built, so every key in the layout uses
        // LatinKey's hit test.
        switch (keyCode) {
            case -2:
                new LatinKey(res, parent, x, y, parser);
                return key;
            default:
                return key;
            case -101:
                new LatinKey(res, parent, x, y, parser);
                return key;
            case 10:
            case 32:
                return key;
        }
    }

    public class LatinKey extends Keyboard.Key {
        public LatinKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }

        @Override // android.inputmethodservice.Keyboard.Key
        public final boolean isInside(int x, int y) {
            if (this.codes[0] == -3) {
                // This moves the touch point up 10 pixels before the normal test. For a key
                // spanning y 100 to 150, a touch at 155 is tested as 145 and counts as inside.
                y -= 10;
            }
            return super.isInside(x, y);
        }
    }
}
