/*
 * Wraps the item_online_recharge_money_list layout, a LinearLayout root holding one TextView,
 * tvMoneyText. inflate creates the layout and passes the root to bind, which finds that TextView
 * by id. getRoot returns the root the binding was built from.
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

public final class ItemOnlineRechargeMoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneyText;

  private ItemOnlineRechargeMoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoneyText) {
    this.rootView = rootView;
    this.tvMoneyText = tvMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRechargeMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRechargeMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. attachToParent true adds it afterwards, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_online_recharge_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRechargeMoneyListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only possible missing-id error names tvMoneyText. The cast on the
    // return line still requires a LinearLayout root.
    missingId: {
      id = R.id.tvMoneyText;
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      return new ItemOnlineRechargeMoneyListBinding((LinearLayout) rootView, tvMoneyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
