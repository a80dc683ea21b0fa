/*
 * Holds typed references to the views of the item_my_release_market layout, so callers read them
 * as fields instead of searching the view tree. Both inflate overloads build the layout and pass
 * the new root to bind. bind looks up all nine child views by id, stops at the first one that is
 * absent, and calls the private constructor only when every lookup succeeded. The root must be a
 * LinearLayout, and getRoot returns that same instance.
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

public final class ItemMyReleaseMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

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
  public final TextView tvJiaGe;

  @NonNull
  public final TextView tvLotteryType;

  @NonNull
  public final TextView tvTypeIcon;

  private ItemMyReleaseMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout llResultLayout, @NonNull TextView name, @NonNull TextView reason,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView tvJiaGe,
      @NonNull TextView tvLotteryType, @NonNull TextView tvTypeIcon) {
    this.rootView = rootView;
    this.content = content;
    this.llResultLayout = llResultLayout;
    this.name = name;
    this.reason = reason;
    this.state = state;
    this.time = time;
    this.tvJiaGe = tvJiaGe;
    this.tvLotteryType = tvLotteryType;
    this.tvTypeIcon = tvTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReleaseMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReleaseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so a non-null parent only supplies layout params here.
    // Attaching happens just below, and bind sees the same root either way. With attachToParent
    // true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_release_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReleaseMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in this order. For example, if content exists but llResultLayout is absent, the message
    // names llResultLayout and no later id is checked.
    missingId: {
      id = R.id.content;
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

      id = R.id.tvJiaGe;
      TextView tvJiaGe = rootView.findViewById(id);
      if (tvJiaGe == null) {
        break missingId;
      }

      id = R.id.tvLotteryType;
      TextView tvLotteryType = rootView.findViewById(id);
      if (tvLotteryType == null) {
        break missingId;
      }

      id = R.id.tvTypeIcon;
      TextView tvTypeIcon = rootView.findViewById(id);
      if (tvTypeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemMyReleaseMarketBinding((LinearLayout) rootView, content, llResultLayout, name,
          reason, state, time, tvJiaGe, tvLotteryType, tvTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
