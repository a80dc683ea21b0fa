/*
 * Gives typed access to the item_finance_charge_record layout: a ConstraintLayout root and five
 * AppCompatTextView children. inflate creates the layout and hands it to bind. bind resolves each
 * child by id in field order and constructs the binding only when none is missing; otherwise it
 * throws with the first missing resource name. The fields are final, and getRoot returns the root
 * unchanged.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemFinanceChargeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view at R.id.tvCreateTime must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTradeTypeName;

  private ItemFinanceChargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTradeTypeName) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvLine = tvLine;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTradeTypeName = tvTradeTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and addView attaches
    // when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_finance_charge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceChargeRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tvCreateTime;
      // The search includes rootView and all its descendants. If tvCreateTime and tvStatus are
      // both missing, only tvCreateTime is reported, because it is checked first.
      AppCompatTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLine;
      AppCompatTextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      AppCompatTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTradeTypeName;
      AppCompatTextView tvTradeTypeName = rootView.findViewById(id);
      if (tvTradeTypeName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // the lookups.
      return new ItemFinanceChargeRecordBinding((ConstraintLayout) rootView, tvCreateTime, tvLine,
          tvOrderNo, tvStatus, tvTradeTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
