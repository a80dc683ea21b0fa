/*
 * Binds the item_agent_details_table layout: a LinearLayout root holding an inner LinearLayout and
 * four text views, nickName, time, monry1 and monry2. Inflation goes through bind. bind resolves
 * the five ids in order and stores them as final fields. A missing id stops the lookup and throws
 * an exception naming that id.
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

public final class ItemAgentDetailsTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyMyPromoteOne;

  @NonNull
  public final TextView monry1;

  @NonNull
  public final TextView monry2;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  private ItemAgentDetailsTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyMyPromoteOne, @NonNull TextView monry1, @NonNull TextView monry2,
      @NonNull TextView nickName, @NonNull TextView time) {
    this.rootView = rootView;
    this.llMyMyPromoteOne = llMyMyPromoteOne;
    this.monry1 = monry1;
    this.monry2 = monry2;
    this.nickName = nickName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentDetailsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentDetailsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build layout params for the root. Attaching is left to addView so
    // that bind gets the root rather than the parent.
    View root = inflater.inflate(R.layout.item_agent_details_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentDetailsTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ll_my_my_promote_one;
      LinearLayout llMyMyPromoteOne = rootView.findViewById(id);
      if (llMyMyPromoteOne == null) {
        break missingId;
      }

      id = R.id.monry1;
      TextView monry1 = rootView.findViewById(id);
      if (monry1 == null) {
        break missingId;
      }

      id = R.id.monry2;
      TextView monry2 = rootView.findViewById(id);
      if (monry2 == null) {
        break missingId;
      }

      // This resource id is nickName in camel case, unlike the snake-case ids around it, so the
      // lookup must use that exact name.
      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type fails with ClassCastException only after
      // all five children have been found.
      return new ItemAgentDetailsTableBinding((LinearLayout) rootView, llMyMyPromoteOne, monry1,
          monry2, nickName, time);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
