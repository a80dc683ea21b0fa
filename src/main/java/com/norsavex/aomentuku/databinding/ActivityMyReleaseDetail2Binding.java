/*
 * Binds the activity_my_release_detail2 layout: a root LinearLayout containing a
 * TagContainerLayout and four TextViews. Callers obtain it through inflate, which hands the new
 * tree to bind, or by calling bind on an existing tree. bind walks the five ids in field order and
 * stops at the first that cannot be found, turning that id into its resource name and throwing.
 * Otherwise every field is set and stays fixed.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.norsavex.aomentuku.R;

public final class ActivityMyReleaseDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagContainerLayout llNumberList2;

  @NonNull
  public final TextView reasonsFailure;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMaterialTitle;

  private ActivityMyReleaseDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull TagContainerLayout llNumberList2, @NonNull TextView reasonsFailure,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView tvMaterialTitle) {
    this.rootView = rootView;
    this.llNumberList2 = llNumberList2;
    this.reasonsFailure = reasonsFailure;
    this.state = state;
    this.time = time;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_release_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseDetail2Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.llNumberList2;
      TagContainerLayout llNumberList2 = (TagContainerLayout) rootView.findViewById(id);
      if (llNumberList2 == null) {
        break missingId;
      }

      // The lookup uses the layout id reasons_failure, while the field takes the camel-case name
      // reasonsFailure; ActivityMyReleaseDetailBinding uses the same id and field name.
      id = R.id.reasons_failure;
      TextView reasonsFailure = (TextView) rootView.findViewById(id);
      if (reasonsFailure == null) {
        break missingId;
      }

      // state and time are plain TextViews; bind sets no text, so whatever the layout defines is
      // shown until the caller changes it.
      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvMaterialTitle;
      TextView tvMaterialTitle = (TextView) rootView.findViewById(id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order; four of
      // them are TextViews, so a misordered pair would compile and point fields at the wrong
      // views.
      return new ActivityMyReleaseDetail2Binding((LinearLayout) rootView, llNumberList2,
          reasonsFailure, state, time, tvMaterialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
