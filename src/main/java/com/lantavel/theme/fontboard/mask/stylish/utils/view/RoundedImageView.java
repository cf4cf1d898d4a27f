package com.lantavel.theme.fontboard.mask.stylish.utils.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's rounded image view; corners and border come from the library view's XML attributes.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    /**
     * Only the XML constructor exists, so this view can be inflated but not built in code.
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
