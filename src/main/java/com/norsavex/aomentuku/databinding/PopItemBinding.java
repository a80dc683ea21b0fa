/*
 * Binds pop_item, a LinearLayout with two TextViews under ids caise and heibai. The inflate
 * overloads build the tree and pass its root to bind. bind looks up caise and then heibai, and
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class PopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caise;

  @NonNull
  public final TextView heibai;

  /**
   * Both view parameters are TextViews, so the argument order in bind's call is the only thing
   * that keeps caise and heibai in their own fields.
   */
  private PopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView caise,
      @NonNull TextView heibai) {
    this.rootView = rootView;
    this.caise = caise;
    this.heibai = heibai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup; with caise missing, the break leaves id at R.id.caise, so
      // the message names caise and heibai is never looked up.
      id = R.id.caise;
      TextView caise = (TextView) rootView.findViewById(id);
      if (caise == null) {
        break missingId;
      }

      id = R.id.heibai;
      TextView heibai = (TextView) rootView.findViewById(id);
      if (heibai == null) {
        break missingId;
      }

      // The root cast assumes pop_item's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new PopItemBinding((LinearLayout) rootView, caise, heibai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
