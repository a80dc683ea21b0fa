/*
 * Gives typed access to the item_expand_group_layout layout: a FrameLayout root and one TextView.
 * inflate builds the layout and calls bind. bind takes flGroupParent from the root itself, looks
 * up tvGroupName by id, and throws with the id's resource name if it is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemExpandGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root for both instead of looking it
   * up.
   */
  @NonNull
  public final FrameLayout flGroupParent;

  @NonNull
  public final TextView tvGroupName;

  private ItemExpandGroupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGroupParent, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.flGroupParent = flGroupParent;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent gives only layout params, and addView attaches when
    // asked. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_expand_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandGroupLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException before tvGroupName is checked.
      FrameLayout flGroupParent = (FrameLayout) rootView;

      id = R.id.tv_group_name;
      // Resolved through R.id.tv_group_name, the only required view that bind checks here.
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemExpandGroupLayoutBinding((FrameLayout) rootView, flGroupParent, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
