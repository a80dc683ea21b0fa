/*
 * Binds the activity_commander_list layout: a LinearLayout root holding the current_name_lever
 * TextView and the recycler RecyclerView. inflate defers to bind, which throws a
 * NullPointerException naming the first of those two ids it cannot find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityCommanderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentNameLever;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; bind supplies both views only after checking them against null.
   */
  private ActivityCommanderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentNameLever, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.currentNameLever = currentNameLever;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommanderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommanderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commander_list, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommanderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // current_name_lever is checked before recycler, so when both are missing only
    // current_name_lever appears in the message.
    missingId: {
      id = R.id.current_name_lever;
      TextView currentNameLever = rootView.findViewById(id);
      if (currentNameLever == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when both children
      // were found.
      return new ActivityCommanderListBinding((LinearLayout) rootView, currentNameLever, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
