/*
 * Binds the number_tools_item layout, exposing its root together with the CheckBox found under ID
 * box. bind requires that CheckBox and throws, naming the ID, when it is absent. The root itself
 * also serves as boxLayout, so that field and getRoot refer to one and the same object.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class NumberToolsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final RelativeLayout boxLayout;

  /**
   * boxLayout arrives as the same object as rootView, so the two fields always refer to one view.
   */
  private NumberToolsItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox box,
      @NonNull RelativeLayout boxLayout) {
    this.rootView = rootView;
    this.box = box;
    this.boxLayout = boxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root, which bind casts; the
    // inflater would return the parent instead if it were true.
    View root = inflater.inflate(R.layout.number_tools_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberToolsItemBinding bind(@NonNull View rootView) {
    int id;
    // The box lookup is the only one that can fail; a miss breaks out of this labeled block to the
    // error path below.
    missingId: {
      id = R.id.box;
      CheckBox box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      // The root layout itself is the box layout.
      RelativeLayout boxLayout = (RelativeLayout) rootView;

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NumberToolsItemBinding((RelativeLayout) rootView, box, boxLayout);
    }
    // With box absent, id still equals R.id.box, so the message ends in id/box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
