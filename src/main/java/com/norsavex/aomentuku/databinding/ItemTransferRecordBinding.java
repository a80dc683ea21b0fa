/*
 * Binds the item_transfer_record row, a LinearLayout root holding five TextViews for a transfer's
 * two sides, its amount, its status name and its time. Callers either inflate through the static
 * factories or pass an existing root to bind, and both paths end in the same lookup sequence. The
 * holder stores only references, so each instance is tied to the one root it was built from.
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

public final class ItemTransferRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRollInTerrace;

  @NonNull
  public final TextView tvRollOutTerrace;

  @NonNull
  public final TextView tvTransferMonry;

  @NonNull
  public final TextView tvTransferStatusName;

  @NonNull
  public final TextView tvTransferTime;

  private ItemTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRollInTerrace, @NonNull TextView tvRollOutTerrace,
      @NonNull TextView tvTransferMonry, @NonNull TextView tvTransferStatusName,
      @NonNull TextView tvTransferTime) {
    this.rootView = rootView;
    this.tvRollInTerrace = tvRollInTerrace;
    this.tvRollOutTerrace = tvRollOutTerrace;
    this.tvTransferMonry = tvTransferMonry;
    this.tvTransferStatusName = tvTransferStatusName;
    this.tvTransferTime = tvTransferTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row and returning the parent. The row is
    // attached afterwards only on request, and a null parent with attachToParent true would fail
    // at addView.
    View root = inflater.inflate(R.layout.item_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If tvTransferMonry is missing,
    // tvTransferStatusName and tvTransferTime are never searched and the message names
    // tvTransferMonry.
    missingId: {
      id = R.id.tvRollInTerrace;
      TextView tvRollInTerrace = rootView.findViewById(id);
      if (tvRollInTerrace == null) {
        break missingId;
      }

      id = R.id.tvRollOutTerrace;
      TextView tvRollOutTerrace = rootView.findViewById(id);
      if (tvRollOutTerrace == null) {
        break missingId;
      }

      id = R.id.tvTransferMonry;
      TextView tvTransferMonry = rootView.findViewById(id);
      if (tvTransferMonry == null) {
        break missingId;
      }

      id = R.id.tvTransferStatusName;
      TextView tvTransferStatusName = rootView.findViewById(id);
      if (tvTransferStatusName == null) {
        break missingId;
      }

      id = R.id.tvTransferTime;
      TextView tvTransferTime = rootView.findViewById(id);
      if (tvTransferTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException after
      // all five lookups succeed.
      return new ItemTransferRecordBinding((LinearLayout) rootView, tvRollInTerrace,
          tvRollOutTerrace, tvTransferMonry, tvTransferStatusName, tvTransferTime);
    }
    // Reached only through a break, so id is always the ID of the view just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
