/*
 * Binds the dialog_monthly_stat_rigth layout, a LinearLayout root with an ImageView dialogCancel
 * and a TextView dialogTitle. inflate builds the tree and hands it to bind, which requires both
 * children. bind returns them in one holder, or throws NullPointerException naming the first id it
 * could not find.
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

public final class DialogMonthlyStatRigthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  private DialogMonthlyStatRigthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCancel, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthlyStatRigthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthlyStatRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_monthly_stat_rigth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthlyStatRigthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog_cancel is looked up as an ImageView here. The assignment casts whatever view is
      // found, so a different widget under that id in this layout would fail with
      // ClassCastException.
      ImageView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        id = R.id.dialog_cancel;
        break missingId;
      }

      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        id = R.id.dialog_title;
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new DialogMonthlyStatRigthBinding((LinearLayout) rootView, dialogCancel, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
