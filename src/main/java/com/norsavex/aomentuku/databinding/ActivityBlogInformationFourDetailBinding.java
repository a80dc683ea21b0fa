/*
 * Provides typed access to a Banner and three TextViews in the
 * activity_blog_information_four_detail layout, whose root is cast to LinearLayout. bind looks up
 * banner, tvLikeCount, tvTime and tvTitle in that order and builds the holder only after all four
 * are found. The first missing one becomes a NullPointerException naming its resource.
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

import com.norsavex.aomentuku.R;
import com.youth.banner.Banner;

public final class ActivityBlogInformationFourDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Banner view from the com.youth.banner library; bind requires the view under R.id.banner to
   * be of this type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityBlogInformationFourDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull TextView tvLikeCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogInformationFourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the caller
    // receives a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogInformationFourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blog_information_four_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogInformationFourDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBlogInformationFourDetailBinding((LinearLayout) rootView, banner,
          tvLikeCount, tvTime, tvTitle);
    }
    // E.g. if banner and tvLikeCount resolve but tvTime does not, id equals R.id.tvTime here and
    // tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
