/*
 * Changes what the keyboard service's emoji or symbol panel shows when its ViewPager settles on a
 * page. onPageSelected reads the service's symbolMode flag at each selection. In symbol mode,
 * pages 0 to 3 load one of four text lists into the character adapter and refresh it. Otherwise,
 * each of pages 0 to 8 passes one emoji category list to the emoji pager adapter. Positions above
 * 8 change nothing.
 */
package com.lantavel.theme.fontboard.mask.stylish.service;

import androidx.viewpager.widget.ViewPager;

import com.lantavel.theme.fontboard.mask.stylish.adapter.EmojiCharAdapter;

import java.util.ArrayList;

class EmojiPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The owning service: every list, adapter and the mode flag are read from it at selection
     * time.
     */
    public final MyKeyboardService this$0;

    public EmojiPageChangeListener(MyKeyboardService service) {
        this.this$0 = service;
    }

    /**
     * The interface requires these scroll callbacks, but they do nothing; data changes only when a
     * page is selected.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 0) {
            if (this.this$0.symbolMode) {
                EmojiCharAdapter charAdapter = this.this$0.charPagerAdapter.emojiCharAdapter;
                // The adapter is given the service's own list object, and the raw cast throws a
                // ClassCastException if that list is not an ArrayList at runtime.
                charAdapter.emojis = (ArrayList) this.this$0.asciiEmoticons;
                charAdapter.notifyDataSetChanged();
                return;
            }
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.peopleEmojis);
            return;
        }
        if (position == 1) {
            if (this.this$0.symbolMode) {
                EmojiCharAdapter charAdapter = this.this$0.charPagerAdapter.emojiCharAdapter;
                charAdapter.emojis = (ArrayList) this.this$0.decorativeTexts;
                charAdapter.notifyDataSetChanged();
                return;
            }
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.coupleEmojis);
            return;
        }
        if (position == 2) {
            if (this.this$0.symbolMode) {
                EmojiCharAdapter charAdapter = this.this$0.charPagerAdapter.emojiCharAdapter;
                charAdapter.emojis = (ArrayList) this.this$0.asciiArt;
                charAdapter.notifyDataSetChanged();
                return;
            }
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.bodyEmojis);
            return;
        }
        if (position == 3) {
            if (this.this$0.symbolMode) {
                EmojiCharAdapter charAdapter = this.this$0.charPagerAdapter.emojiCharAdapter;
                charAdapter.emojis = (ArrayList) this.this$0.borderTexts;
                charAdapter.notifyDataSetChanged();
                return;
            }
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.natureEmojis);
            return;
        }
        // symbolMode is no longer checked from here on, so in symbol mode pages 4 to 8 still
        // update the emoji pager adapter and not the character adapter.
        if (position == 4) {
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.sportEmojis);
            return;
        }
        if (position == 5) {
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.flagEmojis);
            return;
        }
        if (position == 6) {
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.houseEmojis);
            return;
        }
        if (position == 7) {
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.objectEmojis);
            return;
        }
        if (position == 8) {
            this.this$0.emojiPagerAdapter.updateData((ArrayList) this.this$0.symbolEmojis);
            return;
        }
    }
}
