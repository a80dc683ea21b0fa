/*
 * Binds the item_prize_pool layout to typed fields under a ConstraintLayout root: an image, a
 * RollingTextView, two AppCompatTextViews and an RGradientTextView. inflate creates the layout and
 * passes the root to bind. bind casts the root first, then finds the five children by id in a
 * fixed order, throwing on the first missing one. clPrizePoolBg and getRoot return one and the
 * same object, so changes made through either act on the same view.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.RGradientTextView;
import com.yy.mobile.rollingtextview.RollingTextView;

public final class ItemPrizePoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrizePoolBg;

  @NonNull
  public final AppCompatImageView ivPrizePoolImg;

  @NonNull
  public final RollingTextView mRollingTextView;

  @NonNull
  public final AppCompatTextView tvLotteryName;

  @NonNull
  public final AppCompatTextView tvPrizePoolAddAmount;

  @NonNull
  public final RGradientTextView tvPrizePoolLotteryName;

  private ItemPrizePoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrizePoolBg, @NonNull AppCompatImageView ivPrizePoolImg,
      @NonNull RollingTextView mRollingTextView, @NonNull AppCompatTextView tvLotteryName,
      @NonNull AppCompatTextView tvPrizePoolAddAmount,
      @NonNull RGradientTextView tvPrizePoolLotteryName) {
    this.rootView = rootView;
    this.clPrizePoolBg = clPrizePoolBg;
    this.ivPrizePoolImg = ivPrizePoolImg;
    this.mRollingTextView = mRollingTextView;
    this.tvLotteryName = tvLotteryName;
    this.tvPrizePoolAddAmount = tvPrizePoolAddAmount;
    this.tvPrizePoolLotteryName = tvPrizePoolLotteryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true means addView on parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_prize_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizePoolBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the prize pool background.
    ConstraintLayout clPrizePoolBg = (ConstraintLayout) rootView;

    // The cast above runs before any lookup. A root that is not a ConstraintLayout therefore fails
    // with ClassCastException even when all children are present, and no missing-id error is
    // reported.
    int id;
    // Each step records its id before searching. For example, if mRollingTextView is absent, the
    // break happens with id equal to R.id.mRollingTextView, and the three text views after it are
    // never searched.
    missingId: {
      id = R.id.ivPrizePoolImg;
      AppCompatImageView ivPrizePoolImg = rootView.findViewById(id);
      if (ivPrizePoolImg == null) {
        break missingId;
      }

      id = R.id.mRollingTextView;
      // RollingTextView and RGradientTextView are typed lookups, so a different view class under
      // these ids fails with ClassCastException instead of taking the missing-id path.
      RollingTextView mRollingTextView = rootView.findViewById(id);
      if (mRollingTextView == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      AppCompatTextView tvLotteryName = rootView.findViewById(id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.tvPrizePoolAddAmount;
      AppCompatTextView tvPrizePoolAddAmount = rootView.findViewById(id);
      if (tvPrizePoolAddAmount == null) {
        break missingId;
      }

      id = R.id.tvPrizePoolLotteryName;
      RGradientTextView tvPrizePoolLotteryName = rootView.findViewById(id);
      if (tvPrizePoolLotteryName == null) {
        break missingId;
      }

      return new ItemPrizePoolBinding((ConstraintLayout) rootView, clPrizePoolBg, ivPrizePoolImg,
          mRollingTextView, tvLotteryName, tvPrizePoolAddAmount, tvPrizePoolLotteryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
