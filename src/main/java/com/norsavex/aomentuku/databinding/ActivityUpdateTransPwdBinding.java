/*
 * Wraps the activity_update_trans_pwd layout, exposing its commit button, three password EditTexts
 * and a hint TextView as typed final fields. inflate builds the tree and passes it to bind. bind
 * finds the five required views in order and returns a holder, or throws naming the first one it
 * could not find.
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

public final class ActivityUpdateTransPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText nextNewPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final TextView tvInputPwdHintText;

  /**
   * Only reachable through bind, after all five views have been found.
   */
  private ActivityUpdateTransPwdBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull EditText newPass, @NonNull EditText nextNewPass, @NonNull EditText oldPass,
      @NonNull TextView tvInputPwdHintText) {
    this.rootView = rootView;
    this.commit = commit;
    this.newPass = newPass;
    this.nextNewPass = nextNewPass;
    this.oldPass = oldPass;
    this.tvInputPwdHintText = tvInputPwdHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTransPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTransPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_trans_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTransPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If commit and old_pass are both absent, the error names commit,
      // because commit is checked first.
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = rootView.findViewById(id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.next_new_pass;
      EditText nextNewPass = rootView.findViewById(id);
      if (nextNewPass == null) {
        break missingId;
      }

      id = R.id.old_pass;
      EditText oldPass = rootView.findViewById(id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.tvInputPwdHintText;
      TextView tvInputPwdHintText = rootView.findViewById(id);
      if (tvInputPwdHintText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivityUpdateTransPwdBinding((LinearLayout) rootView, commit, newPass,
          nextNewPass, oldPass, tvInputPwdHintText);
    }
    // getResourceName turns the int id back into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
