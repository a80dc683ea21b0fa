/*
 * Binds reference_shengxiao_layout: a LinearLayout root holding an arrow line, a container and a
 * name label. inflate inflates the resource and delegates to bind, which searches for the three
 * ids in order and throws on the first one that is missing.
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

public final class ReferenceShengxiaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View arrowLine;

  /**
   * The view under flow_layout must be a LinearLayout or a subclass of it; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final TextView name;

  private ReferenceShengxiaoLayoutBinding(@NonNull LinearLayout rootView, @NonNull View arrowLine,
      @NonNull LinearLayout flowLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrowLine = arrowLine;
    this.flowLayout = flowLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceShengxiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceShengxiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens below, so bind receives this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.reference_shengxiao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceShengxiaoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run as arrow_line, flow_layout, then name. If more than one is absent, only the
    // first of these is reported.
    missingId: {
      id = R.id.arrow_line;
      View arrowLine = rootView.findViewById(id);
      if (arrowLine == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      LinearLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ReferenceShengxiaoLayoutBinding((LinearLayout) rootView, arrowLine, flowLayout,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
