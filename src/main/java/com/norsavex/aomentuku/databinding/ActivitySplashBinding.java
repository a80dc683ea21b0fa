/*
 * Binds the activity_splash layout, whose root is a FrameLayout, to fields for an ImageView, a
 * nested FrameLayout with ID network, the root itself as splashRoot, and a CircleTextProgressbar.
 * bind checks image, network and tv_count in that order and throws, naming the first one missing.
 * splashRoot needs no check because it is the root view that was already passed in.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CircleTextProgressbar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout network;

  @NonNull
  public final FrameLayout splashRoot;

  @NonNull
  public final CircleTextProgressbar tvCount;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout network, @NonNull FrameLayout splashRoot,
      @NonNull CircleTextProgressbar tvCount) {
    this.rootView = rootView;
    this.image = image;
    this.network = network;
    this.splashRoot = splashRoot;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the root is inflated unattached and added by hand, so the object handed to bind is the
    // layout's own FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      ImageView image = (ImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      FrameLayout network = (FrameLayout) rootView.findViewById(R.id.network);
      if (network == null) {
        id = R.id.network;
        break missingId;
      }

      // The layout root itself is the splash_root view.
      FrameLayout splashRoot = (FrameLayout) rootView;

      // CircleTextProgressbar comes from this app's view package. A view of any other type under
      // tv_count throws ClassCastException here rather than the missing-view error.
      CircleTextProgressbar tvCount = (CircleTextProgressbar) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, image, network, splashRoot, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
