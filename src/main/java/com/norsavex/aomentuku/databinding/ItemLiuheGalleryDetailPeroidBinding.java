/*
 * Binds the item_liuhe_gallery_detail_peroid layout, a LinearLayout root with a single TextView,
 * name. inflate builds the view tree and bind checks that name is present under it, returning the
 * binding or throwing a NullPointerException naming the missing ID.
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

public final class ItemLiuheGalleryDetailPeroidBinding implements ViewBinding {
  @NonNull
  public final TextView name;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances only come from bind, which has already checked that both views are
   * non-null.
   */
  private ItemLiuheGalleryDetailPeroidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiuheGalleryDetailPeroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiuheGalleryDetailPeroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does when attachToParent is true, so
    // that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liuhe_gallery_detail_peroid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiuheGalleryDetailPeroidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemLiuheGalleryDetailPeroidBinding((LinearLayout) rootView, name);
    }
    // Example message: "Missing required view with ID: com.norsavex.aomentuku:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
