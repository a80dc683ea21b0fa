/*
 * Binds circle_window, a RelativeLayout root with two ImageViews, awIvImage and ivDialogClose.
 * bind looks up those two by ID. awRlFloat is not looked up; it is the root itself, so awRlFloat
 * and getRoot return the same object. The inflate overloads build the tree and pass its root to
 * bind.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class CircleWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awIvImage;

  @NonNull
  public final RelativeLayout awRlFloat;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * bind passes the same reference as both rootView and awRlFloat.
   */
  private CircleWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awIvImage,
      @NonNull RelativeLayout awRlFloat, @NonNull ImageView ivDialogClose) {
    this.rootView = rootView;
    this.awIvImage = awIvImage;
    this.awRlFloat = awRlFloat;
    this.ivDialogClose = ivDialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. With attachToParent true, the next
    // line needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleWindowBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.aw_iv_image;
      ImageView awIvImage = rootView.findViewById(id);
      if (awIvImage == null) {
        break missingId;
      }

      // No lookup and no break here because the root itself serves as this view. This step can
      // fail only with ClassCastException, when the root is not a RelativeLayout.
      RelativeLayout awRlFloat = (RelativeLayout) rootView;

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      return new CircleWindowBinding((RelativeLayout) rootView, awIvImage, awRlFloat,
          ivDialogClose);
    }
    // Reached only when aw_iv_image or ivDialogClose is missing, since the awRlFloat step never
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
