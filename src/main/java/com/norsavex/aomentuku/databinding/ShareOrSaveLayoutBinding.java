/*
 * Binds share_or_save_layout, a LinearLayout holding two image views, a LinearLayout and two text
 * views. inflate loads the layout and passes its root to bind, which finds each child by id and
 * throws for the first one missing. llShowImageLayout is not looked up at all; it is the root
 * itself.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ShareOrSaveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView ivShareQRImg;

  @NonNull
  public final LinearLayout llSaveShareLayout;

  @NonNull
  public final LinearLayout llShowImageLayout;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvShareContent;

  private ShareOrSaveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageContent, @NonNull ImageView ivShareQRImg,
      @NonNull LinearLayout llSaveShareLayout, @NonNull LinearLayout llShowImageLayout,
      @NonNull TextView tvSaveImg, @NonNull TextView tvShareContent) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.ivShareQRImg = ivShareQRImg;
    this.llSaveShareLayout = llSaveShareLayout;
    this.llShowImageLayout = llShowImageLayout;
    this.tvSaveImg = tvSaveImg;
    this.tvShareContent = tvShareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOrSaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOrSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent supply layout parameters without adding the view. The
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_or_save_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOrSaveLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imageContent;
      ImageView imageContent = (ImageView) rootView.findViewById(id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.ivShareQRImg;
      ImageView ivShareQRImg = (ImageView) rootView.findViewById(id);
      if (ivShareQRImg == null) {
        break missingId;
      }

      id = R.id.llSaveShareLayout;
      LinearLayout llSaveShareLayout = (LinearLayout) rootView.findViewById(id);
      if (llSaveShareLayout == null) {
        break missingId;
      }

      // No id lookup happens here: llShowImageLayout is the root view cast to LinearLayout, so it
      // can never be reported missing and is the same object getRoot returns. id still holds
      // llSaveShareLayout at this point, which does not matter because no break follows until id
      // is reassigned.
      LinearLayout llShowImageLayout = (LinearLayout) rootView;

      id = R.id.tvSaveImg;
      TextView tvSaveImg = (TextView) rootView.findViewById(id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tvShareContent;
      TextView tvShareContent = (TextView) rootView.findViewById(id);
      if (tvShareContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the rootView field, so rootView and
      // llShowImageLayout hold one object. A non-LinearLayout root would already have failed at
      // the earlier cast.
      return new ShareOrSaveLayoutBinding((LinearLayout) rootView, imageContent, ivShareQRImg,
          llSaveShareLayout, llShowImageLayout, tvSaveImg, tvShareContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
