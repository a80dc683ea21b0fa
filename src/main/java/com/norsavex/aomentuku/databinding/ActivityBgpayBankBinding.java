/*
 * Binds the activity_bgpay_bank layout, a LinearLayout root with an ImageView ivPlayCode and a
 * TextView tvLJXZ, to final fields. bind checks the two IDs in that order and returns a holder
 * only if both resolve; otherwise it throws a NullPointerException naming the missing ID.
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

public final class ActivityBgpayBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayCode;

  @NonNull
  public final TextView tvLJXZ;

  private ActivityBgpayBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayCode,
      @NonNull TextView tvLJXZ) {
    this.rootView = rootView;
    this.ivPlayCode = ivPlayCode;
    this.tvLJXZ = tvLJXZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgpayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgpayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attaching to the attachToParent flag; a true flag
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_bgpay_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgpayBankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPlayCode;
      ImageView ivPlayCode = rootView.findViewById(id);
      if (ivPlayCode == null) {
        break missingId;
      }

      id = R.id.tvLJXZ;
      TextView tvLJXZ = rootView.findViewById(id);
      if (tvLJXZ == null) {
        break missingId;
      }

      return new ActivityBgpayBankBinding((LinearLayout) rootView, ivPlayCode, tvLJXZ);
    }
    // getResourceName turns the numeric id back into its resource name for the message; it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
