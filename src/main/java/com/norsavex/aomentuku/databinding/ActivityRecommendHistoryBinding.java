/*
 * Binds the activity_recommend_history layout by looking up its five required child views once and
 * keeping them in final fields next to the LinearLayout root. Both inflate overloads end in bind.
 * bind walks the ids in a fixed order and throws NullPointerException naming the first id it
 * cannot find, so a layout edit that drops one of these views fails at bind time, not later at
 * first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityRecommendHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendHistoryImg;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView tvRecommendHistoryContent;

  @NonNull
  public final TextView tvRecommendHistoryLJGT;

  @NonNull
  public final TextView tvRecommendHistoryName;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityRecommendHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendHistoryImg, @NonNull RecyclerView recyclerViewHistory,
      @NonNull TextView tvRecommendHistoryContent, @NonNull TextView tvRecommendHistoryLJGT,
      @NonNull TextView tvRecommendHistoryName) {
    this.rootView = rootView;
    this.ivRecommendHistoryImg = ivRecommendHistoryImg;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvRecommendHistoryContent = tvRecommendHistoryContent;
    this.tvRecommendHistoryLJGT = tvRecommendHistoryLJGT;
    this.tvRecommendHistoryName = tvRecommendHistoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. When
    // attachToParent is true the view is added by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the returned binding refers to the same tree
    // whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.ivRecommendHistoryImg;
      ImageView ivRecommendHistoryImg = rootView.findViewById(id);
      if (ivRecommendHistoryImg == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.tvRecommendHistoryContent;
      TextView tvRecommendHistoryContent = rootView.findViewById(id);
      if (tvRecommendHistoryContent == null) {
        break missingId;
      }

      id = R.id.tvRecommendHistoryLJGT;
      TextView tvRecommendHistoryLJGT = rootView.findViewById(id);
      if (tvRecommendHistoryLJGT == null) {
        break missingId;
      }

      id = R.id.tvRecommendHistoryName;
      TextView tvRecommendHistoryName = rootView.findViewById(id);
      if (tvRecommendHistoryName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the bound view to be the
      // layout's LinearLayout root.
      return new ActivityRecommendHistoryBinding((LinearLayout) rootView, ivRecommendHistoryImg,
          recyclerViewHistory, tvRecommendHistoryContent, tvRecommendHistoryLJGT,
          tvRecommendHistoryName);
    }
    // id still holds the last value assigned before the break, so the message names the view that
    // was missing. For example, if recyclerViewHistory is absent, the message reports that id's
    // resource name, not the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
