/*
 * Reports an item with its position; the item may be null.
 */
package com.lantavel.theme.fontboard.mask.stylish.callback

interface ICallBackItem {
    fun onItemCallback(position: Int, item: Any?)
}
