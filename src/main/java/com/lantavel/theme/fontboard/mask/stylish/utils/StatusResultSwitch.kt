package com.lantavel.theme.fontboard.mask.stylish.utils

interface StatusResultSwitch {
    fun onResult(result: Boolean)
    /**
     * Implementers need only onResult; onStatusResult forwards to it unless it is overridden.
     */
    fun onStatusResult(result: Boolean) = onResult(result)
}
