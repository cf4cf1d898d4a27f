package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * Holds one container and observes nothing, since the local field count is 0.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root,
      FrameLayout loadingContainer) {
    super(_bindingComponent, _root, 0);
    this.container = loadingContainer;
  }

}
