/*
 * Binds silkbag_list_layout, a LinearLayout root, to six typed fields: two image views, a
 * LinearLayout, a RecyclerView, a RelativeLayout and a TextView. inflate loads the layout and
 * gives the root to bind, which checks the ids in field order and throws for the first missing
 * one. Callers therefore get either a fully populated holder or an exception.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class SilkbagListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  private SilkbagListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView data,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView historyList,
      @NonNull RelativeLayout rl, @NonNull ImageView titleBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.data = data;
    this.emptyLayout = emptyLayout;
    this.historyList = historyList;
    this.rl = rl;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SilkbagListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SilkbagListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attach false. The explicit addView
    // attaches the root afterwards and throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.silkbag_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SilkbagListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup so that a break carries the failing id out. With data
    // present but empty_layout absent, the second check breaks and empty_layout is named.
    missingId: {
      id = R.id.data;
      ImageView data = (ImageView) rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.history_list;
      // history_list must be a RecyclerView or a subclass of it. Any other widget type under that
      // id makes this cast throw ClassCastException instead of reaching the missing-view path.
      RecyclerView historyList = (RecyclerView) rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast then requires a
      // LinearLayout.
      return new SilkbagListLayoutBinding((LinearLayout) rootView, data, emptyLayout, historyList,
          rl, titleBack, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
