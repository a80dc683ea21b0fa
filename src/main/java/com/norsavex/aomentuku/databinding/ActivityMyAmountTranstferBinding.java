/*
 * Wraps the activity_my_amount_transtfer layout, whose root must be a LinearLayout. No child views
 * are looked up, so the binding carries only the root.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityMyAmountTranstferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyAmountTranstferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAmountTranstferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAmountTranstferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_amount_transtfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAmountTranstferBinding bind(@NonNull View rootView) {
    // Needed because there are no child lookups to fail first, and casting null to LinearLayout
    // would succeed, leaving the binding with a null root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any type other than LinearLayout.
    return new ActivityMyAmountTranstferBinding((LinearLayout) rootView);
  }
}
