/*
 * Binds the activity_my_promote_one layout: a root LinearLayout with a RecyclerView, a
 * SmartRefreshLayout and two TextViews, tvHYZS and tvJRXZ. inflate creates the tree and delegates
 * to bind. bind resolves the four ids in declaration order and builds the instance only if all are
 * present; otherwise it throws with the resource name of the first missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyPromoteOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHYZS;

  @NonNull
  public final TextView tvJRXZ;

  /**
   * Stores each argument without checks; the non-null guarantee comes from bind.
   */
  private ActivityMyPromoteOneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHYZS,
      @NonNull TextView tvJRXZ) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvHYZS = tvHYZS;
    this.tvJRXZ = tvJRXZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromoteOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromoteOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it even when it is not
    // attached.
    View root = inflater.inflate(R.layout.activity_my_promote_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPromoteOneBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      // The id recycler is also looked up by ActivityMyFansBinding; the search is scoped to this
      // rootView, so only a view inside this tree can match.
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHYZS;
      TextView tvHYZS = (TextView) rootView.findViewById(id);
      if (tvHYZS == null) {
        break missingId;
      }

      id = R.id.tvJRXZ;
      TextView tvJRXZ = (TextView) rootView.findViewById(id);
      if (tvJRXZ == null) {
        break missingId;
      }

      // The root is cast last; a layout whose root is not a LinearLayout passes all four lookups
      // and then throws ClassCastException here.
      return new ActivityMyPromoteOneBinding((LinearLayout) rootView, recycler, refreshLayout,
          tvHYZS, tvJRXZ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
