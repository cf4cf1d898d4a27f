/*
 * Item positions are never cached: itemEdges recomputes them from the shared items list on every
 * draw, scroll and touch-down. selectedIndex and scrolled carry state from a touch-down to the
 * move or release that completes a pick. A pick is reported to MyKeyboardService.pickCandidate by
 * index, so setService has to be called before the first pick.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.service.MyKeyboardService;

import java.util.ArrayList;

/**
 * Horizontal candidate strip: paints the items in a row, sizes itself and turns touches into
 * candidate picks on the service.
 */
public class CandidateView extends View {

    /**
     * Static, so every instance shows the same entries, each drawn by its toString text.
     */
    public static final ArrayList items = new ArrayList<>();
    public MyKeyboardService service;

    /**
     * Supplies the padding that onMeasure adds to the strip height.
     */
    public final Drawable background;
    public final int spacing;

    public final Paint textPaint;

    /**
     * Set by any scroll gesture and cleared on touch-down; a release after scrolling picks
     * nothing.
     */
    public boolean scrolled;
    /**
     * Index of the item under the last touch-down, or -1 when no pick is pending.
     */
    public int selectedIndex;

    public final GestureDetector gestureDetector = new GestureDetector(
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(
                        MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    scrolled = true;
                    int sx = getScrollX();
                    sx += distanceX;
                    if (sx < 0) {
                        sx = 0;
                    }
                    // A move past the end of the items is undone.
                    if (sx > 0 && sx + getWidth() > itemEdges()[items.size()]) {
                        // For example, with items ending at 300 in a 200-pixel view, a scroll to
                        // 120 is pulled back to its previous value, since 120 + 200 > 300.
                        sx -= distanceX;
                    }
                    scrollTo(sx, getScrollY());
                    invalidate();
                    return true;
                }
            });

    public CandidateView(Context context) {
        super(context);
        this.background = context.getResources().getDrawable(R.mipmap.ic_launcher);
        this.background.setState(new int[]{
                android.R.attr.state_enabled,
                android.R.attr.state_focused,
                android.R.attr.state_window_focused,
                android.R.attr.state_pressed
        });
        Resources r = context.getResources();
        setBackgroundColor(r.getColor(R.color.candidate_background));
        int colorNormal = r.getColor(R.color.candidate_normal);
        r.getColor(R.color.candidate_other);
        this.spacing = r.getDimensionPixelSize(R.dimen.candidate_vertical_padding);

        this.textPaint = new Paint();
        this.textPaint.setColor(colorNormal);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(r.getDimensionPixelSize(R.dimen.candidate_font_height));
        this.textPaint.setStrokeWidth(0);
        setHorizontalFadingEdgeEnabled(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    public void setService(MyKeyboardService listener) {
        service = listener;
    }

    @Override
    public final int computeHorizontalScrollRange() {
        return 0;
    }

    /**
     * Left edge of each item, then the right edge of the last one.
     */
    private int[] itemEdges() {
        // With spacing 10 and text widths 30 and 50, this holds 0, 50, 120.
        int[] edges = new int[items.size() + 1];
        for (int i = 0; i < items.size(); i++) {
            edges[i + 1] = edges[i] + (int) textPaint.measureText(items.get(i).toString()) + 2 * spacing;
        }
        return edges;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int[] edges = itemEdges();
        float y = (getHeight() - textPaint.ascent() - textPaint.descent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            // Text starts one spacing past the item's left edge, leaving an equal gap before the
            // next edge.
            canvas.drawText(items.get(i).toString(), edges[i] + spacing, y, textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one line of text plus spacing plus the background's top and bottom padding;
        // the width asks for 50 and otherwise takes what the parent allows.
        int desiredHeight = (int) textPaint.getTextSize() + this.spacing;

        Rect padding = new Rect();
        background.getPadding(padding);
        desiredHeight += padding.top + padding.bottom;

        int measuredWidth = View.resolveSize(50, widthMeasureSpec);
        int measuredHeight = View.resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When the detector handles the event, as onScroll does by returning true, the switch
        // below is skipped.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        int action = event.getAction();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                scrolled = false;
                // The pick is the item under the touch.
                int x = (int) event.getX() + getScrollX();
                int[] edges = itemEdges();
                selectedIndex = -1;
                for (int i = 0; i < items.size(); i++) {
                    if (x >= edges[i] && x < edges[i + 1]) {
                        selectedIndex = i;
                    }
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // A move that reaches the top edge picks the pending item at once and clears it,
                // so the release does not pick it again.
                if (y <= 0) {
                    if (selectedIndex >= 0) {
                        service.pickCandidate(selectedIndex);
                        selectedIndex = -1;
                    }
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                // A release picks only if no scroll happened since touch-down.
                if (!scrolled) {
                    if (selectedIndex >= 0) {
                        service.pickCandidate(selectedIndex);
                    }
                }
                selectedIndex = -1;
                invalidate();
                requestLayout();
            }
            break;
        }

        invalidate();
        return true;
    }
}
