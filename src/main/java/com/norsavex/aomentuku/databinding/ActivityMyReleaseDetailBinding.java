/*
 * Binds the activity_my_release_detail layout, whose root LinearLayout contains five TextViews and
 * a RecyclerView. The inflate overloads create the tree and pass it to bind. bind finds each of
 * the six views by id in declaration order and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first missing id. Fields are public and
 * final, so callers read them directly for the life of the binding.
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

public final class ActivityMyReleaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView reasonsFailure;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking every view, so each field is non-null once the object
   * exists.
   */
  private ActivityMyReleaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView reasonsFailure,
      @NonNull RecyclerView recycler, @NonNull TextView state, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.reasonsFailure = reasonsFailure;
    this.recycler = recycler;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView on the next line is
    // invoked on null.
    View root = inflater.inflate(R.layout.activity_my_release_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Shares the reasons_failure id, and the state and time ids, with
      // ActivityMyReleaseDetail2Binding; each lookup is confined to this rootView.
      id = R.id.reasons_failure;
      TextView reasonsFailure = (TextView) rootView.findViewById(id);
      if (reasonsFailure == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all six lookups succeed; a tree with a different
      // root type gets past every null check and fails here.
      return new ActivityMyReleaseDetailBinding((LinearLayout) rootView, description,
          reasonsFailure, recycler, state, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
