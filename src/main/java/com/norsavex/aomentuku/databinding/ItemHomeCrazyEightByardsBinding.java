/*
 * Wraps the item_home_crazy_eight_byards layout, whose root is an RConstraintLayout holding a
 * RecyclerView and four RTextViews. The inflate overloads inflate the layout, optionally add it to
 * the parent, then hand it to bind. bind looks up each child in a fixed order and either builds
 * the binding from all five views or throws once the first lookup fails. Fields are final and set
 * once, so a binding refers to the same views for its whole life.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeCrazyEightByardsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView tvIssueNo;

  @NonNull
  public final RTextView tvLeftLine;

  @NonNull
  public final RTextView tvLotteryDraw;

  @NonNull
  public final RTextView tvTime;

  private final RConstraintLayout rootView;

  private ItemHomeCrazyEightByardsBinding(@NonNull RConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RTextView tvIssueNo,
      @NonNull RTextView tvLeftLine, @NonNull RTextView tvLotteryDraw, @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvIssueNo = tvIssueNo;
    this.tvLeftLine = tvLeftLine;
    this.tvLotteryDraw = tvLotteryDraw;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCrazyEightByardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCrazyEightByardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than through the inflater's flag, so bind always receives the
    // layout's own root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_crazy_eight_byards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCrazyEightByardsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found; e.g. a layout without tvLotteryDraw fails on the fourth lookup and the message names
    // that ID, not mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvIssueNo;
      RTextView tvIssueNo = rootView.findViewById(id);
      if (tvIssueNo == null) {
        break missingId;
      }

      id = R.id.tvLeftLine;
      RTextView tvLeftLine = rootView.findViewById(id);
      if (tvLeftLine == null) {
        break missingId;
      }

      id = R.id.tvLotteryDraw;
      RTextView tvLotteryDraw = rootView.findViewById(id);
      if (tvLotteryDraw == null) {
        break missingId;
      }

      id = R.id.tvTime;
      RTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeCrazyEightByardsBinding((RConstraintLayout) rootView, mRecyclerView,
          tvIssueNo, tvLeftLine, tvLotteryDraw, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
