package com.lantavel.theme.fontboard.mask.stylish.models

/**
 * Theme for keyboard keys: an Int for each key role, plus colour strings and a name. buttonColor
 * defaults to "#FFFFFF", and key icons are enabled by default.
 */
data class KeyButton (val keyAvatar: Int,val keyShift:Int, val keyAbc:Int, val keyDelete:Int, val keyEnter:Int, val keySpace:Int, val keyLanguage:Int, val keyEmoji:Int, val keyDot:Int, val keyText:Int, val textColor: String, val nameTheme: String, val buttonColor: String = "#FFFFFF", val isEnableIconKeyButton: Boolean = true)
