/*
 * View binding for the exit dialog that holds its ConstraintLayout root and two FrameLayouts. It
 * receives them ready-made from the constructor and does no lookup of its own; getRoot returns
 * that root.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  public DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
