/*
 * Binds the dialog_charge_hint_tg layout, a LinearLayout root holding the TextViews dialogCancel
 * and tvTGKZ, to typed fields. Inflation through either overload ends in bind, which finds both
 * views in the root and passes them to the private constructor, so the public fields stay fixed.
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

public final class DialogChargeHintTgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvTGKZ;

  private DialogChargeHintTgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView tvTGKZ) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.tvTGKZ = tvTGKZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeHintTgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeHintTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charge_hint_tg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeHintTgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break exits the block it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.tvTGKZ;
      TextView tvTGKZ = rootView.findViewById(id);
      if (tvTGKZ == null) {
        break missingId;
      }

      return new DialogChargeHintTgBinding((LinearLayout) rootView, dialogCancel, tvTGKZ);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
