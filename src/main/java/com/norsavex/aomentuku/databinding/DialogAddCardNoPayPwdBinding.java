/*
 * Binds dialog_add_card_no_pay_pwd, a LinearLayout holding a UIImageView ivCloseDialog and a
 * TextView tvZXKFIntent. bind resolves ivCloseDialog, then tvZXKFIntent, and only then constructs
 * the binding, so callers can use both fields without null checks. A missing child ends in a
 * NullPointerException whose message carries the resource name. Both inflate overloads lead to
 * bind.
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
import com.norsavex.aomentuku.app.view.UIImageView;

public final class DialogAddCardNoPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIImageView ivCloseDialog;

  @NonNull
  public final TextView tvZXKFIntent;

  /**
   * Only bind reaches this, with both children already verified.
   */
  private DialogAddCardNoPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull UIImageView ivCloseDialog, @NonNull TextView tvZXKFIntent) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvZXKFIntent = tvZXKFIntent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCardNoPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardNoPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params with attach set to false. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_card_no_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardNoPayPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.ivCloseDialog;
      // A view with this ID whose class is not UIImageView throws ClassCastException here instead
      // of breaking out.
      UIImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvZXKFIntent;
      TextView tvZXKFIntent = rootView.findViewById(id);
      if (tvZXKFIntent == null) {
        break missingId;
      }

      return new DialogAddCardNoPayPwdBinding((LinearLayout) rootView, ivCloseDialog, tvZXKFIntent);
    }
    // Resolves the numeric id left by the break into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
