/*
 * Binds the resources layout, exposing a ClearableEditText, a RecyclerView and a LinearLayout with
 * the id search. bind tries the three ids in a fixed order and builds the binding only when all
 * are present. The inflate overloads do nothing beyond inflating activity_of_resources and
 * optionally attaching it.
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
import com.norsavex.aomentuku.app.view.ClearableEditText;

public final class ActivityOfResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout search;

  private ActivityOfResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull RecyclerView recycler,
      @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_of_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfResourcesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The view id is et_search while the field is etSearch, so a failure here reports et_search.
      id = R.id.et_search;
      ClearableEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The root cast and the three typed lookups above are the only checks. For example, if
      // et_search were a plain EditText, its assignment to ClearableEditText would throw a
      // ClassCastException before this line is reached.
      return new ActivityOfResourcesBinding((LinearLayout) rootView, etSearch, recycler, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
