/*
 * Inflates the ads_native_top layout with no parent and checks that nine required children exist
 * before wrapping it. Only the root NativeAdView is kept, so callers reach the children through
 * that root. inflate looks up the ids in a fixed order and, at the first one it cannot find, turns
 * that id into its resource name for the exception message. getRoot returns the same NativeAdView
 * that the constructor stored.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lantavel.theme.fontboard.mask.stylish.R;

public final class AdsNativeTopBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  public AdsNativeTopBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static AdsNativeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root itself, not attached to
    // anything, so the caller decides where to add it.
    View root = inflater.inflate(R.layout.ads_native_top, null, false);
    // Every required child must exist; otherwise report the first missing id.
    int id;
    // id is set before each lookup, so when a break leaves the labelled block it still holds the
    // id that failed. For example, if ad_body is absent, the ad_advertiser and ad_app_icon checks
    // pass and id ends as R.id.ad_body.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(root, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(root, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(root, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(root, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(root, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(root, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads_badge_template;
      RelativeLayout adsBadgeTemplate = ViewBindings.findChildViewById(root, id);
      if (adsBadgeTemplate == null) {
        break missingId;
      }

      id = R.id.ads_box_body;
      LinearLayout adsBoxBody = ViewBindings.findChildViewById(root, id);
      if (adsBoxBody == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a NativeAdView.
      return new AdsNativeTopBinding((NativeAdView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final NativeAdView getRoot() {
    return rootView;
  }
}
