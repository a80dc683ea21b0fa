/*
 * Binds a card row with a CardView root and six children: an image, a title, two LinearLayouts and
 * two count text views. Inflate builds the tree from item_blog_information_four, then bind
 * resolves each child by id in a fixed order. Bind returns the holder only if every child is
 * found. Otherwise it throws, naming the first missing id. Every field is final, so a holder keeps
 * the same views for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemBlogInformationFourBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  /**
   * A LinearLayout container distinct from the tvNotLike text view. Both are looked up separately
   * and must both exist.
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

  private ItemBlogInformationFourBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull LinearLayout llThumbDownCount, @NonNull LinearLayout llThumbUpCount,
      @NonNull TextView title, @NonNull TextView tvLike, @NonNull TextView tvNotLike) {
    this.rootView = rootView;
    this.image = image;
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
  public static ItemBlogInformationFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogInformationFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root get layout params suited to
    // that parent before the optional addView.
    View root = inflater.inflate(R.layout.item_blog_information_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogInformationFourBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so breaking out leaves the exact id that
    // returned null for the error message.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Both thumb containers are required; if only llThumbUpCount is missing, the check on
      // llThumbDownCount passes and the break happens on the next step.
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

      // The root cast happens last, after the six lookups, so a root that is not a CardView fails
      // with ClassCastException rather than the missing-view error.
      return new ItemBlogInformationFourBinding((CardView) rootView, image, llThumbDownCount,
          llThumbUpCount, title, tvLike, tvNotLike);
    }
    // getResourceName gives the package:type/entry form, such as com.norsavex.aomentuku:id/tvLike
    // when tvLike is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
