/*
 * Binds the item_coment_child_img layout, whose root is itself a single RImageView, so bind does
 * no child lookups and uses the given view for both the root and ivImageUrl.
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

public final class ItemComentChildImgBinding implements ViewBinding {
  @NonNull
  private final RImageView rootView;

  @NonNull
  public final RImageView ivImageUrl;

  private ItemComentChildImgBinding(@NonNull RImageView rootView, @NonNull RImageView ivImageUrl) {
    this.rootView = rootView;
    this.ivImageUrl = ivImageUrl;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComentChildImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComentChildImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coment_child_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComentChildImgBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView; a non-null view
    // that is not an RImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RImageView rootView2 = (RImageView) rootView;

    // ivImageUrl and getRoot return the same object, so changes made through either reference
    // affect one view.
    return new ItemComentChildImgBinding((RImageView) rootView, rootView2);
  }
}
