// Stand-in for the rating bar library's BaseRatingBar: draws numStars stars; a tap sets the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int numStars = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0, Math.min(numStars, rating));
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, this.rating, fromUser);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / numStars, r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < numStars; i++) {
            star.rewind();
            for (int p = 0; p < 10; p++) {
                double a = Math.PI * (p / 5.0 - 0.5);
                float pr = p % 2 == 0 ? r : r * 0.4f;
                float x = cell * (i + 0.5f) + (float) (pr * Math.cos(a)), y = getHeight() / 2f + (float) (pr * Math.sin(a));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < Math.round(rating) ? 0xFFFFC107 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRating((float) Math.ceil(Math.max(1, event.getX()) * numStars / getWidth()), true);
            performClick();
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
