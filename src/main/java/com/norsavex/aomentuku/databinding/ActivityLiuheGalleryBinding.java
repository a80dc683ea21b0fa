/*
 * Binds the activity_liuhe_gallery layout, a LinearLayout root, to final fields for a
 * ClearableEditText, a WaveSideBarView, a RecyclerView, a LinearLayout and two TextViews. inflate
 * builds the hierarchy and delegates to bind. bind checks the six ids in field order and, if any
 * is absent, throws with the first missing id's name.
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
import com.norsavex.aomentuku.app.view.ClearableEditText;
import com.nanchen.wavesidebar.WaveSideBarView;

public final class ActivityLiuheGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Search, with a capital S, is bound to R.id._search, while search below is a TextView bound to
   * R.id.search; the two fields differ only in case, so a slip in capitalisation picks the other
   * view without any compile error.
   */
  @NonNull
  public final ClearableEditText Search;

  @NonNull
  public final WaveSideBarView mainSideBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView tvColor;

  private ActivityLiuheGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText Search, @NonNull WaveSideBarView mainSideBar,
      @NonNull RecyclerView recycler, @NonNull TextView search, @NonNull LinearLayout searchLl,
      @NonNull TextView tvColor) {
    // Private: only bind calls this, once all six views have been found.
    this.rootView = rootView;
    this.Search = Search;
    this.mainSideBar = mainSideBar;
    this.recycler = recycler;
    this.search = search;
    this.searchLl = searchLl;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiuheGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuheGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params suited to parent; the
    // explicit addView below is what attaches it.
    View root = inflater.inflate(R.layout.activity_liuhe_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuheGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both _search and search were absent, the error would name
    // _search.
    missingId: {
      id = R.id._search;
      ClearableEditText Search = rootView.findViewById(id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.main_side_bar;
      WaveSideBarView mainSideBar = rootView.findViewById(id);
      if (mainSideBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root class throws a ClassCastException
      // here.
      return new ActivityLiuheGalleryBinding((LinearLayout) rootView, Search, mainSideBar, recycler,
          search, searchLl, tvColor);
    }
    // The name is resolved only after a failed lookup, from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
