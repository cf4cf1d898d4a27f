package com.lantavel.theme.fontboard.mask.stylish.service;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    // 0 moves the pager one page back, any other value one page forward
    public final int action;
    public final MyKeyboardService service;

    public ToggleClickListener(MyKeyboardService myKeyboardService, int i) {
        this.action = i;
        this.service = myKeyboardService;
    }

    @Override
    public final void onClick(View view) {
        int currentItem;
        MyKeyboardService myKeyboardService = this.service;
        switch (this.action) {
            case 0:
                currentItem = myKeyboardService.viewPager.getCurrentItem();
                if (currentItem > 0) {
                    myKeyboardService.viewPager.setCurrentItem(currentItem - 1);
                    return;
                }
                return;
            default:
                currentItem = myKeyboardService.viewPager.getCurrentItem();
                // 8 is the last page, matching the positions 0–8 that EmojiPageChangeListener handles.
                // More pages need both bounds changed.
                if (currentItem < 8) {
                    myKeyboardService.viewPager.setCurrentItem(currentItem + 1);
                    return;
                }
                return;
        }
    }
}
