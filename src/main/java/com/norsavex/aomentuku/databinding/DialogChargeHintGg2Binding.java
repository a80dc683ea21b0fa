/*
 * Binds the dialog_charge_hint_gg2 layout, a LinearLayout root holding the TextViews dialogCancel
 * and tvTKSMContent, to typed fields. Both inflate overloads end in bind, which also accepts a
 * root inflated elsewhere. bind finds each view once and passes them to the private constructor,
 * so the fields never change afterwards.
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

public final class DialogChargeHintGg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvTKSMContent;

  private DialogChargeHintGg2Binding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView tvTKSMContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.tvTKSMContent = tvTKSMContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeHintGg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeHintGg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build matching LayoutParams. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_charge_hint_gg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeHintGg2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id on the first view that is
    // missing; if both are absent, dialog_cancel is the one reported.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.tvTKSMContent;
      TextView tvTKSMContent = rootView.findViewById(id);
      if (tvTKSMContent == null) {
        break missingId;
      }

      return new DialogChargeHintGg2Binding((LinearLayout) rootView, dialogCancel, tvTKSMContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
