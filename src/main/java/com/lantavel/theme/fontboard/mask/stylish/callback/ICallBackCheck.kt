/*
 * A single no-argument check() hook with no result.
 */
package com.lantavel.theme.fontboard.mask.stylish.callback

interface ICallBackCheck {
    fun check()
}
