/*
 * Binds the foot_liuhe_gallery_detail layout: a LinearLayout root with five TextViews, jilu,
 * pinglun, shoucang, toupiao and yuedu. The inflate overloads build the tree and delegate to bind.
 * bind resolves the five children by ID in that order and returns an instance holding them with
 * the root, or throws naming the first ID that is missing. The public final fields are how callers
 * reach the views; no other state is kept.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class FootLiuheGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jilu;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final TextView toupiao;

  @NonNull
  public final TextView yuedu;

  private FootLiuheGalleryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView jilu,
      @NonNull TextView pinglun, @NonNull TextView shoucang, @NonNull TextView toupiao,
      @NonNull TextView yuedu) {
    this.rootView = rootView;
    this.jilu = jilu;
    this.pinglun = pinglun;
    this.shoucang = shoucang;
    this.toupiao = toupiao;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootLiuheGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootLiuheGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with parent used only for layout params, and is added
    // to parent afterwards when attachToParent is true; a null parent with a true flag throws at
    // addView.
    View root = inflater.inflate(R.layout.foot_liuhe_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is jilu, pinglun, shoucang, toupiao, yuedu. The first lookup that returns
   * null ends the search, so if pinglun and yuedu are both missing, only pinglun appears in the
   * message.
   */
  @NonNull
  public static FootLiuheGalleryDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after the block can report which ID failed.
    missingId: {
      id = R.id.jilu;
      TextView jilu = rootView.findViewById(id);
      if (jilu == null) {
        break missingId;
      }

      id = R.id.pinglun;
      TextView pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.shoucang;
      TextView shoucang = rootView.findViewById(id);
      if (shoucang == null) {
        break missingId;
      }

      id = R.id.toupiao;
      TextView toupiao = rootView.findViewById(id);
      if (toupiao == null) {
        break missingId;
      }

      id = R.id.yuedu;
      TextView yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new FootLiuheGalleryDetailBinding((LinearLayout) rootView, jilu, pinglun, shoucang,
          toupiao, yuedu);
    }
    // getResourceName converts the integer ID into its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
