/*
 * Runs one of two tasks on the preview screen, chosen by mode. Mode 0 adds a chat-bot reply to the
 * typed text, hands the whole list to the adapter and scrolls to the end. Any other mode runs the
 * same countdown tick as CountDownRunnable, using the activity's countDownSeconds and
 * countDownTimer.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenPreviewBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.DataChatBot
import com.lantavel.theme.fontboard.mask.stylish.models.Messages

class PreviewRunnable(private val activity: PreviewScreenActivity, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // When messageList is null, the safe call skips the whole argument, so
                // chatBotReply is never called and nothing is added.
                activity.messageList?.add(Messages(1, DataChatBot(activity).chatBotReply((activity.binding as ActivityScreenPreviewBinding).searchEditText.text.toString())))
                // The full list replaces the adapter's contents. The scroll that follows targets
                // size - 1, which is -1 when the list is null.
                activity.messageList?.let { list ->
                    activity.messagesAdapter?.replaceMessages(list)
                }
                (activity.binding as ActivityScreenPreviewBinding).recyclerView.smoothScrollToPosition((activity.messageList?.size ?: 0) - 1)
            }
            else -> {
                // The counter shows and then drops from 5 down to 1. At 0 it swaps tvCd for
                // ivExitCd, resets to 5 and ends the timer.
                if (activity.countDownSeconds > 0) {
                    (activity.binding as ActivityScreenPreviewBinding).tvCd.text = "${activity.countDownSeconds--}"
                } else {
                    (activity.binding as ActivityScreenPreviewBinding).tvCd.hide()
                    (activity.binding as ActivityScreenPreviewBinding).ivExitCd.show()
                    activity.countDownSeconds = 5
                    activity.countDownTimer?.purge()
                    activity.countDownTimer?.cancel()
                    activity.countDownTimer = null
                }
            }
        }
    }
}
