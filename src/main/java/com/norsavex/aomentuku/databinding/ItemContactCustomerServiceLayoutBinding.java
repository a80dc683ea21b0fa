/*
 * Gives typed access to the views of item_contact_customer_service_layout: a LinearLayout root, a
 * RelativeLayout and a TextView. inflate builds the layout and then calls bind. bind resolves the
 * two children by id and returns an instance only when both are found; otherwise it throws with
 * the missing resource name. The fields are final, so each binding stays tied to one inflated
 * tree.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemContactCustomerServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvName;

  private ItemContactCustomerServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlService, @NonNull TextView tvName) {
    // rootView is kept as the cast root; rlService and tvName are the children bind found beneath
    // or at it.
    this.rootView = rootView;
    this.rlService = rlService;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; a non-null parent only
    // supplies layout params, and addView then attaches. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_contact_customer_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactCustomerServiceLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rlService;
      // rlService is checked before tvName, so if both are missing, only rlService is reported.
      RelativeLayout rlService = rootView.findViewById(id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemContactCustomerServiceLayoutBinding((LinearLayout) rootView, rlService, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
