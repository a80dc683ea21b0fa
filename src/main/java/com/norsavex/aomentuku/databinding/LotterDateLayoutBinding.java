/*
 * Wraps the lotter_date_layout view tree in an object with a typed, non-null reference to its
 * RelativeLayout root and five child views. Both inflate overloads inflate the layout and pass the
 * root to bind, and callers that already hold an inflated root can call bind directly. bind looks
 * up every child by ID before it calls the private constructor, so a binding that is returned has
 * all fields set.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class LotterDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  private LotterDateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView data,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout rl,
      @NonNull ImageView titleBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.data = data;
    this.frameLayout = frameLayout;
    this.rl = rl;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotterDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotterDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater builds layout params for the
    // root from that parent but does not add it; attaching happens separately below.
    View root = inflater.inflate(R.layout.lotter_date_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotterDateLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // A null lookup leaves the labeled block with break, and id still holds the ID that failed.
    // For example, if data and frame_layout are found but rl is not, the exception names rl.
    missingId: {
      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new LotterDateLayoutBinding((RelativeLayout) rootView, data, frameLayout, rl,
          titleBack, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
