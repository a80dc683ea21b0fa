/*
 * Gives typed access to the item_details_red layout: a LinearLayout root holding a
 * RoundAngleImageView and three TextViews. Each inflate call builds the layout and then hands it
 * to bind. bind resolves the four children in a fixed order and builds the binding only if all are
 * present; otherwise it throws with the first missing id. The fields are final and set only by the
 * private constructor.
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
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemDetailsRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById returns a generic type that is cast to RoundAngleImageView here, so the view at
   * R.id.iv_header must be that class or a subclass; otherwise a ClassCastException is thrown.
   */
  @NonNull
  public final RoundAngleImageView ivHeader;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemDetailsRedBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView ivHeader, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.money = money;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsRedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; parent, when given, only provides layout
    // params, and addView below attaches. With a null parent and attachToParent true, addView
    // fails.
    View root = inflater.inflate(R.layout.item_details_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsRedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_header;
      // The lookup covers rootView and its descendants. If ivHeader and money are both missing,
      // only ivHeader is reported, because it is checked first.
      RoundAngleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemDetailsRedBinding((LinearLayout) rootView, ivHeader, money, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
