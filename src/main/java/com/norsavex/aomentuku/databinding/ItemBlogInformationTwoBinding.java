/*
 * Binds a row with a LinearLayout root holding an image and two text views. Inflate builds the
 * tree from item_blog_information_two and passes it to bind, which finds the three children in
 * order. Bind returns the holder only if all three exist, and otherwise throws, naming the first
 * missing id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemBlogInformationTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView. The layout may use any ImageView subclass under this id, but a
   * view that is not an ImageView fails the assignment in bind.
   */
  @NonNull
  public final ImageView ivDiscountsImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemBlogInformationTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscountsImg, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDiscountsImg = ivDiscountsImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogInformationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater size the root for that parent; whether
    // it is added is decided by the flag below.
    View root = inflater.inflate(R.layout.item_blog_information_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogInformationTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivDiscountsImg, tvTime, tvTitle. The first null stops the block, and id still
    // holds that view's id.
    missingId: {
      id = R.id.ivDiscountsImg;
      ImageView ivDiscountsImg = rootView.findViewById(id);
      if (ivDiscountsImg == null) {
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

      // Casting to LinearLayout comes last, so a layout whose root is another type passes every
      // lookup and then throws ClassCastException.
      return new ItemBlogInformationTwoBinding((LinearLayout) rootView, ivDiscountsImg, tvTime,
          tvTitle);
    }
    // For example, if tvTime is the first view absent, the message ends with
    // com.norsavex.aomentuku:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
