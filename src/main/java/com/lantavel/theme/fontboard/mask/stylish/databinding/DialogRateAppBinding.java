/*
 * Abstract data-binding base for the rate dialog; it holds no views and passes the local field
 * count up to ViewDataBinding.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRateAppBinding extends ViewDataBinding {

  public DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
