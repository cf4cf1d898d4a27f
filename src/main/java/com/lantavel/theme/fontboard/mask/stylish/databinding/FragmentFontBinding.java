package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class holds all view objects with ids, their values are converted into a Java object
 * that saves us from calling findViewById.
 */
public abstract class FragmentFontBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the container, progress bar and font list, in argument order. A local field count of 0
   * means nothing is observed.
   */
  public FragmentFontBinding(Object _bindingComponent, View _root,
      FrameLayout contentContainer, ProgressBar progressBar, RecyclerView fontList) {
    super(_bindingComponent, _root, 0);
    this.contentContainer = contentContainer;
    this.progressBar = progressBar;
    this.recyclerView = fontList;
  }

}
