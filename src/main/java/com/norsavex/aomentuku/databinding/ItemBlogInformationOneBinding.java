/*
 * Binds a small card row with a CardView root, an image, a LinearLayout and a title. Inflate
 * builds the tree from item_blog_information_one and passes it to bind, which finds the three
 * children in order. Bind returns the holder only when all three exist, and otherwise throws,
 * naming the first missing one.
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

public final class ItemBlogInformationOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  /**
   * Declared and looked up as a LinearLayout, so the layout must use that class for the rl id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView title;

  private ItemBlogInformationOneBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull LinearLayout rl, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogInformationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogInformationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params; adding it
    // to the parent happens only through the branch below.
    View root = inflater.inflate(R.layout.item_blog_information_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogInformationOneBinding bind(@NonNull View rootView) {
    int id;
    // Checks run image, rl, title. If image and title are both absent, the error names image,
    // because the block is left at the first null.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast comes after the lookups, so a different root type surfaces here as
      // ClassCastException.
      return new ItemBlogInformationOneBinding((CardView) rootView, image, rl, title);
    }
    // The id saved by the failing step becomes a full resource name, for example
    // com.norsavex.aomentuku:id/rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
