/*
 * Keeps the views of one item_common_release layout, a LinearLayout root and seven children, so
 * callers can use typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds every child by id and either returns a full instance or throws. An instance
 * therefore cannot exist with a missing view. The fields are final and are set once, so a binding
 * always points at the views found when it was bound.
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

public final class ItemCommonReleaseBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Found through R.id.llResultLayout. Like every public field here, it is non-null once
   * construction succeeds, because bind refuses to build an instance otherwise.
   */
  @NonNull
  public final LinearLayout llResultLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLotteryType;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private ItemCommonReleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout llResultLayout, @NonNull TextView name, @NonNull TextView reason,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView tvLotteryType) {
    this.rootView = rootView;
    this.content = content;
    this.llResultLayout = llResultLayout;
    this.name = name;
    this.reason = reason;
    this.state = state;
    this.time = time;
    this.tvLotteryType = tvLotteryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params here and addView does the attaching. A null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_common_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonReleaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      // Checks run in field order, so a layout missing both name and time reports only name.
      id = R.id.content;
      // findViewById searches rootView itself and its descendants, so when an id is repeated in
      // the tree the first match is used.
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llResultLayout;
      LinearLayout llResultLayout = rootView.findViewById(id);
      if (llResultLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvLotteryType;
      TextView tvLotteryType = rootView.findViewById(id);
      if (tvLotteryType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all seven
      // children were found.
      return new ItemCommonReleaseBinding((LinearLayout) rootView, content, llResultLayout, name,
          reason, state, time, tvLotteryType);
    }
    // The name reads like "com.norsavex.aomentuku:id/content" when content is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
