package com.lantavel.theme.fontboard.mask.stylish;

import androidx.databinding.BindingBuildInfo;

/**
 * BindingBuildInfo annotation is how databinding processor is triggered.
 * We attach this annotation to this class just to trigger that.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
