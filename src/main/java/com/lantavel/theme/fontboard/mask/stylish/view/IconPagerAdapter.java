package com.lantavel.theme.fontboard.mask.stylish.view;

/**
 * Pager adapter whose pages have an icon that can be loaded ahead of display.
 */
public interface IconPagerAdapter {
    Object getItem(int i);

    /**
     * preloadIcon takes the same page index i as getItem.
     */
    void preloadIcon(int i);

    int getCount();
}
