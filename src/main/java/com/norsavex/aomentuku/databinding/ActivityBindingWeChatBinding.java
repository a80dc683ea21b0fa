/*
 * Binds the activity_binding_we_chat layout, a LinearLayout root with one Button under
 * R.id.commit. With a single view to look up, bind skips the labeled block the other bindings use
 * and throws a NullPointerException naming the ID directly when commit is missing.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityBindingWeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  private ActivityBindingWeChatBinding(@NonNull LinearLayout rootView, @NonNull Button commit) {
    this.rootView = rootView;
    this.commit = commit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only place the root joins parent;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_binding_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingWeChatBinding bind(@NonNull View rootView) {
    int id = R.id.commit;
    Button commit = rootView.findViewById(id);
    if (commit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout throws ClassCastException if the layout root is another type.
    return new ActivityBindingWeChatBinding((LinearLayout) rootView, commit);
  }
}
