package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final FrameLayout container;

  /**
   * Stores three views and observes no fields, because the local field count is 0.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root,
      AppCompatTextView deleteText, AppCompatTextView cancelText, FrameLayout dialogContainer) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = deleteText;
    this.btnDelete = cancelText;
    this.container = dialogContainer;
  }

}
