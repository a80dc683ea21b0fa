/*
 * Binds the item_comment_img layout, whose root view is an RImageView that is also the only bound
 * field, ivImageUrl, so bind does no ID lookups.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RImageView;

public final class ItemCommentImgBinding implements ViewBinding {
  @NonNull
  private final RImageView rootView;

  @NonNull
  public final RImageView ivImageUrl;

  private ItemCommentImgBinding(@NonNull RImageView rootView, @NonNull RImageView ivImageUrl) {
    this.rootView = rootView;
    this.ivImageUrl = ivImageUrl;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImgBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView; a view of another class
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RImageView rootView2 = (RImageView) rootView;

    // Both constructor arguments are the same object, so getRoot and ivImageUrl refer to one view.
    return new ItemCommentImgBinding((RImageView) rootView, rootView2);
  }
}
