/*
 * Gives typed access to the five required views of the activity_search_user layout, including a
 * RecyclerView and a SmartRefreshLayout, under a LinearLayout root. inflate builds the tree and
 * bind looks each child up by id before the private constructor stores them. bind returns only
 * when every lookup succeeds, and otherwise throws, naming the first missing id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvSearchSubmit;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivitySearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView titleBack,
      @NonNull TextView tvSearchSubmit) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBack = titleBack;
    this.tvSearchSubmit = tvSearchSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so that root is the inflated layout rather than parent. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etSearchInput;
      EditText etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast on assignment. If the view under this id
      // exists but is not a SmartRefreshLayout, this line throws ClassCastException instead of
      // reaching the null check.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tvSearchSubmit;
      TextView tvSearchSubmit = rootView.findViewById(id);
      if (tvSearchSubmit == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other view type throws
      // ClassCastException.
      return new ActivitySearchUserBinding((LinearLayout) rootView, etSearchInput, recycler,
          refreshLayout, titleBack, tvSearchSubmit);
    }
    // Example: a tree without R.id.recycler passes the etSearchInput lookup, then breaks with id
    // set to R.id.recycler. The message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
