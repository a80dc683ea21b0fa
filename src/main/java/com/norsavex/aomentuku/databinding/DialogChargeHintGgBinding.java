/*
 * Binds the dialog_charge_hint_gg layout, a LinearLayout root with a single TextView dialogCancel,
 * to typed fields. The inflate overloads inflate the layout and hand the root to bind, which finds
 * the view and wraps both in the binding.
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

public final class DialogChargeHintGgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  private DialogChargeHintGgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeHintGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeHintGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that parent;
    // attachToParent true requires parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_charge_hint_gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeHintGgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      return new DialogChargeHintGgBinding((LinearLayout) rootView, dialogCancel);
    }
    // Reached only when dialog_cancel, the sole lookup, is missing, so the message always names
    // that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
