/*
 * Binds a card row with a CardView root and five children: two LinearLayout containers, a title
 * and two count text views, with no image. Inflate builds the tree from
 * item_blog_information_three, then bind resolves each child in a fixed order. Bind returns a
 * holder only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemBlogInformationThreeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This container and llThumbUpCount are separate required views; bind needs both before it
   * builds the holder.
   */
  @NonNull
  public final LinearLayout llThumbDownCount;

  @NonNull
  public final LinearLayout llThumbUpCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNotLike;

  private ItemBlogInformationThreeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llThumbDownCount, @NonNull LinearLayout llThumbUpCount,
      @NonNull TextView title, @NonNull TextView tvLike, @NonNull TextView tvNotLike) {
    this.rootView = rootView;
    this.llThumbDownCount = llThumbDownCount;
    this.llThumbUpCount = llThumbUpCount;
    this.title = title;
    this.tvLike = tvLike;
    this.tvNotLike = tvNotLike;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogInformationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogInformationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build fitting layout params; attaching is left to the explicit
    // addView call that follows.
    View root = inflater.inflate(R.layout.item_blog_information_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogInformationThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id first, so when a lookup returns null, the break carries that id out
    // of the labeled block.
    missingId: {
      id = R.id.llThumbDownCount;
      LinearLayout llThumbDownCount = rootView.findViewById(id);
      if (llThumbDownCount == null) {
        break missingId;
      }

      id = R.id.llThumbUpCount;
      LinearLayout llThumbUpCount = rootView.findViewById(id);
      if (llThumbUpCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The two count views are checked one after another; if both are missing, only tvLike shows
      // up in the error.
      id = R.id.tvLike;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNotLike;
      TextView tvNotLike = rootView.findViewById(id);
      if (tvNotLike == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five lookups pass; a root of another type
      // throws ClassCastException here.
      return new ItemBlogInformationThreeBinding((CardView) rootView, llThumbDownCount,
          llThumbUpCount, title, tvLike, tvNotLike);
    }
    // Resolves the failing id to its package:type/entry name, so the message reads, for example,
    // Missing required view with ID: com.norsavex.aomentuku:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
