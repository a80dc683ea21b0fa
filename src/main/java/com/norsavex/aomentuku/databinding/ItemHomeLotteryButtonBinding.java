/*
 * Binds the item_home_lottery_button layout, whose root is an RLinearLayout holding two RTextViews
 * for a name and a time. The root is exposed twice, through getRoot() and as the public field
 * rlHomeLotteryButton, and both refer to the same object. bind never searches for
 * rlHomeLotteryButton; it only looks up the two text views, failing with a NullPointerException
 * that names the first one missing.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeLotteryButtonBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout rlHomeLotteryButton;

  @NonNull
  public final RTextView tvHomeLotteryButtonName;

  @NonNull
  public final RTextView tvHomeLotteryButtonTime;

  private ItemHomeLotteryButtonBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout rlHomeLotteryButton, @NonNull RTextView tvHomeLotteryButtonName,
      @NonNull RTextView tvHomeLotteryButtonTime) {
    this.rootView = rootView;
    this.rlHomeLotteryButton = rlHomeLotteryButton;
    this.tvHomeLotteryButtonName = tvHomeLotteryButtonName;
    this.tvHomeLotteryButtonTime = tvHomeLotteryButtonTime;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLotteryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLotteryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps the returned view as the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.item_home_lottery_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLotteryButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from rootView rather than by lookup, so it can never cause a missing-view
      // failure; if the root is not an RLinearLayout this cast throws ClassCastException before
      // any lookup.
      RLinearLayout rlHomeLotteryButton = (RLinearLayout) rootView;

      // Name is checked before time, so a layout lacking both reports tvHomeLotteryButtonName.
      id = R.id.tvHomeLotteryButtonName;
      RTextView tvHomeLotteryButtonName = rootView.findViewById(id);
      if (tvHomeLotteryButtonName == null) {
        break missingId;
      }

      id = R.id.tvHomeLotteryButtonTime;
      RTextView tvHomeLotteryButtonTime = rootView.findViewById(id);
      if (tvHomeLotteryButtonTime == null) {
        break missingId;
      }

      return new ItemHomeLotteryButtonBinding((RLinearLayout) rootView, rlHomeLotteryButton,
          tvHomeLotteryButtonName, tvHomeLotteryButtonTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
