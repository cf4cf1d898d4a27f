/*
 * Callback interface whose single method receives a base id and a body string.
 */
package com.lantavel.theme.fontboard.mask.stylish.callback;

public interface IClickEmojiCallback {
    void onClickEmoji(String baseId, String body);
}
