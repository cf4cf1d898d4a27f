/*
 * Declares one callback that receives a single untyped result, possibly null.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

interface ICallBackItem {
    fun onItemCallback(item: Any?)
}
