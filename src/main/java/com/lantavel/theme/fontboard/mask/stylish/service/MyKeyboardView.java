/*
 * Paints every key itself without calling super.onDraw: each key's bounds are inset by gap and
 * clipped to a rounded rectangle of radius corner. Inside that clip it draws the icon mapped to
 * the key's first code, else keyDrawable, else a translucent white fill. The label then goes on
 * top, unclipped and centred with paint. Callers set the public fields before the view redraws.
 */
package com.lantavel.theme.fontboard.mask.stylish.service;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.SparseArray;

/**
 * KeyboardView that paints its keys with the saved theme: key image (or a translucent key), an
 * image per special key code, the font, text size and corner radius; every key's label is drawn on top.
 */
public class MyKeyboardView extends KeyboardView {
    /**
     * Fallback for keys with no entry in icons; when null, keys get the plain translucent fill.
     */
    public Drawable keyDrawable;
    public final SparseArray<Drawable> icons = new SparseArray<>();
    public float corner;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private final float gap;

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three dp on each side: at density 2, a key at x 0 and width 100 spans 6 to 94.
        gap = 3 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFFFFFFFF);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) return;
        for (Keyboard.Key key : keyboard.getKeys()) {
            rect.set(key.x + gap, key.y + gap, key.x + key.width - gap, key.y + key.height - gap);
            Drawable image = icons.get(key.codes[0]);
            if (image == null) image = keyDrawable;
            canvas.save();
            clip.reset();
            clip.addRoundRect(rect, corner, corner, Path.Direction.CW);
            canvas.clipPath(clip);
            if (image != null) {
                image.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                // Alpha is set on every draw because one drawable can serve many keys and keeps
                // its last alpha.
                image.setAlpha(key.pressed ? 150 : 255);
                image.draw(canvas);
            } else {
                fill.setColor(key.pressed ? 0x80FFFFFF : 0x40FFFFFF);
                canvas.drawRect(rect, fill);
            }
            // Restored before the label so the text is not cut by the key clip.
            canvas.restore();
            if (key.label != null) {
                String label = key.label.toString();
                if (keyboard.isShifted() && label.length() == 1) label = label.toUpperCase();
                // Subtracting half of ascent plus descent centres the glyphs vertically: ascent
                // -30 and descent 8 put the baseline 11px below centre.
                canvas.drawText(label, rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }
}
