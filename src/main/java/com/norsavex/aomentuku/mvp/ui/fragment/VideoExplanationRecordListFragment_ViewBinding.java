/*
 * Fills the three view fields of a VideoExplanationRecordListFragment from its layout and clears
 * them on unbind. Each lookup throws if the id is missing or the view has a different type.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoExplanationRecordListFragment_ViewBinding implements Unbinder {
  private VideoExplanationRecordListFragment target;

  /**
   * The source view must contain period_recycler, refreshLayout and lotteryViedeoRecycler.
   */
  public VideoExplanationRecordListFragment_ViewBinding(VideoExplanationRecordListFragment target,
      View source) {
    this.target = target;

    target.periodRecycler = Utils.findRequiredViewAsType(source, R.id.period_recycler, "field 'periodRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lotteryViedeoRecycler = Utils.findRequiredViewAsType(source, R.id.lotteryViedeoRecycler, "field 'lotteryViedeoRecycler'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call clears the target.
   */
  @Override
  public void unbind() {
    VideoExplanationRecordListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.periodRecycler = null;
    target.refreshLayout = null;
    target.lotteryViedeoRecycler = null;
  }
}
