/*
 * Gives typed access to six child views of the activity_article_query layout under a LinearLayout
 * root. Both inflate overloads inflate that layout and pass its root to bind. bind looks the views
 * up by ID in a fixed order and builds the holder only when every one is found, so a holder always
 * has all fields set. The first absent view ends the lookups and is reported by resource name in a
 * NullPointerException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArticleQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id._search, not R.id.search, which belongs to the search TextView; the two
   * fields differ only in the case of their first letter.
   */
  @NonNull
  public final ClearableEditText Search;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView tvColor;

  private ActivityArticleQueryBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText Search, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView search,
      @NonNull LinearLayout searchLl, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.Search = Search;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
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
  public static ActivityArticleQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, if given, only lets the inflater build layout
    // params, and attaching happens below through addView. With attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_article_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleQueryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id._search;
      ClearableEditText Search = rootView.findViewById(id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityArticleQueryBinding((LinearLayout) rootView, Search, recycler,
          refreshLayout, search, searchLl, tvColor);
    }
    // Each break lands here with id left at the failed lookup: if recycler is missing, id is still
    // R.id.recycler, so the message names recycler although Search was found and the last four
    // were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
