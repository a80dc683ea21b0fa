/*
 * Wraps the activity_liuhe_gallery_search layout in an object whose final fields hold its six
 * required child views. The one-argument inflate calls the three-argument one, which inflates the
 * layout and passes the root to bind. bind finds each view by id and constructs the object only
 * when none is missing, so every field is non-null once an instance exists.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.nanchen.wavesidebar.WaveSideBarView;

public final class ActivityLiuheGallerySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Search;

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

  private ActivityLiuheGallerySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Search, @NonNull WaveSideBarView mainSideBar,
      @NonNull RecyclerView recycler, @NonNull TextView search, @NonNull LinearLayout searchLl,
      @NonNull TextView tvColor) {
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
  public static ActivityLiuheGallerySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuheGallerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the call still
    // returns the layout's own root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_liuhe_gallery_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuheGallerySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it still names the view that was
      // not found; if main_side_bar is absent, id holds R.id.main_side_bar when the block is left.
      id = R.id._search;
      EditText Search = rootView.findViewById(R.id._search);
      if (Search == null) {
        break missingId;
      }

      id = R.id.main_side_bar;
      WaveSideBarView mainSideBar = rootView.findViewById(R.id.main_side_bar);
      if (mainSideBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(R.id.search_ll);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityLiuheGallerySearchBinding((LinearLayout) rootView, Search, mainSideBar,
          recycler, search, searchLl, tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
