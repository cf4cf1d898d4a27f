package com.lantavel.theme.fontboard.mask.stylish.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class Messages(var id: Int, var mess: String) : Serializable
