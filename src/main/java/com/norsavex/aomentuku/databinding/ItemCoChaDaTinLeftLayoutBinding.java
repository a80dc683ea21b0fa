/*
 * Binds the item_co_cha_da_tin_left_layout layout under a LinearLayout root. The root serves both
 * as the binding root and as the layoutGroup field, so only three children are looked up by id:
 * layout_group2, tv_group and tvImg. bind returns the holder only when all three are present;
 * otherwise it throws, naming the first missing id.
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

public final class ItemCoChaDaTinLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and layoutGroup return the same view.
   */
  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutGroup2;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvImg;

  private ItemCoChaDaTinLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroup, @NonNull LinearLayout layoutGroup2,
      @NonNull TextView tvGroup, @NonNull TextView tvImg) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
    this.layoutGroup2 = layoutGroup2;
    this.tvGroup = tvGroup;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoChaDaTinLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoChaDaTinLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind requires;
    // attaching, when asked, happens below.
    View root = inflater.inflate(R.layout.item_co_cha_da_tin_left_layout, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoChaDaTinLeftLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root view itself is the layout_group view.
      LinearLayout layoutGroup = (LinearLayout) rootView;

      // layoutGroup gets no lookup or null check, so the first id that can be reported missing is
      // layout_group2. bind never checks the root's id; any LinearLayout passed in becomes
      // layoutGroup.
      id = R.id.layout_group2;
      LinearLayout layoutGroup2 = rootView.findViewById(id);
      if (layoutGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvImg;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as layoutGroup.
      return new ItemCoChaDaTinLeftLayoutBinding((LinearLayout) rootView, layoutGroup, layoutGroup2,
          tvGroup, tvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
