/*
 * Gives typed access to the item_finance_credit_limit_conversion layout: a ConstraintLayout root
 * and four AppCompatTextView children. Each inflate call builds the layout and hands it to bind.
 * bind checks the children in field order and returns a binding only when all four exist;
 * otherwise it throws with the first missing id's resource name. The fields are final and set only
 * through the private constructor.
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

public final class ItemFinanceCreditLimitConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.tvAmount; this field and the other children are non-null in every built
   * instance, since bind throws before construction if any is missing.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTransferName;

  private ItemFinanceCreditLimitConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTransferName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvStatus = tvStatus;
    this.tvTransferName = tvTransferName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceCreditLimitConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceCreditLimitConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; parent only shapes layout params, and addView
    // attaches when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_finance_credit_limit_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceCreditLimitConversionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tvAmount;
      // The lookup includes rootView itself. tvAmount is checked first, so if it and
      // tvTransferName are both missing, the error names tvAmount.
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransferName;
      AppCompatTextView tvTransferName = rootView.findViewById(id);
      if (tvTransferName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemFinanceCreditLimitConversionBinding((ConstraintLayout) rootView, tvAmount,
          tvCreateTime, tvStatus, tvTransferName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
