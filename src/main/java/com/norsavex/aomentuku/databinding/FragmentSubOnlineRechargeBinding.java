/*
 * View binding for the fragment_sub_online_recharge layout, whose root is a SmartRefreshLayout.
 * inflate inflates detached, optionally adds the root to the parent, and calls bind. bind looks up
 * the submit button, the RecyclerView and a TextView by id, failing with a NullPointerException
 * naming the first missing one. The refresh layout is the root itself, so it needs no lookup.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSubOnlineRechargeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button btSumbitOrder;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same object as the root view, so getRoot() and refreshLayout are
   * interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvZXKF;

  private FragmentSubOnlineRechargeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Button btSumbitOrder, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvZXKF) {
    this.rootView = rootView;
    this.btSumbitOrder = btSumbitOrder;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvZXKF = tvZXKF;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the SmartRefreshLayout root that bind casts; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sub_online_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubOnlineRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view; only a full success returns the
    // binding.
    missingId: {
      id = R.id.btSumbitOrder;
      Button btSumbitOrder = rootView.findViewById(id);
      if (btSumbitOrder == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup is needed: the root is the refresh layout, so the cast reuses it and this step
      // can never fail by id, only by ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvZXKF;
      TextView tvZXKF = rootView.findViewById(id);
      if (tvZXKF == null) {
        break missingId;
      }

      return new FragmentSubOnlineRechargeBinding((SmartRefreshLayout) rootView, btSumbitOrder,
          recycler, refreshLayout, tvZXKF);
    }
    // Converts the failing id into its qualified resource name, for example one ending in
    // id/tvZXKF.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
