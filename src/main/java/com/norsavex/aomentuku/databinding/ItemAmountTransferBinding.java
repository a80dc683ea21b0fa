/*
 * Builds a row view from a layout resource and keeps direct references to its two text views, so
 * callers can fill them without repeated lookups. Both inflate overloads create the view tree and
 * pass it to bind. Bind finds each child by id, stops at the first one missing, and only then
 * builds the holder. A caller that already has the tree can call bind directly.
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

public final class ItemAmountTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monrySum;

  @NonNull
  public final TextView name;

  private ItemAmountTransferBinding(@NonNull RelativeLayout rootView, @NonNull TextView monrySum,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.monrySum = monrySum;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params for, so the root
    // keeps only what the layout itself gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so the inflater can give the root layout params
    // that suit that parent; any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_amount_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking, so a break leaves id on the first missing view, and
    // the message below names that view.
    missingId: {
      id = R.id.monrySum;
      TextView monrySum = rootView.findViewById(id);
      if (monrySum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemAmountTransferBinding((RelativeLayout) rootView, monrySum, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
