/*
 * Binds the item_commander_list layout, a LinearLayout root holding three TextViews: score,
 * userLeave and userName. Both inflate overloads funnel into bind. bind finds each view by ID and
 * builds the binding only when all three are present; otherwise it throws with the missing view's
 * resource name.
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

public final class ItemCommanderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView userLeave;

  @NonNull
  public final TextView userName;

  private ItemCommanderListBinding(@NonNull LinearLayout rootView, @NonNull TextView score,
      @NonNull TextView userLeave, @NonNull TextView userName) {
    this.rootView = rootView;
    this.score = score;
    this.userLeave = userLeave;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommanderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommanderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_commander_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommanderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order score, user_leave, user_name, and id tracks the current one so a
    // break reports it. If score and user_name are both absent, the message names score.
    missingId: {
      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.user_leave;
      TextView userLeave = rootView.findViewById(id);
      if (userLeave == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCommanderListBinding((LinearLayout) rootView, score, userLeave, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
