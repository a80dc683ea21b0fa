/*
 * Gives typed access to the five AppCompatTextViews of the item_prize_winners_ranking layout under
 * a ConstraintLayout root. inflate creates the layout and hands the root to bind. bind searches
 * the children in a fixed order and builds the binding only after all five are found. A missing
 * one ends in a NullPointerException naming its id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemPrizeWinnersRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvPrizeWinnersRanking;

  @NonNull
  public final AppCompatTextView tvPrizeWinnersRankingTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUserID;

  private ItemPrizeWinnersRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLine, @NonNull AppCompatTextView tvPrizeWinnersRanking,
      @NonNull AppCompatTextView tvPrizeWinnersRankingTime,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvUserID) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvPrizeWinnersRanking = tvPrizeWinnersRanking;
    this.tvPrizeWinnersRankingTime = tvPrizeWinnersRankingTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserID = tvUserID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeWinnersRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeWinnersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added with addView,
    // which needs parent to be non-null. A non-null parent with false only supplies layout params.
    View root = inflater.inflate(R.layout.item_prize_winners_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeWinnersRankingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failing lookup. For example, with tvTotalAmount absent the
    // message names tvTotalAmount, and tvUserID is not searched even if it is absent too.
    missingId: {
      id = R.id.tvLine;
      AppCompatTextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvPrizeWinnersRanking;
      AppCompatTextView tvPrizeWinnersRanking = rootView.findViewById(id);
      if (tvPrizeWinnersRanking == null) {
        break missingId;
      }

      id = R.id.tvPrizeWinnersRankingTime;
      AppCompatTextView tvPrizeWinnersRankingTime = rootView.findViewById(id);
      if (tvPrizeWinnersRankingTime == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      AppCompatTextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemPrizeWinnersRankingBinding((ConstraintLayout) rootView, tvLine,
          tvPrizeWinnersRanking, tvPrizeWinnersRankingTime, tvTotalAmount, tvUserID);
    }
    // getResourceName gives the full resource name, so the message shows the id's name rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
