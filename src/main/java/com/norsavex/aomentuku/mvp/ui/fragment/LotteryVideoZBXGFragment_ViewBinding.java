/*
 * Binds LotteryVideoZBXGFragment's views for ButterKnife in the same way. The constructor fills
 * each field from source by id and sends taps on four views, found by numeric id, to
 * target.onViewClicked through debounced listeners. unbind clears every field and listener and
 * throws if called twice. Its field set matches the LotteryVideoZB binding except for the video
 * view, which is a MyStandardGSYVideoPlayer here, and the absence of pbRtcLoading.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.MyStandardGSYVideoPlayer;
import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LotteryVideoZBXGFragment_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which is how a repeated unbind is detected.
   */
  private LotteryVideoZBXGFragment target;

  /**
   * Kept so unbind can detach the listener set on this view; the same holds for the next three
   * fields.
   */
  private View view7f0a05c7;

  private View view7f0a07ec;

  private View view7f0a080e;

  private View view7f0a00df;

  /**
   * Every lookup runs here, so a layout lacking any of these ids fails as soon as the binding is
   * built.
   */
  public LotteryVideoZBXGFragment_ViewBinding(final LotteryVideoZBXGFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is of another type.
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.rlKJJL = Utils.findRequiredViewAsType(source, R.id.rlKJJL, "field 'rlKJJL'", RelativeLayout.class);
    target.tvCoverZB = Utils.findRequiredViewAsType(source, R.id.tvCoverZB, "field 'tvCoverZB'", TextView.class);
    target.tvGDKJHF = Utils.findRequiredViewAsType(source, R.id.tvGDKJHF, "field 'tvGDKJHF'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The field videoPlayer is filled from the view with id detail_player; renaming either side
    // means editing this line.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'videoPlayer'", MyStandardGSYVideoPlayer.class);
    target.btTouZhu = Utils.findRequiredViewAsType(source, R.id.btTouZhu, "field 'btTouZhu'", Button.class);
    target.tvPlayHint = Utils.findRequiredViewAsType(source, R.id.tvPlayHint, "field 'tvPlayHint'", TextView.class);
    target.ivLiveLottery = Utils.findRequiredViewAsType(source, R.id.ivLiveLottery, "field 'ivLiveLottery'", RImageView.class);
    target.llNotVideoView = Utils.findRequiredViewAsType(source, R.id.llNotVideoView, "field 'llNotVideoView'", LinearLayout.class);
    // The id ll_main_content and the field llMainContent have different names; the id is what is
    // searched.
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_main_content, "field 'llMainContent'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.lotteryViedeoRecycler = Utils.findRequiredViewAsType(source, R.id.lotteryViedeoRecycler, "field 'lotteryViedeoRecycler'", RecyclerView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // These literals are the same four the LotteryVideoZB binding uses, and findRequiredView
    // throws if the layout lacks one.
    view = Utils.findRequiredView(source, 2131363271, "method 'onViewClicked'");
    view7f0a05c7 = view;
    // A debounced listener drops clicks that come before its posted re-enable, so one tap yields
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // One handler serves all four views; clicked carries the tapped view so onViewClicked can
        // tell them apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131363820, "method 'onViewClicked'");
    view7f0a07ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131363854, "method 'onViewClicked'");
    view7f0a080e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131362015, "method 'onViewClicked'");
    view7f0a00df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LotteryVideoZBXGFragment target = this.target;
    // Throws on a second call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views of a destroyed layout.
    target.period = null;
    target.next = null;
    target.jiahao = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.history = null;
    target.rlKJJL = null;
    target.tvCoverZB = null;
    target.tvGDKJHF = null;
    target.tvTime = null;
    target.videoPlayer = null;
    target.btTouZhu = null;
    target.tvPlayHint = null;
    target.ivLiveLottery = null;
    target.llNotVideoView = null;
    target.llMainContent = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.lotteryViedeoRecycler = null;
    target.linear = null;
    target.ll = null;

    // The anonymous listeners capture target; removing them frees that reference from the views,
    // and nulling the fields lets the views go.
    view7f0a05c7.setOnClickListener(null);
    view7f0a05c7 = null;
    view7f0a07ec.setOnClickListener(null);
    view7f0a07ec = null;
    view7f0a080e.setOnClickListener(null);
    view7f0a080e = null;
    view7f0a00df.setOnClickListener(null);
    view7f0a00df = null;
  }
}
