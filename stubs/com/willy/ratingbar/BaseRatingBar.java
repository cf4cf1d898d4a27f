// Stand-in for the rating bar library's BaseRatingBar: only what layout inflation needs (it draws no stars).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseRatingBar extends View {
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
