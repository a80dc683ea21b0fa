/*
 * Gives typed, non-null access to the views of the activity_cgwallet_layout layout. Either inflate
 * overload builds the view tree and hands it to bind. bind can also be called directly on an
 * already inflated tree. bind looks up six views by id and stores them in final fields, along with
 * the FrameLayout root. If any view is missing it throws, so every instance that exists has all
 * its fields set.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityCgwalletLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSumbitOrder;

  @NonNull
  public final EditText edInputMonry;

  @NonNull
  public final LinearLayout llLJZCView;

  @NonNull
  public final TextView tvCGPayJC;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final TextView tvZXKF;

  private ActivityCgwalletLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btSumbitOrder,
      @NonNull EditText edInputMonry, @NonNull LinearLayout llLJZCView, @NonNull TextView tvCGPayJC,
      @NonNull TextView tvTypeHint, @NonNull TextView tvZXKF) {
    this.rootView = rootView;
    this.btSumbitOrder = btSumbitOrder;
    this.edInputMonry = edInputMonry;
    this.llLJZCView = llLJZCView;
    this.tvCGPayJC = tvCGPayJC;
    this.tvTypeHint = tvTypeHint;
    this.tvZXKF = tvZXKF;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCgwalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCgwalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns this layout's own root, which bind
    // needs, rather than the parent. Attaching is done by hand below, and the parent still
    // supplies layout params. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_cgwallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCgwalletLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.btSumbitOrder;
      Button btSumbitOrder = rootView.findViewById(id);
      if (btSumbitOrder == null) {
        break missingId;
      }

      id = R.id.edInputMonry;
      EditText edInputMonry = rootView.findViewById(id);
      if (edInputMonry == null) {
        break missingId;
      }

      id = R.id.llLJZCView;
      LinearLayout llLJZCView = rootView.findViewById(id);
      if (llLJZCView == null) {
        break missingId;
      }

      id = R.id.tvCGPayJC;
      TextView tvCGPayJC = rootView.findViewById(id);
      if (tvCGPayJC == null) {
        break missingId;
      }

      id = R.id.tvTypeHint;
      TextView tvTypeHint = rootView.findViewById(id);
      if (tvTypeHint == null) {
        break missingId;
      }

      id = R.id.tvZXKF;
      TextView tvZXKF = rootView.findViewById(id);
      if (tvZXKF == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCgwalletLayoutBinding((FrameLayout) rootView, btSumbitOrder, edInputMonry,
          llLJZCView, tvCGPayJC, tvTypeHint, tvZXKF);
    }
    // id still holds the value set just before the failed lookup. For example, if only tvTypeHint
    // is absent, the message names R.id.tvTypeHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
