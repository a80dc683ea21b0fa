/*
 * Gives typed access to the two image views and three text views of the item_my_collection layout,
 * whose root must be a RelativeLayout. inflate creates the layout and hands the root to bind. bind
 * resolves each child by ID in declaration order and stops with an exception at the first one
 * absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemMyCollectionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageJt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLotteryType;

  private ItemMyCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageJt, @NonNull TextView text, @NonNull TextView time,
      @NonNull TextView tvLotteryType) {
    this.rootView = rootView;
    this.image = image;
    this.imageJt = imageJt;
    this.text = text;
    this.time = time;
    this.tvLotteryType = tvLotteryType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater shape the root's layout parameters without attaching it.
    View root = inflater.inflate(R.layout.item_my_collection, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor, and id still holds the ID tried
    // last, for example R.id.image_jt if that was the one not found.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_jt;
      ImageView imageJt = rootView.findViewById(id);
      if (imageJt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvLotteryType;
      TextView tvLotteryType = rootView.findViewById(id);
      if (tvLotteryType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root other than a RelativeLayout.
      return new ItemMyCollectionBinding((RelativeLayout) rootView, image, imageJt, text, time,
          tvLotteryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
