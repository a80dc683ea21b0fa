/*
 * Maps the views of R.layout.activity_fan_charts, a LinearLayout containing a CardView, a
 * RecyclerView, a row of title views and several TextViews, onto final fields. Inflation goes
 * through inflate, which always ends in bind; bind looks up twelve ids in a fixed order and either
 * constructs the binding or throws naming the first id it could not resolve. Instances are built
 * only by bind and hold no state beyond these references.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityFanChartsBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final ImageView titleRightImg2;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView tvFsCount;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvUserRanking;

  /**
   * Private; the only caller is bind, which has already confirmed every argument is a found view.
   */
  private ActivityFanChartsBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivUserImg, @NonNull RecyclerView recycler, @NonNull ImageView titleBack,
      @NonNull ImageView titleImg, @NonNull TextView titleName, @NonNull ImageView titleRightImg,
      @NonNull ImageView titleRightImg2, @NonNull TextView titleRightText,
      @NonNull TextView tvFsCount, @NonNull TextView tvUserNickName,
      @NonNull TextView tvUserRanking) {
    this.rootView = rootView;
    this.card = card;
    this.ivUserImg = ivUserImg;
    this.recycler = recycler;
    this.titleBack = titleBack;
    this.titleImg = titleImg;
    this.titleName = titleName;
    this.titleRightImg = titleRightImg;
    this.titleRightImg2 = titleRightImg2;
    this.titleRightText = titleRightText;
    this.tvFsCount = tvFsCount;
    this.tvUserNickName = tvUserNickName;
    this.tvUserRanking = tvUserRanking;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root is neither attached nor given container
   * layout params.
   */
  @NonNull
  public static ActivityFanChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, so the View returned is this layout's root; attaching
    // to a non-null parent is done by hand right after.
    View root = inflater.inflate(R.layout.activity_fan_charts, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanChartsBinding bind(@NonNull View rootView) {
    // Always equals the last id tried, which is what the failure message reports.
    int id;
    // Each step stores the id, looks it up and breaks on null; the order below decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = (ImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      // These ids are looked up only inside rootView, so the same id names used by other layouts
      // do not interfere.
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = (ImageView) rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // titleRightImg and titleRightImg2 are separate ids and both must be present; neither is
      // optional.
      id = R.id.title_right_img;
      ImageView titleRightImg = (ImageView) rootView.findViewById(id);
      if (titleRightImg == null) {
        break missingId;
      }

      id = R.id.title_right_img2;
      ImageView titleRightImg2 = (ImageView) rootView.findViewById(id);
      if (titleRightImg2 == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = (TextView) rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.tv_fs_count;
      TextView tvFsCount = (TextView) rootView.findViewById(id);
      if (tvFsCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = (TextView) rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_ranking;
      TextView tvUserRanking = (TextView) rootView.findViewById(id);
      if (tvUserRanking == null) {
        break missingId;
      }

      // All twelve views were found; the cast requires the layout root to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new ActivityFanChartsBinding((LinearLayout) rootView, card, ivUserImg, recycler,
          titleBack, titleImg, titleName, titleRightImg, titleRightImg2, titleRightText, tvFsCount,
          tvUserNickName, tvUserRanking);
    }
    // For example, if card and iv_user_img are found but recycler is absent, id still holds
    // R.id.recycler and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
