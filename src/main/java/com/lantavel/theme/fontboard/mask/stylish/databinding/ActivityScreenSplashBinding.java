/*
 * Abstract splash binding that keeps six views, including a CustomLoadingSplash, in public final
 * fields. It looks nothing up itself and only stores what a subclass constructor passes in.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomLoadingSplash;

public abstract class ActivityScreenSplashBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final CustomLoadingSplash splashLoading;

    public final RelativeLayout rlBanner;

    public final View topDivider;

    public final TextView titleText;

    public final View bottomDivider;

    public ActivityScreenSplashBinding(Object _bindingComponent, View _root,
        FrameLayout frameContainer, CustomLoadingSplash splashLoading,
        RelativeLayout relativeContainer, View topDivider, TextView titleText,
        View bottomDivider) {
        // The 0 means no observable local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.splashLoading = splashLoading;
        // Fields are filled by argument position, so the relativeContainer argument becomes
        // rlBanner. Swapping two same-typed View arguments such as topDivider and bottomDivider
        // would still compile.
        this.rlBanner = relativeContainer;
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
    }
}
