/*
 * Connects the fragment's recycler and refreshLayout fields to views in the inflated layout, and
 * clears them again. The constructor looks each view up by id and throws if it is missing or has
 * the wrong type. unbind nulls both fields and may run only once.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YuEBaoFundingDetailsListFragment_ViewBinding implements Unbinder {
  private YuEBaoFundingDetailsListFragment target;

  public YuEBaoFundingDetailsListFragment_ViewBinding(YuEBaoFundingDetailsListFragment target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YuEBaoFundingDetailsListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
  }
}
