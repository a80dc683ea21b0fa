/*
 * Binds the item_king_liuhe layout, a RelativeLayout root holding two ImageViews and seven
 * TextViews. bind looks up the nine child views in a fixed order, assigning each ID to id just
 * before its lookup, and returns a binding only when all are found; otherwise the first missing ID
 * is reported in a NullPointerException. The root appears twice, through getRoot() and as
 * historicalLayouot, which bind takes directly from rootView instead of looking it up. The inflate
 * overloads inflate unattached, optionally add to the parent, and delegate to bind.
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

public final class ItemKingLiuheBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout historicalLayouot;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLoseCount;

  @NonNull
  public final TextView tvMaxLotteryConsecutiveCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  private final RelativeLayout rootView;

  private ItemKingLiuheBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout historicalLayouot, @NonNull ImageView ivLevel,
      @NonNull ImageView ivUserImg, @NonNull TextView tvLevel, @NonNull TextView tvLoseCount,
      @NonNull TextView tvMaxLotteryConsecutiveCount, @NonNull TextView tvTotalCount,
      @NonNull TextView tvUserNickName, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.historicalLayouot = historicalLayouot;
    this.ivLevel = ivLevel;
    this.ivUserImg = ivUserImg;
    this.tvLevel = tvLevel;
    this.tvLoseCount = tvLoseCount;
    this.tvMaxLotteryConsecutiveCount = tvMaxLotteryConsecutiveCount;
    this.tvTotalCount = tvTotalCount;
    this.tvUserNickName = tvUserNickName;
    this.tvWinCount = tvWinCount;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKingLiuheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKingLiuheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_king_liuhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKingLiuheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout historicalLayouot = (RelativeLayout) rootView;

      // Resource IDs mix snake_case (iv_level) and camelCase (tvLoseCount) while the fields are
      // all camelCase, so a renamed layout ID must be matched here by its resource name, not the
      // field name.
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // Lookups proceed in declaration order; e.g. if tvLoseCount and tvWinRate are both missing,
      // id is left at R.id.tvLoseCount and only that name appears in the message.
      id = R.id.tvLoseCount;
      TextView tvLoseCount = rootView.findViewById(id);
      if (tvLoseCount == null) {
        break missingId;
      }

      id = R.id.tvMaxLotteryConsecutiveCount;
      TextView tvMaxLotteryConsecutiveCount = rootView.findViewById(id);
      if (tvMaxLotteryConsecutiveCount == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tvWinCount;
      TextView tvWinCount = rootView.findViewById(id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = rootView.findViewById(id);
      if (tvWinRate == null) {
        break missingId;
      }

      return new ItemKingLiuheBinding((RelativeLayout) rootView, historicalLayouot, ivLevel,
          ivUserImg, tvLevel, tvLoseCount, tvMaxLotteryConsecutiveCount, tvTotalCount,
          tvUserNickName, tvWinCount, tvWinRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
