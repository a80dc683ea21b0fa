/*
 * View binding for the fragment_promotional_records_list layout, with a LinearLayout root. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then calls
 * bind. bind looks up each required child by id in a fixed order. The first lookup that returns
 * null ends the search, and a NullPointerException naming that view's resource id is thrown;
 * otherwise every found view is passed to the private constructor.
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

public final class FragmentPromotionalRecordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLSTJE;

  @NonNull
  public final LinearLayout llLSZYJ;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLSZYJ;

  @NonNull
  public final TextView tvZRTZL;

  @NonNull
  public final TextView tvZTZE;

  private FragmentPromotionalRecordsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLSTJE, @NonNull LinearLayout llLSZYJ,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvLSZYJ, @NonNull TextView tvZRTZL, @NonNull TextView tvZTZE) {
    this.rootView = rootView;
    this.llLSTJE = llLSTJE;
    this.llLSZYJ = llLSZYJ;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvLSZYJ = tvLSZYJ;
    this.tvZRTZL = tvZRTZL;
    this.tvZTZE = tvZTZE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionalRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionalRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not the
    // parent, so bind can cast it; when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_promotional_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionalRecordsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out with id still holding that lookup's id, and
    // only a block where every lookup succeeded reaches the return.
    missingId: {
      id = R.id.llLSTJE;
      LinearLayout llLSTJE = rootView.findViewById(id);
      if (llLSTJE == null) {
        break missingId;
      }

      id = R.id.llLSZYJ;
      LinearLayout llLSZYJ = rootView.findViewById(id);
      if (llLSZYJ == null) {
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

      id = R.id.tvLSZYJ;
      TextView tvLSZYJ = rootView.findViewById(id);
      if (tvLSZYJ == null) {
        break missingId;
      }

      id = R.id.tvZRTZL;
      TextView tvZRTZL = rootView.findViewById(id);
      if (tvZRTZL == null) {
        break missingId;
      }

      id = R.id.tvZTZE;
      TextView tvZTZE = rootView.findViewById(id);
      if (tvZTZE == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a view from another layout fails
      // here with ClassCastException.
      return new FragmentPromotionalRecordsListBinding((LinearLayout) rootView, llLSTJE, llLSZYJ,
          recycler, refreshLayout, tvLSZYJ, tvZRTZL, tvZTZE);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message, for
    // example the id for tvZTZE yields a name ending in id/tvZTZE.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
