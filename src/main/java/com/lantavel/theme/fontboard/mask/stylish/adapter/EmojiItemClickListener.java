/*
 * One click listener serving three kinds of grid, chosen by type: 0 for EmojiCharPagerAdapter, 1
 * for EmojiPagerAdapter, any other value for MyKeyboardService. The target is cast to whatever its
 * case expects, so a mismatched type and target throw ClassCastException on the first tap.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.lantavel.theme.fontboard.mask.stylish.models.EmojiModel;
import com.lantavel.theme.fontboard.mask.stylish.service.MyKeyboardService;

public final class EmojiItemClickListener implements AdapterView.OnItemClickListener {

    public final int type;
    public final Object target;

    public EmojiItemClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object obj = target;
        switch (type) {
            case 0 :
                EmojiCharPagerAdapter adapter = (EmojiCharPagerAdapter) obj;
                String keyEmoji = ((EmojiModel) adapterView.getItemAtPosition(i)).keyEmoji;
                adapter.clickCallback.onClickEmojiChar(keyEmoji);
                break;
            case 1 :
                EmojiPagerAdapter adapter2 = (EmojiPagerAdapter) obj;
                // Read at tap time, so a change to pending affects pages that were already built;
                // while it is true only the keyEmoji reaches the callback.
                if (adapter2.pending) {
                    adapter2.callback.onClickEmoji("", ((EmojiModel) adapterView.getItemAtPosition(i)).keyEmoji);
                } else {
                    adapter2.callback.onClickEmoji(((EmojiModel) adapterView.getItemAtPosition(i)).nameEmoji, ((EmojiModel) adapterView.getItemAtPosition(i)).keyEmoji);
                }
                break;
            default :
                // In this case the grid items must be Strings, each passed unchanged to
                // shareImage.
                MyKeyboardService service = (MyKeyboardService) obj;
                service.shareImage((String) adapterView.getItemAtPosition(i));
                break;
        }
    }
}
