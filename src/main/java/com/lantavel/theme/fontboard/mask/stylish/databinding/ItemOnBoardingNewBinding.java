/*
 * Inflates the onboarding page layout and finds ten required child views, returning them together
 * as final fields of one binding. inflate first inflates without attaching so that the parent only
 * supplies layout params, then adds the view if asked, and only then checks the ids in a fixed
 * order. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. getRoot returns the private rootView, the inflated outer ConstraintLayout.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.theme.fontboard.mask.stylish.R;

/**
 * View binding for the item_on_boarding_new page (PagerOnBoardingNewAdapter): the content page
 * (ctl) and the full-screen ad page (frAdsNative holding frAdsFullScr).
 */
public final class ItemOnBoardingNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the whole inflated view, while the public
   * fields are views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ConstraintLayout ctl;
  @NonNull
  public final FrameLayout frAdsFullScr;
  @NonNull
  public final FrameLayout frAdsNative;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imgFockBd;
  @NonNull
  public final FrameLayout nativeAds;
  @NonNull
  public final TextView tvAction;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvTitle;
  /**
   * Typed as plain View, so the layout may use any view class for v_anim; inflate only checks that
   * it exists.
   */
  @NonNull
  public final View vAnim;

  /**
   * Called only from inflate, after all ten lookups have succeeded.
   */
  private ItemOnBoardingNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctl,
      @NonNull FrameLayout frAdsFullScr, @NonNull FrameLayout frAdsNative,
      @NonNull ImageView imageView, @NonNull ImageView imgFockBd, @NonNull FrameLayout nativeAds,
      @NonNull TextView tvAction, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View vAnim) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.frAdsFullScr = frAdsFullScr;
    this.frAdsNative = frAdsNative;
    this.imageView = imageView;
    this.imgFockBd = imgFockBd;
    this.nativeAds = nativeAds;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vAnim = vAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build the root's layout params from its XML
    // attributes without adding the view yet.
    View root = inflater.inflate(R.layout.item_on_boarding_new, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The view is added
    // before the lookups, so if an id turns out to be missing, the view is still attached when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Declared outside the block so that after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.ctl;
      ConstraintLayout ctl = ViewBindings.findChildViewById(root, id);
      if (ctl == null) {
        break missingId;
      }
      id = R.id.fr_ads_full_scr;
      FrameLayout frAdsFullScr = ViewBindings.findChildViewById(root, id);
      if (frAdsFullScr == null) {
        break missingId;
      }
      id = R.id.fr_ads_native;
      FrameLayout frAdsNative = ViewBindings.findChildViewById(root, id);
      if (frAdsNative == null) {
        break missingId;
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.img_fock_bd;
      ImageView imgFockBd = ViewBindings.findChildViewById(root, id);
      if (imgFockBd == null) {
        break missingId;
      }
      id = R.id.native_ads;
      FrameLayout nativeAds = ViewBindings.findChildViewById(root, id);
      if (nativeAds == null) {
        break missingId;
      }
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(root, id);
      if (tvAction == null) {
        break missingId;
      }
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(root, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.v_anim;
      View vAnim = ViewBindings.findChildViewById(root, id);
      if (vAnim == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new ItemOnBoardingNewBinding((ConstraintLayout) root, ctl, frAdsFullScr, frAdsNative,
          imageView, imgFockBd, nativeAds, tvAction, tvDescription, tvTitle, vAnim);
    }
    // Example: if v_anim is absent, id still equals R.id.v_anim, and the message gives its full
    // package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
