/*
 * Binds color_layout_item, a LinearLayout holding a title TextView, a MyFlowLayout and a View
 * named arrowLine. Callers inflate the layout through either overload or bind an existing root.
 * bind resolves the three children in field order and throws a NullPointerException naming the
 * first missing ID, so a returned instance has every field set.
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
import com.norsavex.aomentuku.app.view.MyFlowLayout;

public final class ColorLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrowLine;

  @NonNull
  public final MyFlowLayout flowLayout;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private ColorLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull View arrowLine,
      @NonNull MyFlowLayout flowLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowLine = arrowLine;
    this.flowLayout = flowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.color_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorLayoutItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.arrow_line;
      // Typed as a plain View, so any View subclass with this ID satisfies the lookup.
      View arrowLine = rootView.findViewById(id);
      if (arrowLine == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      // A view with this ID that is not a MyFlowLayout fails here with ClassCastException instead
      // of breaking out.
      MyFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ColorLayoutItemBinding((LinearLayout) rootView, arrowLine, flowLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
