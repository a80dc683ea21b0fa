/*
 * Binds the views of the activity_shai_xuan layout into typed final fields. inflate builds the
 * view tree from that layout, optionally adds it to a parent, and then hands the root to bind.
 * bind looks up each required child by ID and either returns a holder of all of them or throws,
 * naming the first one it did not find. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityShaiXuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colosActivity;

  @NonNull
  public final RecyclerView recycler;

  private ActivityShaiXuanBinding(@NonNull LinearLayout rootView, @NonNull View colosActivity,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.colosActivity = colosActivity;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for it. Attaching is done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shai_xuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShaiXuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      View colosActivity = rootView.findViewById(R.id.colosActivity);
      if (colosActivity == null) {
        id = R.id.colosActivity;
        break missingId;
      }

      // The cast throws ClassCastException if a view with this ID exists but is not a
      // RecyclerView. Only an absent view reaches the missing-view error below.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      return new ActivityShaiXuanBinding((LinearLayout) rootView, colosActivity, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
