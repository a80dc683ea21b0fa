/*
 * Wraps the activity_web_view_text2 layout and holds six of its child views: two RelativeLayouts,
 * two ImageViews, a CustomJzvdStd and a LinearLayout. inflate() builds the tree, and bind()
 * resolves each child by id in field order, stopping at the first one absent. All references are
 * final, so a binding stays tied to the one tree it was bound to.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomJzvdStd;

public final class ActivityWebViewText2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * failVideo, jzVideo, llVideo, preVideo and startVideo come from the ids fail_video, jz_video,
   * ll_video, pre_video and start_video; only ivVideoImage shares its field's spelling.
   */
  @NonNull
  public final RelativeLayout failVideo;

  @NonNull
  public final ImageView ivVideoImage;

  /**
   * The view under jz_video must be a CustomJzvdStd, or the assignment in bind() throws
   * ClassCastException.
   */
  @NonNull
  public final CustomJzvdStd jzVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout preVideo;

  @NonNull
  public final ImageView startVideo;

  private ActivityWebViewText2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout failVideo, @NonNull ImageView ivVideoImage,
      @NonNull CustomJzvdStd jzVideo, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout preVideo, @NonNull ImageView startVideo) {
    this.rootView = rootView;
    this.failVideo = failVideo;
    this.ivVideoImage = ivVideoImage;
    this.jzVideo = jzVideo;
    this.llVideo = llVideo;
    this.preVideo = preVideo;
    this.startVideo = startVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind(); addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_web_view_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewText2Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both pre_video and start_video are missing, pre_video is checked first and is the one
      // reported.
      id = R.id.fail_video;
      RelativeLayout failVideo = rootView.findViewById(id);
      if (failVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoImage;
      ImageView ivVideoImage = rootView.findViewById(id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.jz_video;
      CustomJzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.pre_video;
      RelativeLayout preVideo = rootView.findViewById(id);
      if (preVideo == null) {
        break missingId;
      }

      id = R.id.start_video;
      ImageView startVideo = rootView.findViewById(id);
      if (startVideo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityWebViewText2Binding((LinearLayout) rootView, failVideo, ivVideoImage,
          jzVideo, llVideo, preVideo, startVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
