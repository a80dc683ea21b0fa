/*
 * Wraps the views of the set-transaction-password layout: a submit button, two EditText inputs and
 * a hint label under a LinearLayout root. Every instance is produced by bind, whether the caller
 * inflates through this class or binds a root inflated elsewhere. bind checks all four views
 * before constructing anything. So a layout edit that drops or renames one of these ids surfaces
 * as an exception at bind time, not later as a null field.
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

public final class ActivityNewSetTransPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmitRequest;

  @NonNull
  public final EditText etSetName;

  @NonNull
  public final EditText etSetTransPwd;

  @NonNull
  public final TextView tvInputPwdHintText;

  private ActivityNewSetTransPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmitRequest, @NonNull EditText etSetName, @NonNull EditText etSetTransPwd,
      @NonNull TextView tvInputPwdHintText) {
    this.rootView = rootView;
    this.btSubmitRequest = btSubmitRequest;
    this.etSetName = etSetName;
    this.etSetTransPwd = etSetTransPwd;
    this.tvInputPwdHintText = tvInputPwdHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSetTransPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSetTransPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, since addView is then called on it.
    // The returned binding is still rooted at the inflated layout, not at the parent.
    View root = inflater.inflate(R.layout.activity_new_set_trans_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetTransPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btSubmitRequest;
      Button btSubmitRequest = rootView.findViewById(id);
      if (btSubmitRequest == null) {
        break missingId;
      }

      id = R.id.etSetName;
      EditText etSetName = rootView.findViewById(id);
      if (etSetName == null) {
        break missingId;
      }

      id = R.id.etSetTransPwd;
      EditText etSetTransPwd = rootView.findViewById(id);
      if (etSetTransPwd == null) {
        break missingId;
      }

      id = R.id.tvInputPwdHintText;
      TextView tvInputPwdHintText = rootView.findViewById(id);
      if (tvInputPwdHintText == null) {
        break missingId;
      }

      // A found view of the wrong type fails at its assignment above with a ClassCastException,
      // and a root that is not a LinearLayout fails at this cast.
      return new ActivityNewSetTransPwdBinding((LinearLayout) rootView, btSubmitRequest, etSetName,
          etSetTransPwd, tvInputPwdHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
