/*
 * Binds the activity_monthly_stat layout. inflate builds the tree, and bind finds a RecyclerView
 * and a TrendView beneath a LinearLayout root. A binding is returned only if both exist; otherwise
 * bind throws a NullPointerException naming the missing id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.monthlystat.TrendView;

public final class ActivityMonthlyStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final TrendView trend;

  private ActivityMonthlyStatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewOne, @NonNull TrendView trend) {
    this.rootView = rootView;
    this.recyclerViewOne = recyclerViewOne;
    this.trend = trend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply the root's layout params while the
    // root itself, not the parent, is bound. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_monthly_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // recyclerViewOne is checked before trend, so when both are missing the message names
    // recyclerViewOne.
    missingId: {
      id = R.id.recyclerViewOne;
      RecyclerView recyclerViewOne = rootView.findViewById(id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.trend;
      TrendView trend = rootView.findViewById(id);
      if (trend == null) {
        break missingId;
      }

      return new ActivityMonthlyStatBinding((LinearLayout) rootView, recyclerViewOne, trend);
    }
    // For a missing trend view this gives "com.norsavex.aomentuku:id/trend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
