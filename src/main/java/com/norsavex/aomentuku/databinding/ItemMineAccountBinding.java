/*
 * Gives typed access to the eight text views of the item_mine_account layout and to its
 * LinearLayout root. Both inflate overloads create the layout and pass its root to bind, and bind
 * can also be used on a root inflated elsewhere. bind looks up every required child by ID and
 * throws on the first one it cannot find, so a returned object always holds non-null views.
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

public final class ItemMineAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView showMoney;

  @NonNull
  public final TextView stradeTypeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tradeType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCheckVoucher;

  @NonNull
  public final TextView yvjian;

  private ItemMineAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull TextView showMoney, @NonNull TextView stradeTypeName, @NonNull TextView time,
      @NonNull TextView tradeType, @NonNull TextView tv1, @NonNull TextView tvCheckVoucher,
      @NonNull TextView yvjian) {
    this.rootView = rootView;
    this.money = money;
    this.showMoney = showMoney;
    this.stradeTypeName = stradeTypeName;
    this.time = time;
    this.tradeType = tradeType;
    this.tv1 = tv1;
    this.tvCheckVoucher = tvCheckVoucher;
    this.yvjian = yvjian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be derived for it. The inflater never
    // attaches here, which leaves attachment to the check below.
    View root = inflater.inflate(R.layout.item_mine_account, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id naming the missing
    // view. Lookups run in field order, so if show_money and time are both absent, show_money is
    // reported.
    missingId: {
      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.show_money;
      TextView showMoney = rootView.findViewById(id);
      if (showMoney == null) {
        break missingId;
      }

      id = R.id.stradeTypeName;
      TextView stradeTypeName = rootView.findViewById(id);
      if (stradeTypeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.trade_type;
      TextView tradeType = rootView.findViewById(id);
      if (tradeType == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCheckVoucher;
      TextView tvCheckVoucher = rootView.findViewById(id);
      if (tvCheckVoucher == null) {
        break missingId;
      }

      id = R.id.yvjian;
      TextView yvjian = rootView.findViewById(id);
      if (yvjian == null) {
        break missingId;
      }

      return new ItemMineAccountBinding((LinearLayout) rootView, money, showMoney, stradeTypeName,
          time, tradeType, tv1, tvCheckVoucher, yvjian);
    }
    // Converts the number into its resource name, such as one ending in id/show_money, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
