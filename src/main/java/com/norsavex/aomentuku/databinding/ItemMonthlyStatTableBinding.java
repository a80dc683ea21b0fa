/*
 * Gives typed access to the children of the item_monthly_stat_table layout: four text views and a
 * nested LinearLayout, plus the LinearLayout root. inflate creates the layout and defers to bind,
 * which finds each child by ID and throws on the first absent one, so a built instance never holds
 * a null view.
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

public final class ItemMonthlyStatTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView generalizeSum;

  /**
   * Unlike the other fields this is a container, found by the ll_my_my_promote_one ID that
   * ItemMyPromoteOneBinding also uses.
   */
  @NonNull
  public final LinearLayout llMyMyPromoteOne;

  @NonNull
  public final TextView monrySum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userSum;

  private ItemMonthlyStatTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView generalizeSum, @NonNull LinearLayout llMyMyPromoteOne,
      @NonNull TextView monrySum, @NonNull TextView time, @NonNull TextView userSum) {
    this.rootView = rootView;
    this.generalizeSum = generalizeSum;
    this.llMyMyPromoteOne = llMyMyPromoteOne;
    this.monrySum = monrySum;
    this.time = time;
    this.userSum = userSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyStatTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyStatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here, so adding to the parent happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_monthly_stat_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyStatTableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order generalizeSum, ll_my_my_promote_one, monrySum, time, userSum. id is
    // updated before each one, so a break carries the first missing ID out of the block.
    missingId: {
      id = R.id.generalizeSum;
      TextView generalizeSum = rootView.findViewById(id);
      if (generalizeSum == null) {
        break missingId;
      }

      id = R.id.ll_my_my_promote_one;
      LinearLayout llMyMyPromoteOne = rootView.findViewById(id);
      if (llMyMyPromoteOne == null) {
        break missingId;
      }

      id = R.id.monrySum;
      TextView monrySum = rootView.findViewById(id);
      if (monrySum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userSum;
      TextView userSum = rootView.findViewById(id);
      if (userSum == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view; a root that is not a LinearLayout makes
      // this cast throw.
      return new ItemMonthlyStatTableBinding((LinearLayout) rootView, generalizeSum,
          llMyMyPromoteOne, monrySum, time, userSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
