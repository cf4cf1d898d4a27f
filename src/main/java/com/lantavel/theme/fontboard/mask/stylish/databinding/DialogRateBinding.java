/*
 * Inflates the rate dialog layout and looks up each required child view by id, passing all of them
 * to a private constructor so callers reach them as final fields. inflate checks the ids in a
 * fixed order inside a labeled block. The first id that is not found breaks out of the block, and
 * its resource name goes into a NullPointerException. The inflated root is exposed directly as the
 * dialog field and is also what getRoot returns.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.theme.fontboard.mask.stylish.R;

/**
 * View binding for the dialog_rate layout (RatingDialog): five star images, a face image and the
 * texts. Its root, id dialog, is a ConstraintLayout.
 */
public final class DialogRateBinding implements ViewBinding {
  /**
   * The inflated root itself, the same object getRoot returns, so no separate rootView field is
   * kept.
   */
  @NonNull
  public final ConstraintLayout dialog;
  @NonNull
  public final ImageView imgRate;
  @NonNull
  public final ImageView rate1;
  @NonNull
  public final ImageView rate2;
  @NonNull
  public final ImageView rate3;
  @NonNull
  public final ImageView rate4;
  @NonNull
  public final ImageView rate5;
  @NonNull
  public final TextView tvClose;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvRate;
  @NonNull
  public final TextView tvTitle;

  private DialogRateBinding(@NonNull ConstraintLayout dialog, @NonNull ImageView imgRate,
      @NonNull ImageView rate1, @NonNull ImageView rate2, @NonNull ImageView rate3,
      @NonNull ImageView rate4, @NonNull ImageView rate5, @NonNull TextView tvClose,
      @NonNull TextView tvMessage, @NonNull TextView tvRate, @NonNull TextView tvTitle) {
    this.dialog = dialog;
    this.imgRate = imgRate;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return dialog;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are not resolved against any
    // container; whoever shows the dialog supplies the window and its sizing.
    View root = inflater.inflate(R.layout.dialog_rate, null, false);
    // Declared outside the block so that after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each lookup breaks out of this block on null, and only reaching its end returns a binding,
    // so falling past the block always means a required view is missing.
    missingId: {
      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(root, id);
      if (imgRate == null) {
        break missingId;
      }
      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(root, id);
      if (rate1 == null) {
        break missingId;
      }
      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(root, id);
      if (rate2 == null) {
        break missingId;
      }
      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(root, id);
      if (rate3 == null) {
        break missingId;
      }
      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(root, id);
      if (rate4 == null) {
        break missingId;
      }
      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(root, id);
      if (rate5 == null) {
        break missingId;
      }
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(root, id);
      if (tvClose == null) {
        break missingId;
      }
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(root, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(root, id);
      if (tvRate == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogRateBinding((ConstraintLayout) root, imgRate, rate1, rate2, rate3, rate4,
          rate5, tvClose, tvMessage, tvRate, tvTitle);
    }
    // Example: if tv_rate is absent, id still equals R.id.tv_rate, and getResourceName reports it
    // in the package:type/entry form, so the message names that exact view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
