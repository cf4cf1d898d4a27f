/*
 * Abstract data-binding holder for the permission bottom sheet: two FrameLayouts, a LinearLayout,
 * a CustomSwitch and two TextViews, each assigned once from constructor arguments. inflate passes
 * bottom_sheet_dialog_permission to ViewDataBinding.inflateInternal with no parent, no attach and
 * no binding component.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class BottomSheetDialogPermissionBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final CustomSwitch switchControl;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final TextView descriptionText;

  static {
    // Because it is assigned in a static initializer and not inline, DEFAULT_VALUE is not a
    // compile-time constant, and code that reads it loads it at run time.
    DEFAULT_VALUE = 0;
  }

  public BottomSheetDialogPermissionBinding(Object _bindingComponent, View _root,
      FrameLayout contentFrame, FrameLayout footerFrame,
      LinearLayout rowContainer, CustomSwitch switchControl, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    // footerFrame is stored as layoutNative and rowContainer as rl, so callers must use the field
    // names and not the parameter names.
    this.layoutNative = footerFrame;
    this.rl = rowContainer;
    this.switchControl = switchControl;
    this.tvKeyboard = titleText;
    this.descriptionText = descriptionText;
  }


  @NonNull
  public static BottomSheetDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.bottom_sheet_dialog_permission, null, false, null);
  }
}
