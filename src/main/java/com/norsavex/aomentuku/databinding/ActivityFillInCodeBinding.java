/*
 * Binds the EditText and TextView of R.layout.activity_fill_in_code under its LinearLayout root;
 * inflate delegates to bind, which checks both ids in order and throws for the first one missing.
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

public final class ActivityFillInCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView commit;

  /**
   * Private; instances come only from bind once both views were found.
   */
  private ActivityFillInCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView commit) {
    this.rootView = rootView;
    this.code = code;
    this.commit = commit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root; a non-null parent is needed when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_fill_in_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // code is checked first, so if both ids are missing the message names code rather than
      // commit.
      id = R.id.code;
      EditText code = (EditText) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = (TextView) rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new ActivityFillInCodeBinding((LinearLayout) rootView, code, commit);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
