package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class FragmentBackgroundDiyBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBackground;

  /**
   * Holds a progress bar and a list. A local field count of 0 means nothing is observed.
   */
  public FragmentBackgroundDiyBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.rvBackground = recyclerView;
  }

}
