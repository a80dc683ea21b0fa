/*
 * Binds bar_text_layout, whose only referenced view is its RelativeLayout root; no children are
 * looked up, so bind succeeds for any RelativeLayout.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class BarTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BarTextLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.bar_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarTextLayoutBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView instead of reaching the cast. A root of
    // another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BarTextLayoutBinding((RelativeLayout) rootView);
  }
}
