/*
 * Binds the FindDetailsActivity layout's views to the activity's fields and routes clicks on 18 of
 * them to its onViewClicked. The constructor looks each id up under a source view, checks its type
 * and stores it on the target. The clickable ones also get a DebouncingOnClickListener and are
 * kept in this object's own fields. unbind undoes both steps: it nulls the target's fields, then
 * detaches every kept listener. The constructor must run after the activity's content exists, and
 * unbind may run only once.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Implements ButterKnife's Unbinder, whose single unbind method releases everything bound here.
 */
public class FindDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private FindDetailsActivity target;

  /**
   * Each clickable view is kept here only so that unbind can later remove its click listener.
   */
  private View bianjiView;

  private View titleBackView;

  private View titleIv1View;

  private View titleRightTextView;

  private View titleRightImgView;

  private View llLotteryView;

  private View btTouZhuView;

  private View ivShareView;

  private View edCommentView;

  private View ivZanView;

  private View tvAttentionView;

  private View tvNoAttentionView;

  private View ivAttentionView;

  private View plSubmitView;

  private View plContntView;

  /**
   * ll_share, ll_zan and ll_shoucan have no field on the activity, so these references are the
   * only handles to them.
   */
  private View llShareView;

  private View llZanView;

  private View llShoucanView;

  /**
   * Looks ids up under the window's decor view, so views anywhere in the window are found. Called
   * before the content view is set, the required lookups throw.
   */
  public FindDetailsActivity_ViewBinding(FindDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws, and the description string passed with the lookup
   * names the field in the error message.
   */
  public FindDetailsActivity_ViewBinding(final FindDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, carrying it from lookup through the cast to the listener.
    View view;
    // findRequiredViewAsType finds and casts in one step, for views that only need a field and no
    // click handler.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    // Clickable views are first found as a plain View, then cast. The same reference thus serves
    // as the field and as the listener's host, and the message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onViewClicked'");
    target.bianji = Utils.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
    bianjiView = view;
    // The debouncing listener drops clicks that follow right after one it has just taken, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same onViewClicked with itself as the argument, so a
        // single handler serves all 18.
        target.onViewClicked(clicked);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textListAdvertRecycler = Utils.findRequiredViewAsType(source, R.id.textListAdvertRecycler, "field 'textListAdvertRecycler'", RecyclerView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", VideoView.class);
    target.titleZanTv = Utils.findRequiredViewAsType(source, R.id.title_zan_tv, "field 'titleZanTv'", TextView.class);
    target.titleCommentTv = Utils.findRequiredViewAsType(source, R.id.title_comment_tv, "field 'titleCommentTv'", TextView.class);
    target.titleHeartTv = Utils.findRequiredViewAsType(source, R.id.title_heart_tv, "field 'titleHeartTv'", TextView.class);
    // The back arrow also goes through onViewClicked, so whether it closes the screen depends on
    // that handler.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
    target.latestRecycler = Utils.findRequiredViewAsType(source, R.id.latest_recycler, "field 'latestRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_iv1, "field 'titleIv1' and method 'onViewClicked'");
    target.titleIv1 = Utils.castView(view, R.id.title_iv1, "field 'titleIv1'", ImageView.class);
    titleIv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleZanIv = Utils.findRequiredViewAsType(source, R.id.title_zan_iv, "field 'titleZanIv'", ImageView.class);
    target.titleCommentIv = Utils.findRequiredViewAsType(source, R.id.title_comment_iv, "field 'titleCommentIv'", ImageView.class);
    target.titleHeartIv = Utils.findRequiredViewAsType(source, R.id.title_heart_iv, "field 'titleHeartIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    titleRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field is webText but the id is web_bannertext. Renaming either one means updating this
    // line.
    target.webText = Utils.findRequiredViewAsType(source, R.id.web_bannertext, "field 'webText'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_lottery, "field 'llLottery' and method 'onViewClicked'");
    target.llLottery = Utils.castView(view, R.id.ll_lottery, "field 'llLottery'", LinearLayout.class);
    llLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.findbanner = Utils.findRequiredViewAsType(source, R.id.findbanner, "field 'findbanner'", Banner.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'readNum'", TextView.class);
    target.rlRmpl = Utils.findRequiredViewAsType(source, R.id.rl_rmpl, "field 'rlRmpl'", TextView.class);
    target.rlZxpl = Utils.findRequiredViewAsType(source, R.id.rl_zxpl, "field 'rlZxpl'", TextView.class);
    // btTouZhu is checked as a Button, stricter than the TextView casts used for the other text
    // views.
    view = Utils.findRequiredView(source, R.id.btTouZhu, "field 'btTouZhu' and method 'onViewClicked'");
    target.btTouZhu = Utils.castView(view, R.id.btTouZhu, "field 'btTouZhu'", Button.class);
    btTouZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.titleMrjx = Utils.findRequiredViewAsType(source, R.id.title_mrjx, "field 'titleMrjx'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Field refreshLayout maps to the id refreshLayouts, with a trailing s.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_1 to tv_7 and tv1 to tv7 are fourteen separate TextViews. The underscore is part of each
    // id.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // ed_comment is bound only as a TextView, so any TextView subclass in the layout passes the
    // cast. A tap on it goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ed_comment, "field 'edComment' and method 'onViewClicked'");
    target.edComment = Utils.castView(view, R.id.ed_comment, "field 'edComment'", TextView.class);
    edCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The activity field is tvNoattention with a lower-case a, while the listener is kept in
    // tvNoAttentionView.
    view = Utils.findRequiredView(source, R.id.tv_no_attention, "field 'tvNoattention' and method 'onViewClicked'");
    target.tvNoattention = Utils.castView(view, R.id.tv_no_attention, "field 'tvNoattention'", TextView.class);
    tvNoAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onViewClicked'");
    target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    ivAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_no is bound as a LinearLayout. The cast throws if the layout puts another type under that
    // id.
    target.tvNO = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNO'", LinearLayout.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    target.llHas = Utils.findRequiredViewAsType(source, R.id.ll_has, "field 'llHas'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pl_submit, "field 'plSubmit' and method 'onViewClicked'");
    target.plSubmit = Utils.castView(view, R.id.pl_submit, "field 'plSubmit'", TextView.class);
    plSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // pl_contnt is an EditText that is also clickable, so a tap on the input reaches onViewClicked
    // as well.
    view = Utils.findRequiredView(source, R.id.pl_contnt, "field 'plContnt' and method 'onViewClicked'");
    target.plContnt = Utils.castView(view, R.id.pl_contnt, "field 'plContnt'", EditText.class);
    plContntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    // top_banner, banner and findbanner are three distinct Banner views, each with its own id.
    target.top_banner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'top_banner'", Banner.class);
    // The last three views are bound for clicks only: the message names just the method, and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zan, "method 'onViewClicked'");
    llZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoucan, "method 'onViewClicked'");
    llShoucanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * The only place target is cleared. Must be called at most once per instance.
   */
  @Override
  public void unbind() {
    FindDetailsActivity target = this.target;
    // A second call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so any later call fails the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Activity code that reads
    // these fields after unbind gets null.
    target.userName = null;
    target.ll_video = null;
    target.rlBanner = null;
    target.jiahao = null;
    target.bianji = null;
    target.banner = null;
    target.textListAdvertRecycler = null;
    target.mVideoView = null;
    target.titleZanTv = null;
    target.titleCommentTv = null;
    target.titleHeartTv = null;
    target.titleBack = null;
    target.hotRecycler = null;
    target.latestRecycler = null;
    target.titleIv1 = null;
    target.titleName = null;
    target.titleZanIv = null;
    target.titleCommentIv = null;
    target.titleHeartIv = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.webText = null;
    target.llLottery = null;
    target.findbanner = null;
    target.readNum = null;
    target.rlRmpl = null;
    target.rlZxpl = null;
    target.btTouZhu = null;
    target.period = null;
    target.titleMrjx = null;
    target.time = null;
    target.refreshLayout = null;
    target.tv_1 = null;
    target.tv1 = null;
    target.tv_2 = null;
    target.tv2 = null;
    target.tv_3 = null;
    target.tv3 = null;
    target.tv_4 = null;
    target.tv4 = null;
    target.tv_5 = null;
    target.tv5 = null;
    target.tv_6 = null;
    target.tv6 = null;
    target.tv_7 = null;
    target.tv7 = null;
    target.ivShare = null;
    target.ll = null;
    target.edComment = null;
    target.rlBottom = null;
    target.ivZan = null;
    target.tvAttention = null;
    target.tvNoattention = null;
    target.ivAttention = null;
    target.tvNO = null;
    target.llNew = null;
    target.llHas = null;
    target.llHot = null;
    target.plSubmit = null;
    target.plContnt = null;
    target.rl11 = null;
    target.top_banner = null;

    // The activity's fields are already null at this point, so the listeners are removed through
    // the views kept here. Each kept reference is then dropped as well.
    bianjiView.setOnClickListener(null);
    bianjiView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleIv1View.setOnClickListener(null);
    titleIv1View = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    titleRightImgView.setOnClickListener(null);
    titleRightImgView = null;
    llLotteryView.setOnClickListener(null);
    llLotteryView = null;
    btTouZhuView.setOnClickListener(null);
    btTouZhuView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    edCommentView.setOnClickListener(null);
    edCommentView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    tvNoAttentionView.setOnClickListener(null);
    tvNoAttentionView = null;
    ivAttentionView.setOnClickListener(null);
    ivAttentionView = null;
    plSubmitView.setOnClickListener(null);
    plSubmitView = null;
    plContntView.setOnClickListener(null);
    plContntView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llZanView.setOnClickListener(null);
    llZanView = null;
    // After ll_shoucan, this object holds no reference to any bound view or to the activity.
    llShoucanView.setOnClickListener(null);
    llShoucanView = null;
  }
}
