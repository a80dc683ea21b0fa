/*
 * Binds a home list-item layout with a LinearLayout root to eleven typed child views: two image
 * views, one LinearLayout and eight text views. The inflate overloads produce the view tree and
 * pass it to bind. bind searches the tree once per id and constructs the binding only when all
 * eleven are found, so callers use the public final fields instead of repeated findViewById calls.
 * getRoot exposes the root for placing the item in a container. When a child is absent, no partial
 * binding is returned; a NullPointerException reports the first missing id in lookup order.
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

public final class AdapterHomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentImg;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvHeadImg;

  @NonNull
  public final TextView tvLotteryType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWdgzdz;

  @NonNull
  public final TextView tvWdgzft;

  @NonNull
  public final TextView tvWdgzll;

  private AdapterHomeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentImg, @NonNull LinearLayout llCommentLayout,
      @NonNull TextView tvContent, @NonNull ImageView tvHeadImg, @NonNull TextView tvLotteryType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvWdgzdz, @NonNull TextView tvWdgzft, @NonNull TextView tvWdgzll) {
    this.rootView = rootView;
    this.ivContentImg = ivContentImg;
    this.llCommentLayout = llCommentLayout;
    this.tvContent = tvContent;
    this.tvHeadImg = tvHeadImg;
    this.tvLotteryType = tvLotteryType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWdgzdz = tvWdgzdz;
    this.tvWdgzft = tvWdgzft;
    this.tvWdgzll = tvWdgzll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the view is returned detached, and the root's layout_*
    // attributes are not turned into LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned View is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.adapter_home_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so an id that appears more than once
      // resolves to the first match found in the tree.
      id = R.id.ivContentImg;
      ImageView ivContentImg = rootView.findViewById(id);
      if (ivContentImg == null) {
        break missingId;
      }

      id = R.id.llCommentLayout;
      LinearLayout llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeadImg;
      ImageView tvHeadImg = rootView.findViewById(id);
      if (tvHeadImg == null) {
        break missingId;
      }

      id = R.id.tvLotteryType;
      TextView tvLotteryType = rootView.findViewById(id);
      if (tvLotteryType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWdgzdz;
      TextView tvWdgzdz = rootView.findViewById(id);
      if (tvWdgzdz == null) {
        break missingId;
      }

      id = R.id.tvWdgzft;
      TextView tvWdgzft = rootView.findViewById(id);
      if (tvWdgzft == null) {
        break missingId;
      }

      id = R.id.tvWdgzll;
      TextView tvWdgzll = rootView.findViewById(id);
      if (tvWdgzll == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new AdapterHomeItemLayoutBinding((LinearLayout) rootView, ivContentImg, llCommentLayout,
          tvContent, tvHeadImg, tvLotteryType, tvTime, tvTitle, tvUserName, tvWdgzdz, tvWdgzft,
          tvWdgzll);
    }
    // Worked case: if tvTime is missing, the five views before it were found, id still equals
    // R.id.tvTime, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
