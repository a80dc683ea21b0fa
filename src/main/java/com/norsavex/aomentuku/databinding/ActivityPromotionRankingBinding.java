/*
 * Holds direct references to the views of the promotion ranking layout. Both inflate paths inflate
 * without attaching, optionally add the result to the parent, and then call bind. bind looks up
 * each of twelve views by id in a fixed order and builds the binding only if all are found;
 * otherwise it throws with the resource name of the first one missing. The root must be a
 * LinearLayout, as bind casts it.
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

public final class ActivityPromotionRankingBinding implements ViewBinding {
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

  private ActivityPromotionRankingBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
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
  public static ActivityPromotionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_promotion_ranking, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both card and recycler are missing, the exception names
    // card.
    missingId: {
      id = R.id.card;
      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_right_img;
      ImageView titleRightImg = rootView.findViewById(id);
      if (titleRightImg == null) {
        break missingId;
      }

      id = R.id.title_right_img2;
      ImageView titleRightImg2 = rootView.findViewById(id);
      if (titleRightImg2 == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.tv_fx_count;
      TextView tvFxCount = rootView.findViewById(id);
      if (tvFxCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_ranking;
      TextView tvUserRanking = rootView.findViewById(id);
      if (tvUserRanking == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPromotionRankingBinding((LinearLayout) rootView, card, ivUserImg, recycler,
          titleBack, titleImg, titleName, titleRightImg, titleRightImg2, titleRightText, tvFxCount,
          tvUserNickName, tvUserRanking);
    }
    // getResourceName yields the full package:type/entry form, so the message names the id, for
    // example one ending in id/tv_fx_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
