/*
 * Gives typed access to the views of the dialog_new_amount_transfer layout. Either inflate
 * overload builds the tree from that layout and hands its root to bind. bind looks up seven views
 * by id and, only when all of them exist, stores them with the LinearLayout root in final fields
 * that callers then read directly.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogNewAmountTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Declared as EditText, so the view under this id must be one; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText etInputMonry;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvInputTypeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vline;

  private DialogNewAmountTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull EditText etInputMonry, @NonNull TextView tvFeeAmount,
      @NonNull TextView tvInputTypeText, @NonNull TextView tvTitle, @NonNull View vline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.etInputMonry = etInputMonry;
    this.tvFeeAmount = tvFeeAmount;
    this.tvInputTypeText = tvInputTypeText;
    this.tvTitle = tvTitle;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAmountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAmountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take LayoutParams from the parent yet return the
    // inflated root itself, which bind needs. Attaching is done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_amount_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAmountTransferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookups run in field order and stop at the first null. With cancel present but confirm
      // absent, id still holds R.id.confirm at the break and the remaining five ids are never
      // searched.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.etInputMonry;
      EditText etInputMonry = rootView.findViewById(id);
      if (etInputMonry == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      TextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvInputTypeText;
      TextView tvInputTypeText = rootView.findViewById(id);
      if (tvInputTypeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = rootView.findViewById(id);
      if (vline == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is a LinearLayout.
      return new DialogNewAmountTransferBinding((LinearLayout) rootView, cancel, confirm,
          etInputMonry, tvFeeAmount, tvInputTypeText, tvTitle, vline);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so the
    // message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
