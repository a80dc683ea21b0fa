/*
 * Binds the item_liuhe_gallery_detail_year layout, a FrameLayout root holding a TextView, name.
 * The root is exposed both through getRoot() and as the field ff, which bind takes from rootView
 * itself, so only name is looked up and only its absence can cause the NullPointerException.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemLiuheGalleryDetailYearBinding implements ViewBinding {
  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final TextView name;

  @NonNull
  private final FrameLayout rootView;

  private ItemLiuheGalleryDetailYearBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ff, @NonNull TextView name) {
    this.rootView = rootView;
    this.ff = ff;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiuheGalleryDetailYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiuheGalleryDetailYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; addView attaches the root when
    // attachToParent is true and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.item_liuhe_gallery_detail_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiuheGalleryDetailYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout ff = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemLiuheGalleryDetailYearBinding((FrameLayout) rootView, ff, name);
    }
    // id can only be R.id.name here, since that is the sole lookup, giving
    // "com.norsavex.aomentuku:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
