package com.lantavel.theme.fontboard.mask.stylish.utils

import com.lantavel.theme.fontboard.mask.stylish.callback.ICallBackItem
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel

interface ICallBackDimensional {
    /**
     * Asks for the native ad of an ad row; the answer goes to [onItemResult].
     */
    fun onDimensionalResult(adsModel: AdsModel, onItemResult: ICallBackItem)
}
