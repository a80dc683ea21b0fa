/*
 * Binds the mahuyule_list_item_layout row to an image view, a text view and its LinearLayout root.
 * The root is also exposed a second time as llMahuyule. The inflate overloads inflate the row and
 * hand it to bind. bind looks up the two children by ID and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class MahuyuleListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMahuyule;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either name
   * affect the same view.
   */
  @NonNull
  public final LinearLayout llMahuyule;

  @NonNull
  public final TextView tvMahuyule;

  private MahuyuleListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMahuyule, @NonNull LinearLayout llMahuyule,
      @NonNull TextView tvMahuyule) {
    this.rootView = rootView;
    this.ivMahuyule = ivMahuyule;
    this.llMahuyule = llMahuyule;
    this.tvMahuyule = tvMahuyule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MahuyuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MahuyuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build list-item layout params for the root,
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.mahuyule_list_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MahuyuleListItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.ivMahuyule;
      ImageView ivMahuyule = rootView.findViewById(id);
      if (ivMahuyule == null) {
        break missingId;
      }

      // The root view itself is the llMahuyule layout.
      LinearLayout llMahuyule = (LinearLayout) rootView;

      id = R.id.tvMahuyule;
      TextView tvMahuyule = rootView.findViewById(id);
      if (tvMahuyule == null) {
        break missingId;
      }

      // rootView and llMahuyule are the same reference, so the binding stores one view under two
      // fields.
      return new MahuyuleListItemLayoutBinding((LinearLayout) rootView, ivMahuyule, llMahuyule,
          tvMahuyule);
    }
    // Reached only after a break, with id set to ivMahuyule or tvMahuyule, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
