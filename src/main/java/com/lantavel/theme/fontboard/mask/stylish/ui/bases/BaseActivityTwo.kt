package com.lantavel.theme.fontboard.mask.stylish.ui.bases

import androidx.databinding.ViewDataBinding

/** Base of the keyboard-test (preview) screen; the same contract as [BaseActivity]. */
abstract class BaseActivityTwo<VB : ViewDataBinding> : BaseActivity<VB>()
