/*
 * Binds the excel_list_layout tree: a RelativeLayout root holding an IRecyclerView named list and
 * a LinearLayout named no_data. inflate builds the tree and passes it to bind, which requires both
 * children. bind returns an instance holding them, or throws naming the first ID that is missing.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.norsavex.aomentuku.R;

public final class ExcelListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IRecyclerView list;

  @NonNull
  public final LinearLayout noData;

  private ExcelListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull IRecyclerView list,
      @NonNull LinearLayout noData) {
    this.rootView = rootView;
    this.list = list;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExcelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout params, and is added to
    // parent manually when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.excel_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcelListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // list is checked before no_data, so if both are missing, only list is reported.
    missingId: {
      id = R.id.list;
      IRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; another root type
      // throws ClassCastException.
      return new ExcelListLayoutBinding((RelativeLayout) rootView, list, noData);
    }
    // getResourceName converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
