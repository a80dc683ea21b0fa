/*
 * Binds the item_common_img_pro layout, a ConstraintLayout root holding an AppCompatImageView,
 * ivCommentImgDelete, and an RImageView, ivNewReviewImg. bind, reached directly or through the
 * inflate overloads, finds both views by ID and builds the binding only when both exist.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RImageView;

public final class ItemCommonImgProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCommentImgDelete;

  @NonNull
  public final RImageView ivNewReviewImg;

  private ItemCommonImgProBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCommentImgDelete, @NonNull RImageView ivNewReviewImg) {
    this.rootView = rootView;
    this.ivCommentImgDelete = ivCommentImgDelete;
    this.ivNewReviewImg = ivNewReviewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonImgProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImgProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, supplies only layout params. addView is called by
    // hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_common_img_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonImgProBinding bind(@NonNull View rootView) {
    int id;
    // ivCommentImgDelete is checked first, so if both views are missing the exception names that
    // ID.
    missingId: {
      id = R.id.ivCommentImgDelete;
      AppCompatImageView ivCommentImgDelete = rootView.findViewById(id);
      if (ivCommentImgDelete == null) {
        break missingId;
      }

      id = R.id.ivNewReviewImg;
      RImageView ivNewReviewImg = rootView.findViewById(id);
      if (ivNewReviewImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCommonImgProBinding((ConstraintLayout) rootView, ivCommentImgDelete,
          ivNewReviewImg);
    }
    // Only reached via a break, with id holding the missing view's ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
