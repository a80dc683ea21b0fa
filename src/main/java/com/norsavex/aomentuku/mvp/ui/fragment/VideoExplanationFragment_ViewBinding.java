/*
 * Connects a VideoExplanationFragment to the views of its inflated layout. The constructor looks
 * up each view by resource id, casts it and stores it in the matching fragment field, and gives
 * four views debounced click listeners that all forward to the fragment's onViewClicked. Those
 * four views are also kept in this object so unbind can detach their listeners later. Binding
 * needs a source view that already holds every id listed here, and unbind may run only once.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the bound fragment until unbind runs; a null target means the bindings have already been
 * released.
 */
public class VideoExplanationFragment_ViewBinding implements Unbinder {
  private VideoExplanationFragment target;

  /**
   * Each of these four fields keeps a view that has a click listener, so unbind can remove the
   * listener after the fragment's own fields are nulled. lookHistoryClick is the only one with no
   * matching fragment field.
   */
  private View rlKJJLClick;
  private View gfkjGifClick;
  private View tvVideoShowControlClick;
  private View lookHistoryClick;

  /**
   * Every lookup is required. If source has no view with the id, or the view has a different type,
   * Utils throws, and the description string such as "field 'videoPlayer'" names what failed.
   */
  public VideoExplanationFragment_ViewBinding(final VideoExplanationFragment target, View source) {
    this.target = target;

    // Reused holder for each view that both fills a field and gets a listener.
    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.detailPlayer, "field 'videoPlayer'", MyStandardGSYVideoPlayer.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_main_content, "field 'llMainContent'", LinearLayout.class);
    target.llNotVideoView = Utils.findRequiredViewAsType(source, R.id.llNotVideoView, "field 'llNotVideoView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvGDKJHF = Utils.findRequiredViewAsType(source, R.id.tvGDKJHF, "field 'tvGDKJHF'", TextView.class);
    target.lotteryViedeoRecycler = Utils.findRequiredViewAsType(source, R.id.lotteryViedeoRecycler, "field 'lotteryViedeoRecycler'", RecyclerView.class);
    // The view is fetched once, then cast for the field and given the listener, so the field and
    // the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.rlKJJL, "field 'rlKJJL' and method 'onViewClicked'");
    target.rlKJJL = Utils.castView(view, R.id.rlKJJL, "field 'rlKJJL'", RelativeLayout.class);
    rlKJJLClick = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so one tap reaches
    // the fragment's onViewClicked once, with the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btTouZhu = Utils.findRequiredViewAsType(source, R.id.btTouZhu, "field 'btTouZhu'", Button.class);
    target.tvPlayText = Utils.findRequiredViewAsType(source, R.id.tvPlayText, "field 'tvPlayText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The id and the field name differ here: the view with id iv_voice_level is stored in gfkjGif.
    view = Utils.findRequiredView(source, R.id.iv_voice_level, "field 'gfkjGif' and method 'onViewClicked'");
    target.gfkjGif = Utils.castView(view, R.id.iv_voice_level, "field 'gfkjGif'", ImageView.class);
    gfkjGifClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same fetch, cast and listen steps as above, for tvVideoShowControl.
    view = Utils.findRequiredView(source, R.id.tvVideoShowControl, "field 'tvVideoShowControl' and method 'onViewClicked'");
    target.tvVideoShowControl = Utils.castView(view, R.id.tvVideoShowControl, "field 'tvVideoShowControl'", TextView.class);
    tvVideoShowControlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoAllLayout = Utils.findRequiredViewAsType(source, R.id.videoAllLayout, "field 'videoAllLayout'", FrameLayout.class);
    target.periodRecycler = Utils.findRequiredViewAsType(source, R.id.period_recycler, "field 'periodRecycler'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.webText = Utils.findRequiredViewAsType(source, R.id.web_bannertext, "field 'webText'", WebView.class);
    // look_history only gets a listener; the fragment keeps no field for it, so only
    // lookHistoryClick refers to it.
    view = Utils.findRequiredView(source, R.id.look_history, "method 'onViewClicked'");
    lookHistoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears this.target first, so a repeat call hits the IllegalStateException. It then nulls every
   * view field on the fragment so the fragment no longer refers to the layout's views.
   */
  @Override
  public void unbind() {
    VideoExplanationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.recycler = null;
    target.period = null;
    target.tv1 = null;
    target.tv_1 = null;
    target.tv2 = null;
    target.tv_2 = null;
    target.tv3 = null;
    target.tv_3 = null;
    target.tv4 = null;
    target.tv_4 = null;
    target.tv5 = null;
    target.tv_5 = null;
    target.tv6 = null;
    target.tv_6 = null;
    target.jiahao = null;
    target.tv7 = null;
    target.tv_7 = null;
    target.ll = null;
    target.next = null;
    target.llMainContent = null;
    target.llNotVideoView = null;
    target.refreshLayout = null;
    target.tvGDKJHF = null;
    target.lotteryViedeoRecycler = null;
    target.rlKJJL = null;
    target.btTouZhu = null;
    target.tvPlayText = null;
    target.tvTime = null;
    target.gfkjGif = null;
    target.tvVideoShowControl = null;
    target.videoAllLayout = null;
    target.periodRecycler = null;
    target.banner = null;
    target.rlBanner = null;
    target.webText = null;

    // Removing the listeners drops their references back to the fragment. The kept view references
    // are then cleared as well.
    rlKJJLClick.setOnClickListener(null);
    rlKJJLClick = null;
    gfkjGifClick.setOnClickListener(null);
    gfkjGifClick = null;
    tvVideoShowControlClick.setOnClickListener(null);
    tvVideoShowControlClick = null;
    lookHistoryClick.setOnClickListener(null);
    lookHistoryClick = null;
  }
}
