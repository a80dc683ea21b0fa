/*
 * Gives typed access to the item_fans_ranking layout: a RelativeLayout root with two ImageViews
 * and four TextViews. The inflate overloads create the layout and then call bind. bind looks up
 * each child in a fixed order and builds the binding only if all six are present; otherwise it
 * throws with the name of the first missing id. The fields are final and set once by the private
 * constructor.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemFansRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.iv_level; each field name is the camel-case form of its snake-case id.
   */
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvFsCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvUserRanking;

  private ItemFansRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivUserImg, @NonNull TextView tvFsCount, @NonNull TextView tvLevel,
      @NonNull TextView tvUserNickName, @NonNull TextView tvUserRanking) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivUserImg = ivUserImg;
    this.tvFsCount = tvFsCount;
    this.tvLevel = tvLevel;
    this.tvUserNickName = tvUserNickName;
    this.tvUserRanking = tvUserRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only provides layout params, and
    // addView does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_fans_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansRankingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_level;
      // The lookup covers rootView and its descendants. The order decides the report: if ivLevel
      // and tvLevel are both missing, the error names ivLevel.
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_fs_count;
      TextView tvFsCount = rootView.findViewById(id);
      if (tvFsCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // tvUserRanking is checked last, so it is reported only when the other five views were all
      // found.
      id = R.id.tv_user_ranking;
      TextView tvUserRanking = rootView.findViewById(id);
      if (tvUserRanking == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new ItemFansRankingBinding((RelativeLayout) rootView, ivLevel, ivUserImg, tvFsCount,
          tvLevel, tvUserNickName, tvUserRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
