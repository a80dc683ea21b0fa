/*
 * Gives typed access to the item_discounts_layout layout: a LinearLayout root and one ImageView.
 * inflate builds the layout and calls bind. bind looks up the single child by id and either
 * returns a binding holding it or throws with that id's resource name.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemDiscountsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.ivDiscountsImg and never null in a built instance, because bind throws
   * first.
   */
  @NonNull
  public final ImageView ivDiscountsImg;

  private ItemDiscountsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscountsImg) {
    this.rootView = rootView;
    this.ivDiscountsImg = ivDiscountsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because the inflater is told not to attach; addView
    // attaches when asked. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_discounts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivDiscountsImg;
      // The search includes rootView itself as well as its descendants.
      ImageView ivDiscountsImg = rootView.findViewById(id);
      if (ivDiscountsImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDiscountsLayoutBinding((LinearLayout) rootView, ivDiscountsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
