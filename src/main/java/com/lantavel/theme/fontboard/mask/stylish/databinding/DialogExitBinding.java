package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class DialogExitBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the two buttons and the container. A local field count of 0 means no observed fields.
   */
  public DialogExitBinding(Object _bindingComponent, View _root,
      Button exitButton, Button stayButton, FrameLayout dialogContainer) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = exitButton;
    this.btnContinue = stayButton;
    this.container = dialogContainer;
  }

}
