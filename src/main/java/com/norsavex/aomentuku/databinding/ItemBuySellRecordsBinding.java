/*
 * Binds a record row with a RelativeLayout root and five text views, also exposing the root under
 * a second field. Inflate builds the tree from item_buy_sell_records and hands it to bind. Bind
 * looks up the text views in order, taking the extra layout field straight from the root. It
 * returns the holder only when every text view is found. Otherwise it throws, naming the first
 * missing one.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemBuySellRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout historicalLayouot;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView time;

  private ItemBuySellRecordsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout historicalLayouot, @NonNull TextView lotteryName,
      @NonNull TextView name, @NonNull TextView order, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.historicalLayouot = historicalLayouot;
    this.lotteryName = lotteryName;
    this.name = name;
    this.order = order;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuySellRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuySellRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params for the root; adding the view to
    // it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_sell_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuySellRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Amount is checked before the root cast. If amount is missing, the block exits with id set
      // to R.id.amount, and the cast below never runs.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // No id is recorded here because the root always exists. A root that is not a RelativeLayout
      // throws ClassCastException at this line, after the amount lookup.
      RelativeLayout historicalLayouot = (RelativeLayout) rootView;

      id = R.id.lotteryName;
      TextView lotteryName = rootView.findViewById(id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // If order and time are both missing, the block breaks here, and only order appears in the
      // error.
      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // rootView and historicalLayouot point to one view, so the holder has two fields for the
      // same row container.
      return new ItemBuySellRecordsBinding((RelativeLayout) rootView, amount, historicalLayouot,
          lotteryName, name, order, time);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, such as
    // com.norsavex.aomentuku:id/lotteryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
