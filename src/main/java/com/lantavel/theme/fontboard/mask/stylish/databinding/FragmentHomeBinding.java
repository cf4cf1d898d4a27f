/*
 * Abstract data-binding holder for the home screen's views: an EditText, an ImageView, two
 * FrameLayouts, a ProgressBar, two RecyclerViews, a RelativeLayout and an AppCompatTextView, each
 * assigned once from the constructor. The generated subclass supplies the views, and the
 * constructor passes zero local observable fields to ViewDataBinding.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final EditText edTest;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imvClearText;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RelativeLayout rlCustomDiy;

  @NonNull
  public final AppCompatTextView emptyText;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      EditText searchInput, FrameLayout searchContainer, ImageView clearButton,
      FrameLayout contentContainer, ProgressBar progressBar, RecyclerView firstList,
      RecyclerView secondList, RelativeLayout emptyLayout, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, 0);
    // Fields take their arguments in order, so the second argument becomes frAds and the fourth
    // becomes layoutNative; callers must pass the views in exactly this sequence.
    this.edTest = searchInput;
    this.frAds = searchContainer;
    this.imvClearText = clearButton;
    this.layoutNative = contentContainer;
    this.progressBar = progressBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.rlCustomDiy = emptyLayout;
    this.emptyText = emptyText;
  }

}
