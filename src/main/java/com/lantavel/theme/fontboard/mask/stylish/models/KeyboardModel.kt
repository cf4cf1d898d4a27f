package com.lantavel.theme.fontboard.mask.stylish.models

/**
 * Chosen background path and type, both nullable, plus whether the keyboard is shown.
 */
data class KeyboardModel(val pathBgrSelected:String?, val type:Int?, val isShowKeyboard:Boolean)
