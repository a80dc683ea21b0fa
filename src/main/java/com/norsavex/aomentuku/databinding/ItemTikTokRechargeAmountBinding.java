/*
 * Binds the item_tik_tok_recharge_amount layout, whose root is an RConstraintLayout, to fields for
 * two RTextView children and for the root itself. Inflation always goes through bind, which checks
 * the two children in a fixed order and throws on the first one that is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemTikTokRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RConstraintLayout rlMoneyItem;

  @NonNull
  public final RTextView tvBonusMoney;

  @NonNull
  public final RTextView tvMoneyText;

  private ItemTikTokRechargeAmountBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout rlMoneyItem, @NonNull RTextView tvBonusMoney,
      @NonNull RTextView tvMoneyText) {
    this.rootView = rootView;
    this.rlMoneyItem = rlMoneyItem;
    this.tvBonusMoney = tvBonusMoney;
    this.tvMoneyText = tvMoneyText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tik_tok_recharge_amount, parent, false);
    // attachToParent true needs a non-null parent; with null this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokRechargeAmountBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // instead of the missing-view error.
    RConstraintLayout rlMoneyItem = (RConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvBonusMoney;
      RTextView tvBonusMoney = rootView.findViewById(id);
      if (tvBonusMoney == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so if tvBonusMoney is found but tvMoneyText is not,
      // the exception names tvMoneyText.
      id = R.id.tvMoneyText;
      RTextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      return new ItemTikTokRechargeAmountBinding((RConstraintLayout) rootView, rlMoneyItem,
          tvBonusMoney, tvMoneyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
