/*
 * Binds a list item with a LinearLayout root to six children: two image views and four text views.
 * The inflate overloads create the view tree and hand it to bind. bind makes one findViewById call
 * per child, stops at the first that returns null, and otherwise builds the binding through the
 * private constructor. Callers reach the root through getRoot and the children through public
 * fields.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class AdapterItemNewAmountTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShiftIn;

  @NonNull
  public final TextView tvShiftOut;

  private AdapterItemNewAmountTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivReload, @NonNull TextView tvBalance,
      @NonNull TextView tvName, @NonNull TextView tvShiftIn, @NonNull TextView tvShiftOut) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivReload = ivReload;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvShiftIn = tvShiftIn;
    this.tvShiftOut = tvShiftOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewAmountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached view that has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewAmountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater, so bind receives the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_new_amount_transfer, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewAmountTransferBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are stored before each lookup, so a break leaves the failing id behind. With ivIcon
      // and ivReload present and tvBalance absent, id ends as R.id.tvBalance.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = rootView.findViewById(id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShiftIn;
      TextView tvShiftIn = rootView.findViewById(id);
      if (tvShiftIn == null) {
        break missingId;
      }

      id = R.id.tvShiftOut;
      TextView tvShiftOut = rootView.findViewById(id);
      if (tvShiftOut == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new AdapterItemNewAmountTransferBinding((LinearLayout) rootView, ivIcon, ivReload,
          tvBalance, tvName, tvShiftIn, tvShiftOut);
    }
    // This is reached only by a break; on success the method returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
