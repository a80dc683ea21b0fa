/*
 * Binds the item_newre_view layout, whose whole content is a single AppCompatImageView that is
 * also its root. inflate builds the layout and passes it to bind, which checks only for a null
 * root and wraps it, so getRoot and ivNewReviewImg refer to the same object.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemNewreViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivNewReviewImg;

  private ItemNewreViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivNewReviewImg) {
    this.rootView = rootView;
    this.ivNewReviewImg = ivNewReviewImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_newre_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewreViewBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so apart from a wrong root type the only failure is a null
    // argument, reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    AppCompatImageView ivNewReviewImg = (AppCompatImageView) rootView;

    return new ItemNewreViewBinding((AppCompatImageView) rootView, ivNewReviewImg);
  }
}
