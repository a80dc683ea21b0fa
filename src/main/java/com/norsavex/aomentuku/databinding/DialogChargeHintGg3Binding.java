/*
 * Binds the dialog_charge_hint_gg3 layout, a LinearLayout root with the ImageView ivCloseDialog
 * and seven TextViews tvConent1 through tvConent7, to typed fields. The inflate overloads inflate
 * the layout and delegate to bind. bind alone checks that all eight views exist and builds the
 * instance through the private constructor, so a returned binding always has every field set.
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

public final class DialogChargeHintGg3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvConent1;

  @NonNull
  public final TextView tvConent2;

  @NonNull
  public final TextView tvConent3;

  @NonNull
  public final TextView tvConent4;

  @NonNull
  public final TextView tvConent5;

  @NonNull
  public final TextView tvConent6;

  @NonNull
  public final TextView tvConent7;

  /**
   * Private so that instances come only from bind, after all eight lookups in the same root have
   * succeeded.
   */
  private DialogChargeHintGg3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvConent1, @NonNull TextView tvConent2,
      @NonNull TextView tvConent3, @NonNull TextView tvConent4, @NonNull TextView tvConent5,
      @NonNull TextView tvConent6, @NonNull TextView tvConent7) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvConent1 = tvConent1;
    this.tvConent2 = tvConent2;
    this.tvConent3 = tvConent3;
    this.tvConent4 = tvConent4;
    this.tvConent5 = tvConent5;
    this.tvConent6 = tvConent6;
    this.tvConent7 = tvConent7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeHintGg3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is given, so nothing is attached and no container
    // LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeHintGg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can build LayoutParams for it. The manual
    // addView then does the attaching, so calling with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_charge_hint_gg3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeHintGg3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, ivCloseDialog then tvConent1 up to tvConent7. If tvConent4 and
    // tvConent6 were both absent, the break fires at tvConent4 and only that id is reported.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvConent1;
      TextView tvConent1 = rootView.findViewById(id);
      if (tvConent1 == null) {
        break missingId;
      }

      id = R.id.tvConent2;
      TextView tvConent2 = rootView.findViewById(id);
      if (tvConent2 == null) {
        break missingId;
      }

      id = R.id.tvConent3;
      TextView tvConent3 = rootView.findViewById(id);
      if (tvConent3 == null) {
        break missingId;
      }

      id = R.id.tvConent4;
      TextView tvConent4 = rootView.findViewById(id);
      if (tvConent4 == null) {
        break missingId;
      }

      id = R.id.tvConent5;
      TextView tvConent5 = rootView.findViewById(id);
      if (tvConent5 == null) {
        break missingId;
      }

      id = R.id.tvConent6;
      TextView tvConent6 = rootView.findViewById(id);
      if (tvConent6 == null) {
        break missingId;
      }

      id = R.id.tvConent7;
      TextView tvConent7 = rootView.findViewById(id);
      if (tvConent7 == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new DialogChargeHintGg3Binding((LinearLayout) rootView, ivCloseDialog, tvConent1,
          tvConent2, tvConent3, tvConent4, tvConent5, tvConent6, tvConent7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
