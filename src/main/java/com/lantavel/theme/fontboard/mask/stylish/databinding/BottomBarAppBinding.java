/*
 * Abstract data-binding holder for a bottom bar of four tabs, each made of a LinearLayout, an
 * ImageView and a TextView; every view is assigned once in the constructor. The generated subclass
 * supplies the views from the inflated tree and passes zero local observable fields to
 * ViewDataBinding.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class BottomBarAppBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconFont;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconKeyboard;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final TextView textFont;

  @NonNull
  public final TextView textKeyboard;

  @NonNull
  public final TextView textSettings;

  @NonNull
  public final TextView textHome;

  public BottomBarAppBinding(Object _bindingComponent, View _root,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      LinearLayout firstTab, LinearLayout secondTab, LinearLayout thirdTab,
      LinearLayout fourthTab, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel) {
    // The 0 tells ViewDataBinding that this binding tracks no local observable fields.
    super(_bindingComponent, _root, 0);
    this.iconFont = firstIcon;
    this.iconHome = secondIcon;
    this.iconKeyboard = thirdIcon;
    this.iconSettings = fourthIcon;
    this.llFont = firstTab;
    this.llHome = secondTab;
    this.llKeyboard = thirdTab;
    this.llSettings = fourthTab;
    // Labels are stored in parameter order, so the TextView a caller passes second lands in
    // textKeyboard and the fourth in textHome.
    this.textFont = firstLabel;
    this.textKeyboard = secondLabel;
    this.textSettings = thirdLabel;
    this.textHome = fourthLabel;
  }

}
