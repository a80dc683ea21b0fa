/*
 * Binds query_head_layout, a LinearLayout root holding a LinearLayout under item_bg and TextViews
 * under label, number1 to number6 and special. The inflate overloads create the tree and delegate
 * to bind. bind looks up the nine views in that order and stops at the first missing one with a
 * NullPointerException naming its id. A successful bind returns an instance whose final fields
 * keep pointing at that tree.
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

public final class QueryHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * item_bg is a LinearLayout inside the layout, a different view from rootView, which only
   * getRoot exposes.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView special;

  /**
   * Eight of the parameters are TextViews, so the argument order in bind's call decides which view
   * lands in label, number1 through number6 and special; a swap would compile unnoticed.
   */
  private QueryHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBg,
      @NonNull TextView label, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView number4, @NonNull TextView number5,
      @NonNull TextView number6, @NonNull TextView special) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.label = label;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.special = special;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters while attachment waits for the next step, so
    // bind inspects this layout's own root.
    View root = inflater.inflate(R.layout.query_head_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it identifies the absent view. If
      // number4 is missing, item_bg, label and number1 to number3 are found, id is R.id.number4,
      // and number5, number6 and special are never looked up.
      id = R.id.item_bg;
      // If a view under item_bg exists but is not a LinearLayout, the cast throws
      // ClassCastException here instead of leaving the block.
      LinearLayout itemBg = (LinearLayout) rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = (TextView) rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = (TextView) rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = (TextView) rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = (TextView) rootView.findViewById(id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = (TextView) rootView.findViewById(id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = (TextView) rootView.findViewById(id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.special;
      TextView special = (TextView) rootView.findViewById(id);
      if (special == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new QueryHeadLayoutBinding((LinearLayout) rootView, itemBg, label, number1, number2,
          number3, number4, number5, number6, special);
    }
    // For the number4 case above, the resolved name ends in id/number4, which is what the
    // exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
