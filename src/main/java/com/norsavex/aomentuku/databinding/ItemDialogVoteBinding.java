/*
 * Gives typed access to the item_dialog_vote layout: a FrameLayout root and two TextViews found by
 * id. inflate builds the layout and passes it to bind. bind takes ff directly from the root, then
 * looks up name and num, throwing with the missing id if either is absent.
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

public final class ItemDialogVoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root for both, and no id lookup is made for
   * it.
   */
  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ItemDialogVoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ff,
      @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.ff = ff;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView attaches it. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_dialog_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogVoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      FrameLayout ff = (FrameLayout) rootView;

      id = R.id.name;
      // name is checked before num, so if both are missing, the error names name.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      return new ItemDialogVoteBinding((FrameLayout) rootView, ff, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
