/*
 * Gives typed access to the views of the amount-transfer layout: a roll-in button, a reload icon,
 * a RecyclerView and two balance labels. Instances come only from bind, reached directly or
 * through either inflate overload. bind checks that all five views exist before building the
 * object. A failed lookup throws instead of returning a partial binding, so callers can use the
 * public fields without null checks.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityNewAmountTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAllRollIn;

  @NonNull
  public final ImageView ivReloadBalance;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvWalletBalance;

  private ActivityNewAmountTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAllRollIn, @NonNull ImageView ivReloadBalance,
      @NonNull RecyclerView recycler, @NonNull TextView tvAllBalance,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btAllRollIn = btAllRollIn;
    this.ivReloadBalance = ivReloadBalance;
    this.recycler = recycler;
    this.tvAllBalance = tvAllBalance;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAmountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAmountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflate rather than inside it keeps the return value as the inflated root.
    // That way bind always receives the layout's own root view, never the parent.
    View root = inflater.inflate(R.layout.activity_new_amount_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAmountTransferBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first of
      // btAllRollIn, ivReloadBalance, recycler, tvAllBalance and tvWalletBalance is named in the
      // exception.
      id = R.id.btAllRollIn;
      Button btAllRollIn = rootView.findViewById(id);
      if (btAllRollIn == null) {
        break missingId;
      }

      id = R.id.ivReloadBalance;
      ImageView ivReloadBalance = rootView.findViewById(id);
      if (ivReloadBalance == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAllBalance;
      TextView tvAllBalance = rootView.findViewById(id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      return new ActivityNewAmountTransferBinding((LinearLayout) rootView, btAllRollIn,
          ivReloadBalance, recycler, tvAllBalance, tvWalletBalance);
    }
    // Reached only through a break, with id still holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
