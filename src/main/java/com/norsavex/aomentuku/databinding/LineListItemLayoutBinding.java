/*
 * Binds the line_list_item_layout layout, a LinearLayout root with one text view at btLineItem.
 * inflate builds the tree and calls bind, which returns the binding or throws if that view is
 * missing.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class LineListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLineItem;

  private LineListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btLineItem) {
    this.rootView = rootView;
    this.btLineItem = btLineItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The add below runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.line_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means btLineItem was not found, and id already
    // holds R.id.btLineItem for the message below.
    missingId: {
      id = R.id.btLineItem;
      TextView btLineItem = rootView.findViewById(id);
      if (btLineItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookup succeeds. A root of another type throws
      // ClassCastException.
      return new LineListItemLayoutBinding((LinearLayout) rootView, btLineItem);
    }
    // Converts the missing numeric ID into its resource name so the exception states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
