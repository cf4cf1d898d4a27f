package com.lantavel.theme.fontboard.mask.stylish.utils

import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel

interface ICallBackDimensional {
    /**
     * Both arguments may be null; implementations must handle either one being absent.
     */
    fun onDimensionalResult(dimensions: AdsModel?, onItemResult: ICallBackItem?)
}
