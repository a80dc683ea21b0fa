/*
 * Binds the item_liuhe_gallery layout, a LinearLayout root with three TextViews: number,
 * pictureName and tvIndex. bind looks them up in that order; the first one that comes back null
 * breaks out of the labelled block with id still set to its resource ID, which is then turned into
 * a resource name for the NullPointerException message. The inflate overloads produce the view
 * tree and always finish through bind.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemLiuheGalleryBinding implements ViewBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView pictureName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  private final LinearLayout rootView;

  private ItemLiuheGalleryBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull TextView pictureName, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.number = number;
    this.pictureName = pictureName;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiuheGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiuheGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it; addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liuhe_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiuheGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pictureName;
      TextView pictureName = rootView.findViewById(id);
      if (pictureName == null) {
        break missingId;
      }

      // The resource ID is tv_index while the field is tvIndex, so a failure here names tv_index
      // in the message.
      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      return new ItemLiuheGalleryBinding((LinearLayout) rootView, number, pictureName, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
