/*
 * Connects VideoExplanationDetailActivity's fields to the views of its layout with ButterKnife and
 * routes clicks on eight views to the activity's onViewClicked(View). The constructor looks each
 * view up by id in the source view, casts it to the field's type and stores it on the target;
 * clickable views are also kept in fields of this class. unbind reverses that: it nulls every view
 * field of the target, removes the listeners, and may run only once per binding.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.MyStandardGSYVideoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class VideoExplanationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private VideoExplanationDetailActivity target;

  /**
   * Clickable views are kept here, not only on the target, so unbind can still remove their
   * listeners after the target's fields are nulled. tvShareView and tvSaveImgView have no target
   * field at all.
   */
  private View plContntView;

  private View llRightDownView;

  private View llLotteryView;

  private View titleBackView;

  private View tvDzCountView;

  private View llShowImageLayoutView;

  private View tvShareView;

  private View tvSaveImgView;

  /**
   * Binds against the whole window, so every id below must be somewhere in the activity's decor
   * view; call it after the layout is set, or the required lookups fail.
   */
  public VideoExplanationDetailActivity_ViewBinding(VideoExplanationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing from
   * source. The AsType and castView forms also throw when the view has another class; none of
   * these views is optional.
   */
  public VideoExplanationDetailActivity_ViewBinding(final VideoExplanationDetailActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and its listener.
    View view;
    // Views that only need a field are found and cast in one step; those that also take a click
    // are split into find, cast and store.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Found as a plain View first so the same reference can be cast into the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.pl_contnt, "field 'plContnt' and method 'onViewClicked'");
    target.plContnt = Utils.castView(view, R.id.pl_contnt, "field 'plContnt'", TextView.class);
    plContntView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables on the next main-thread
    // pass, so a double tap calls onViewClicked once. Every clickable view passes itself, so the
    // activity tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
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
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The field webText is bound to the id web_bannertext; field and id names differ here, as with
    // tvNO/tv_no and videoPlayer/detailPlayer.
    target.webText = Utils.findRequiredViewAsType(source, R.id.web_bannertext, "field 'webText'", WebView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.title_right_img = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'title_right_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_down, "field 'llRightDown' and method 'onViewClicked'");
    target.llRightDown = Utils.castView(view, R.id.ll_right_down, "field 'llRightDown'", LinearLayout.class);
    llRightDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title_img = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'title_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lottery, "field 'llLottery' and method 'onViewClicked'");
    target.llLottery = Utils.castView(view, R.id.ll_lottery, "field 'llLottery'", LinearLayout.class);
    llLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title_right_img2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'title_right_img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'onViewClicked'");
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNO = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNO'", LinearLayout.class);
    // The player is looked up as the app's MyStandardGSYVideoPlayer, so the layout must use that
    // class at detailPlayer.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.detailPlayer, "field 'videoPlayer'", MyStandardGSYVideoPlayer.class);
    target.llHas = Utils.findRequiredViewAsType(source, R.id.ll_has, "field 'llHas'", RelativeLayout.class);
    target.tvWdgzll = Utils.findRequiredViewAsType(source, R.id.tvWdgzll, "field 'tvWdgzll'", TextView.class);
    target.tvCommentTip = Utils.findRequiredViewAsType(source, R.id.tv_comment_tip, "field 'tvCommentTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dz_count, "field 'tvDzCount' and method 'onViewClicked'");
    target.tvDzCount = Utils.castView(view, R.id.tv_dz_count, "field 'tvDzCount'", TextView.class);
    tvDzCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.latestRecycler = Utils.findRequiredViewAsType(source, R.id.latest_recycler, "field 'latestRecycler'", RecyclerView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.ivShareQRImg = Utils.findRequiredViewAsType(source, R.id.ivShareQRImg, "field 'ivShareQRImg'", ImageView.class);
    target.tvShareContent = Utils.findRequiredViewAsType(source, R.id.tvShareContent, "field 'tvShareContent'", TextView.class);
    target.llSaveShareLayout = Utils.findRequiredViewAsType(source, R.id.llSaveShareLayout, "field 'llSaveShareLayout'", LinearLayout.class);
    target.sumLayout = Utils.findRequiredViewAsType(source, R.id.sumLayout, "field 'sumLayout'", LinearLayout.class);
    target.imageContent = Utils.findRequiredViewAsType(source, R.id.imageContent, "field 'imageContent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llShowImageLayout, "field 'llShowImageLayout' and method 'onViewClicked'");
    target.llShowImageLayout = Utils.castView(view, R.id.llShowImageLayout, "field 'llShowImageLayout'", LinearLayout.class);
    llShowImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    // tvShare and tvSaveImg are bound only for their clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.tvShare, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSaveImg, "method 'onViewClicked'");
    tvSaveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Call once, when the activity's views are going away; afterwards the target holds null in all
   * these fields.
   */
  @Override
  public void unbind() {
    VideoExplanationDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding stops referring to the activity while
    // the local copy finishes the work.
    this.target = null;

    // Nulls every view field set in the constructor, so the activity no longer holds the view
    // tree; activity code that runs after unbind sees nulls.
    target.banner = null;
    target.jiahao = null;
    target.ll = null;
    target.plContnt = null;
    target.period = null;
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
    target.titleName = null;
    target.recycler = null;
    target.webText = null;
    target.refreshLayout = null;
    target.titleRightText = null;
    target.title_right_img = null;
    target.llRightDown = null;
    target.title_img = null;
    target.llLottery = null;
    target.title_right_img2 = null;
    target.title_back = null;
    target.tvNO = null;
    target.videoPlayer = null;
    target.llHas = null;
    target.tvWdgzll = null;
    target.tvCommentTip = null;
    target.tvDzCount = null;
    target.tvVideoTitle = null;
    target.hotRecycler = null;
    target.tv11 = null;
    target.latestRecycler = null;
    target.rlTitleLayout = null;
    target.rlBanner = null;
    target.nested = null;
    target.ivShareQRImg = null;
    target.tvShareContent = null;
    target.llSaveShareLayout = null;
    target.sumLayout = null;
    target.imageContent = null;
    target.llShowImageLayout = null;
    target.llHot = null;

    // Each listener is an inner class holding the target, so it is removed from its view as well,
    // and the stored view is then dropped. Every stored view is dereferenced without a check, so
    // these lines rely on the constructor having completed.
    plContntView.setOnClickListener(null);
    plContntView = null;
    llRightDownView.setOnClickListener(null);
    llRightDownView = null;
    llLotteryView.setOnClickListener(null);
    llLotteryView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvDzCountView.setOnClickListener(null);
    tvDzCountView = null;
    llShowImageLayoutView.setOnClickListener(null);
    llShowImageLayoutView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvSaveImgView.setOnClickListener(null);
    tvSaveImgView = null;
  }
}
