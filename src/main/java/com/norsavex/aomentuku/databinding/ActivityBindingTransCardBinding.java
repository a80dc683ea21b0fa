/*
 * Wraps the activity_binding_trans_card layout in a holder with final fields for one Button, four
 * EditTexts and one TextView under a LinearLayout root. bind resolves the six IDs in field order
 * and constructs the holder only if none is missing. The first missing ID is turned into a
 * NullPointerException carrying its resource name. Both inflate overloads end in bind, so they
 * share the same checks.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityBindingTransCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmitRequest;

  @NonNull
  public final EditText etSetBankBelongPath;

  @NonNull
  public final EditText etSetTransCardNo;

  @NonNull
  public final EditText etSetTransName;

  @NonNull
  public final TextView tvInputPwdHintText;

  /**
   * An EditText despite its tv prefix; bind assigns the lookup to an EditText local, so a
   * different view type under this ID throws ClassCastException.
   */
  @NonNull
  public final EditText tvSetBankName;

  private ActivityBindingTransCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmitRequest, @NonNull EditText etSetBankBelongPath,
      @NonNull EditText etSetTransCardNo, @NonNull EditText etSetTransName,
      @NonNull TextView tvInputPwdHintText, @NonNull EditText tvSetBankName) {
    this.rootView = rootView;
    this.btSubmitRequest = btSubmitRequest;
    this.etSetBankBelongPath = etSetBankBelongPath;
    this.etSetTransCardNo = etSetTransCardNo;
    this.etSetTransName = etSetTransName;
    this.tvInputPwdHintText = tvInputPwdHintText;
    this.tvSetBankName = tvSetBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingTransCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingTransCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The addView below does the adding and throws NullPointerException
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_binding_trans_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingTransCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btSubmitRequest;
      Button btSubmitRequest = rootView.findViewById(id);
      if (btSubmitRequest == null) {
        break missingId;
      }

      id = R.id.etSetBankBelongPath;
      EditText etSetBankBelongPath = rootView.findViewById(id);
      if (etSetBankBelongPath == null) {
        break missingId;
      }

      id = R.id.etSetTransCardNo;
      EditText etSetTransCardNo = rootView.findViewById(id);
      if (etSetTransCardNo == null) {
        break missingId;
      }

      id = R.id.etSetTransName;
      EditText etSetTransName = rootView.findViewById(id);
      if (etSetTransName == null) {
        break missingId;
      }

      // Fifth of six lookups; if it fails, btSubmitRequest and the three EditTexts before it were
      // found, but tvSetBankName is never looked up.
      id = R.id.tvInputPwdHintText;
      TextView tvInputPwdHintText = rootView.findViewById(id);
      if (tvInputPwdHintText == null) {
        break missingId;
      }

      id = R.id.tvSetBankName;
      EditText tvSetBankName = rootView.findViewById(id);
      if (tvSetBankName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast throws ClassCastException unless
      // the layout root is a LinearLayout.
      return new ActivityBindingTransCardBinding((LinearLayout) rootView, btSubmitRequest,
          etSetBankBelongPath, etSetTransCardNo, etSetTransName, tvInputPwdHintText, tvSetBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
