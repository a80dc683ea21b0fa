/*
 * Binds statistics_dialog_layout, a RelativeLayout holding an IRecyclerView under grid_view. bind
 * looks up only grid_view and stores the root twice: in the private field returned by getRoot and
 * in the public rootView field.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.norsavex.aomentuku.R;

public final class StatisticsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final IRecyclerView gridView;

  /**
   * Holds the same RelativeLayout object as rootView_, so code reading this field and code calling
   * getRoot see one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  private StatisticsDialogLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull IRecyclerView gridView, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.gridView = gridView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static StatisticsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.grid_view;
      IRecyclerView gridView = (IRecyclerView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id check is needed and this step cannot
      // reach the missing-view path.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The parameter rootView and the local rootView_ are one object cast twice. They go into the
      // constructor's first and third slots, which fill rootView_ and rootView in turn.
      return new StatisticsDialogLayoutBinding((RelativeLayout) rootView, gridView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
