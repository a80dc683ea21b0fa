/*
 * Collects the twelve required child views of the activity_share_ranking layout, plus its
 * LinearLayout root, into one immutable holder, so callers reach each view through a field instead
 * of a repeated lookup. inflate creates the tree and delegates to bind. bind walks the IDs in a
 * fixed order, from card through tv_user_ranking, casts each result to the expected widget type,
 * and builds the holder only when all twelve were found. The first absent ID ends the walk and is
 * reported by resource name in a NullPointerException, so any later absent IDs stay unreported
 * until that one is restored.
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

public final class ActivityShareRankingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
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
  public final TextView tvFxCount;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvUserRanking;

  /**
   * Private, so instances come only from bind, which passes in every argument as a found, non-null
   * view of the matching type.
   */
  private ActivityShareRankingBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivUserImg, @NonNull RecyclerView recycler, @NonNull ImageView titleBack,
      @NonNull ImageView titleImg, @NonNull TextView titleName, @NonNull ImageView titleRightImg,
      @NonNull ImageView titleRightImg2, @NonNull TextView titleRightText,
      @NonNull TextView tvFxCount, @NonNull TextView tvUserNickName,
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
    this.tvFxCount = tvFxCount;
    this.tvUserNickName = tvUserNickName;
    this.tvUserRanking = tvUserRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and the
    // caller must attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true the inflater would return
    // the parent rather than the layout root, and bind would then search from and cast the wrong
    // view. Adding the root by hand below keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.activity_share_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      CardView card = (CardView) rootView.findViewById(R.id.card);
      if (card == null) {
        id = R.id.card;
        break missingId;
      }

      ImageView ivUserImg = (ImageView) rootView.findViewById(R.id.iv_user_img);
      if (ivUserImg == null) {
        id = R.id.iv_user_img;
        break missingId;
      }

      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      ImageView titleBack = (ImageView) rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        id = R.id.title_back;
        break missingId;
      }

      ImageView titleImg = (ImageView) rootView.findViewById(R.id.title_img);
      if (titleImg == null) {
        id = R.id.title_img;
        break missingId;
      }

      TextView titleName = (TextView) rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        id = R.id.title_name;
        break missingId;
      }

      ImageView titleRightImg = (ImageView) rootView.findViewById(R.id.title_right_img);
      if (titleRightImg == null) {
        id = R.id.title_right_img;
        break missingId;
      }

      ImageView titleRightImg2 = (ImageView) rootView.findViewById(R.id.title_right_img2);
      if (titleRightImg2 == null) {
        id = R.id.title_right_img2;
        break missingId;
      }

      TextView titleRightText = (TextView) rootView.findViewById(R.id.title_right_text);
      if (titleRightText == null) {
        id = R.id.title_right_text;
        break missingId;
      }

      TextView tvFxCount = (TextView) rootView.findViewById(R.id.tv_fx_count);
      if (tvFxCount == null) {
        id = R.id.tv_fx_count;
        break missingId;
      }

      TextView tvUserNickName = (TextView) rootView.findViewById(R.id.tv_user_nick_name);
      if (tvUserNickName == null) {
        id = R.id.tv_user_nick_name;
        break missingId;
      }

      TextView tvUserRanking = (TextView) rootView.findViewById(R.id.tv_user_ranking);
      if (tvUserRanking == null) {
        id = R.id.tv_user_ranking;
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded. The root cast assumes the layout's
      // top-level view is a LinearLayout; if it is not, ClassCastException is thrown here instead
      // of the missing-view error.
      return new ActivityShareRankingBinding((LinearLayout) rootView, card, ivUserImg, recycler,
          titleBack, titleImg, titleName, titleRightImg, titleRightImg2, titleRightText, tvFxCount,
          tvUserNickName, tvUserRanking);
    }
    // id holds whichever ID broke out of the block first. Java's definite-assignment rules allow
    // it to be read here because every break sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
