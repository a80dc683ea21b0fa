/*
 * Binds the dialog_promotional_records_select_date layout, exposing two TextViews and two
 * LinearLayouts found by id beside the LinearLayout root. The inflate overloads inflate the layout
 * and call bind. bind builds the binding only if all four views exist and otherwise throws, naming
 * the first absent one.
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

public final class DialogPromotionalRecordsSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Typed LinearLayout like ivRight, so the layout must declare both ids on LinearLayout elements
   * or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivLetf;

  @NonNull
  public final LinearLayout ivRight;

  @NonNull
  public final TextView year;

  private DialogPromotionalRecordsSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull LinearLayout ivLetf, @NonNull LinearLayout ivRight,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.ivLetf = ivLetf;
    this.ivRight = ivRight;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogPromotionalRecordsSelectDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionalRecordsSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. Attaching is
    // then a separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promotional_records_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionalRecordsSelectDateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      // If dialog_cancel is found but iv_letf is not, id is R.id.iv_letf at the break, and
      // iv_right and year are never searched.
      id = R.id.iv_letf;
      LinearLayout ivLetf = rootView.findViewById(id);
      if (ivLetf == null) {
        break missingId;
      }

      id = R.id.iv_right;
      LinearLayout ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new DialogPromotionalRecordsSelectDateBinding((LinearLayout) rootView, dialogCancel,
          ivLetf, ivRight, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
