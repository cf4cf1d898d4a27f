/*
 * Performs one tick of a visible countdown on the DIY, main, my-keyboard or success screen, chosen
 * by mode 0, 1, 2 or any other value. The runnable keeps no state of its own: the counter and the
 * countDownTimer both live on the activity, so each run reads and changes them there. While the
 * counter is above zero, a tick writes it into tvCd and then decrements it. A counter at 5 shows
 * 5, 4, 3, 2 and 1 over five runs. The sixth run finds 0, swaps tvCd for the ivExitCd button,
 * resets the counter and ends the timer. Because it changes views, Android requires it to run on
 * the main thread.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenDiyBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMainBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMyKeyboardBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivitySuccessBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity

class CountDownRunnable(private val activity: BaseActivity<*>, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Mode 0 must come with a DIYScreenActivity, or the cast throws.
                val diyActivity = activity as DIYScreenActivity
                // The post-decrement puts the value from before the drop into the text, so the
                // last number shown is 1, not 0.
                if (diyActivity.countDownSeconds > 0) {
                    (diyActivity.binding as ActivityScreenDiyBinding).tvCd.text = "${diyActivity.countDownSeconds--}"
                } else {
                    (diyActivity.binding as ActivityScreenDiyBinding).tvCd.hide()
                    (diyActivity.binding as ActivityScreenDiyBinding).ivExitCd.show()
                    // Setting the counter back to 5 lets a later countdown on this screen start
                    // over without any other reset.
                    diyActivity.countDownSeconds = 5
                    diyActivity.countDownTimer?.purge()
                    // The safe calls skip this when the timer is already null. Setting the field
                    // to null afterwards leaves room for a new timer next time.
                    diyActivity.countDownTimer?.cancel()
                    diyActivity.countDownTimer = null
                }
            }
            1 -> {
                // Mode 1 expects a MainScreenActivity.
                val mainActivity = activity as MainScreenActivity
                if (mainActivity.countDownSeconds > 0) {
                    (mainActivity.binding as ActivityScreenMainBinding).tvCd.text = "${mainActivity.countDownSeconds--}"
                } else {
                    (mainActivity.binding as ActivityScreenMainBinding).tvCd.hide()
                    (mainActivity.binding as ActivityScreenMainBinding).ivExitCd.show()
                    mainActivity.countDownSeconds = 5
                    mainActivity.countDownTimer?.purge()
                    mainActivity.countDownTimer?.cancel()
                    mainActivity.countDownTimer = null
                }
            }
            2 -> {
                // Mode 2 expects a MyKeyboardScreenActivity, whose counter field is named
                // countdownSeconds, with a lowercase d.
                val myKeyboardActivity = activity as MyKeyboardScreenActivity
                if (myKeyboardActivity.countdownSeconds > 0) {
                    (myKeyboardActivity.binding as ActivityScreenMyKeyboardBinding).tvCd.text = "${myKeyboardActivity.countdownSeconds--}"
                } else {
                    (myKeyboardActivity.binding as ActivityScreenMyKeyboardBinding).tvCd.hide()
                    (myKeyboardActivity.binding as ActivityScreenMyKeyboardBinding).ivExitCd.show()
                    myKeyboardActivity.countdownSeconds = 5
                    myKeyboardActivity.countDownTimer?.purge()
                    myKeyboardActivity.countDownTimer?.cancel()
                    myKeyboardActivity.countDownTimer = null
                }
            }
            else -> {
                // Every mode other than 0 to 2 falls through to SuccessActivity.
                val successActivity = activity as SuccessActivity
                if (successActivity.countDownSeconds > 0) {
                    (successActivity.binding as ActivitySuccessBinding).tvCd.text = "${successActivity.countDownSeconds--}"
                } else {
                    (successActivity.binding as ActivitySuccessBinding).tvCd.hide()
                    (successActivity.binding as ActivitySuccessBinding).ivExitCd.show()
                    successActivity.countDownSeconds = 5
                    successActivity.countDownTimer?.purge()
                    successActivity.countDownTimer?.cancel()
                    successActivity.countDownTimer = null
                }
            }
        }
    }
}
