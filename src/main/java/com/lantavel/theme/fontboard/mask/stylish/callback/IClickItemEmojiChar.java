/*
 * Callback interface whose single method receives one emoji character string.
 */
package com.lantavel.theme.fontboard.mask.stylish.callback;

public interface IClickItemEmojiChar {
    void onClickEmojiChar(String emojiChar);
}
