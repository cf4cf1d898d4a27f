/*
 * Exposes the single ViewPager2 of the onboarding layout; the concrete subclass supplies the pager
 * through the constructor.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityOnBoardingNewBinding extends ViewDataBinding {
    public final ViewPager2 pager;

    public ActivityOnBoardingNewBinding(Object bindingComponent, View root, ViewPager2 viewPager2) {
        super(bindingComponent, root, 0);
        this.pager = viewPager2;
    }
}
