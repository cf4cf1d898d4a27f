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

  /**
   * Views for the search bar, the content area with its progress bar and two lists, and an
   * empty-state layout with its text.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * All nine views are stored in the same order as the arguments, each assigned once. Passing 0 as
   * the local field count means no observable fields are tracked, so no listeners are registered.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root,
      EditText searchInput, FrameLayout searchContainer, ImageView clearButton,
      FrameLayout contentContainer, ProgressBar progressBar, RecyclerView firstList,
      RecyclerView secondList, RelativeLayout emptyLayout, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.clearButton = clearButton;
    this.contentContainer = contentContainer;
    this.progressBar = progressBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

}
