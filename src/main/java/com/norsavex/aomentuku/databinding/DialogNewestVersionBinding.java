/*
 * Wraps the dialog_newest_version layout, whose root is a FrameLayout, and exposes three of its
 * TextViews as final fields. The inflate overloads inflate that layout and delegate to bind. bind
 * finds each view by id and either constructs the binding or throws, naming the first id it could
 * not find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogNewestVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvVersionName;

  private DialogNewestVersionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogConfirm, @NonNull TextView dialogTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewestVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is shorthand for a detached root with no parent, so no LayoutParams
    // come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; the manual
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_newest_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewestVersionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Checked last, so if both dialog_title and tvVersionName were absent only dialog_title
      // would appear in the exception.
      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if bind is handed a root of another
      // type.
      return new DialogNewestVersionBinding((FrameLayout) rootView, dialogConfirm, dialogTitle,
          tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
