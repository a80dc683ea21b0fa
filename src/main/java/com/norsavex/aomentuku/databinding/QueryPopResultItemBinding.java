/*
 * Binds the query_pop_result_item layout, whose root is itself a single CheckBox. No child lookup
 * takes place, and both rootView and detailNumber refer to the same object.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class QueryPopResultItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox detailNumber;

  private QueryPopResultItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox detailNumber) {
    this.rootView = rootView;
    this.detailNumber = detailNumber;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryPopResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryPopResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.query_pop_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryPopResultItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call follows that would otherwise dereference the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast, and the one below, throw ClassCastException if the root is not a CheckBox.
    CheckBox detailNumber = (CheckBox) rootView;

    return new QueryPopResultItemBinding((CheckBox) rootView, detailNumber);
  }
}
