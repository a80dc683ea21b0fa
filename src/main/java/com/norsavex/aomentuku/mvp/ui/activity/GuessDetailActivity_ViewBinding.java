/*
 * Binds GuessDetailActivity to its inflated views through ButterKnife. The constructor looks up
 * each required view under a root view. It stores seventy-three of those views in the activity's
 * fields and sends clicks on nineteen of them to the activity's one onViewClicked method. unbind
 * reverses this and may run only once: it nulls every stored field, then detaches each listener.
 * Several ids differ from their field names, and one view is found by a numeric id literal, so any
 * layout rename must be matched here by hand.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomJzvdStd;
import com.norsavex.aomentuku.app.view.MyImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class GuessDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it and treats a null value as a second call.
   */
  private GuessDetailActivity target;

  /**
   * Each View field here holds one view that received a click listener, kept only so unbind can
   * remove it. The nineteen fields match the nineteen click bindings in the constructor.
   */
  private View toggleLinearView;

  private View plContntView;

  private View plSubmitView;

  private View edCommentView;

  private View ivZanView;

  private View ivAttentionView;

  private View ivShareView;

  private View titleBackView;

  private View btTouZhuView;

  private View titleRightTextView;

  private View selectTvView;

  private View llLotteryView;

  private View nextView;

  private View beforeView;

  private View llZanView;

  private View startVideoView;

  private View llShoucanView;

  private View llShareView;

  /**
   * The name is used as it stands. The field holds the view found by the numeric id in the
   * constructor.
   */
  private View view7f0a01c5;

  /**
   * Searches from the window's decor view, so the activity must have set its content view first,
   * or the first lookup throws IllegalStateException.
   */
  public GuessDetailActivity_ViewBinding(GuessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in one pass in source order with no recovery. The first id absent from source, or
   * a view of an unexpected class, throws IllegalStateException naming the field, and no binding
   * is returned to unbind later.
   */
  public GuessDetailActivity_ViewBinding(final GuessDetailActivity target, View source) {
    this.target = target;

    // Shared by every view that is both stored and clicked: one untyped lookup, a cast for the
    // field, then the listener, so each such view is looked up only once.
    View view;
    // findRequiredViewAsType looks up and casts in one step. If either step fails, the quoted text
    // goes into the exception message.
    target.periodRecycler = Utils.findRequiredViewAsType(source, R.id.period_recycler, "field 'periodRecycler'", RecyclerView.class);
    target.yearRecycler = Utils.findRequiredViewAsType(source, R.id.year_recycler, "field 'yearRecycler'", RecyclerView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.webLl = Utils.findRequiredViewAsType(source, R.id.web_ll, "field 'webLl'", WebView.class);
    // The field webText is bound from R.id.web_bannertext, so field and id do not share a name.
    // Renaming either side means editing this line.
    target.webText = Utils.findRequiredViewAsType(source, R.id.web_bannertext, "field 'webText'", WebView.class);
    target.voteRecycler = Utils.findRequiredViewAsType(source, R.id.vote_recycler, "field 'voteRecycler'", RecyclerView.class);
    target.toggle_img = Utils.findRequiredViewAsType(source, R.id.toggle_img, "field 'toggle_img'", ImageView.class);
    target.toggle_text = Utils.findRequiredViewAsType(source, R.id.toggle_text, "field 'toggle_text'", TextView.class);
    // castView checks the view already found against LinearLayout for the field, and the listener
    // below is attached to that same object.
    view = Utils.findRequiredView(source, R.id.toggle_linear, "field 'toggle_linear' and method 'onViewClicked'");
    target.toggle_linear = Utils.castView(view, R.id.toggle_linear, "field 'toggle_linear'", LinearLayout.class);
    toggleLinearView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on every debounced view until a
    // re-enable it posts to the main thread has run. A rapid double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every handler in this class passes the clicked view to the same onViewClicked. That
        // method receives all nineteen bound clicks and can tell them apart only by the view it is
        // given.
        target.onViewClicked(clicked);
      }
    });
    target.vote_btn_linear = Utils.findRequiredViewAsType(source, R.id.vote_btn_linear, "field 'vote_btn_linear'", LinearLayout.class);
    target.textListAdvertRecycler = Utils.findRequiredViewAsType(source, R.id.textListAdvertRecycler, "field 'textListAdvertRecycler'", RecyclerView.class);
    // Id refreshLayouts feeds the field refreshLayout; the trailing s belongs to the id only.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
    target.latestRecycler = Utils.findRequiredViewAsType(source, R.id.latest_recycler, "field 'latestRecycler'", RecyclerView.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    // Id tv_no is bound to tvNO as a LinearLayout, so the layout element there must be a
    // LinearLayout or a subclass of it.
    target.tvNO = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNO'", LinearLayout.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", TextView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", TextView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
    target.yuedu = Utils.findRequiredViewAsType(source, R.id.yuedu, "field 'yuedu'", TextView.class);
    // download is typed as a LinearLayout and is only stored, with no click binding.
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pl_contnt, "field 'plContnt' and method 'onViewClicked'");
    // plContnt is an EditText that is both stored and click-bound; the listener sits on the same
    // instance the field refers to.
    target.plContnt = Utils.castView(view, R.id.pl_contnt, "field 'plContnt'", EditText.class);
    plContntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pl_submit, "field 'plSubmit' and method 'onViewClicked'");
    target.plSubmit = Utils.castView(view, R.id.pl_submit, "field 'plSubmit'", TextView.class);
    plSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_comment, "field 'edComment' and method 'onViewClicked'");
    // edComment is typed only as TextView, so any TextView subclass in the layout satisfies the
    // cast.
    target.edComment = Utils.castView(view, R.id.ed_comment, "field 'edComment'", TextView.class);
    edCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivPinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onViewClicked'");
    target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    ivAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Three Banner views are bound from the separate ids guess_banner, banner and top_banner, and
    // each field keeps its own reference.
    target.guessBanner = Utils.findRequiredViewAsType(source, R.id.guess_banner, "field 'guessBanner'", Banner.class);
    target.ivDianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'ivDianzan'", ImageView.class);
    target.rlRmpl = Utils.findRequiredViewAsType(source, R.id.rl_rmpl, "field 'rlRmpl'", TextView.class);
    target.rlZxpl = Utils.findRequiredViewAsType(source, R.id.rl_zxpl, "field 'rlZxpl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The activity must declare a field with exactly the name titleBack, of a type an ImageView
    // can be assigned to, because the constructor writes to it directly.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    // For MyImage and, further down, CustomJzvdStd, the cast succeeds only if the layout inflates
    // that class or a subclass at these ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", MyImage.class);
    target.preVideo = Utils.findRequiredViewAsType(source, R.id.pre_video, "field 'preVideo'", RelativeLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // btTouZhu is cast to Button, so the layout view must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btTouZhu, "field 'btTouZhu' and method 'onViewClicked'");
    target.btTouZhu = Utils.castView(view, R.id.btTouZhu, "field 'btTouZhu'", Button.class);
    btTouZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.failVideo = Utils.findRequiredViewAsType(source, R.id.fail_video, "field 'failVideo'", RelativeLayout.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", CustomJzvdStd.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    // Id tl_1 feeds tabLayout_1, a SegmentTabLayout from the FlycoTabLayout library.
    target.tabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout_1'", SegmentTabLayout.class);
    // titleRightImg is only stored, while title_right_text below also receives clicks.
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.top_banner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'top_banner'", Banner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The fourteen TextViews tv1 to tv7 and tv_1 to tv_7 are each bound from the id of the same
    // name; only the references are set here.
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
    view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTv' and method 'onViewClicked'");
    target.selectTv = Utils.castView(view, R.id.select_tv, "field 'selectTv'", TextView.class);
    selectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jilu = Utils.findRequiredViewAsType(source, R.id.jilu, "field 'jilu'", TextView.class);
    target.selectRl = Utils.findRequiredViewAsType(source, R.id.select_rl, "field 'selectRl'", RelativeLayout.class);
    target.toupiao = Utils.findRequiredViewAsType(source, R.id.toupiao, "field 'toupiao'", TextView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'contentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lottery, "field 'llLottery' and method 'onViewClicked'");
    target.llLottery = Utils.castView(view, R.id.ll_lottery, "field 'llLottery'", LinearLayout.class);
    llLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, next, before, ll_zan, start_video, ll_shoucan, ll_share and the numeric id are
    // bound only for clicks. The activity has no fields for them, and these View fields are the
    // only references this class keeps.
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.before, "method 'onViewClicked'");
    beforeView = view;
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
    view = Utils.findRequiredView(source, R.id.start_video, "method 'onViewClicked'");
    startVideoView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id here is an integer literal rather than an R.id constant. findRequiredView still
    // throws IllegalStateException if source holds no view with that id.
    view = Utils.findRequiredView(source, 2131362245, "method 'onViewClicked'");
    view7f0a01c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the binding exactly once. A second call throws, and afterwards every stored activity
   * field is null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the remaining lines still reach
    // the activity.
    GuessDetailActivity target = this.target;
    // A null target means unbind already ran, so the call fails with IllegalStateException instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventy-three stored fields so the activity stops referencing the old view tree.
    // Activity code that touches them afterwards gets a NullPointerException.
    target.periodRecycler = null;
    target.yearRecycler = null;
    target.period = null;
    target.jiahao = null;
    target.webLl = null;
    target.webText = null;
    target.voteRecycler = null;
    target.toggle_img = null;
    target.toggle_text = null;
    target.toggle_linear = null;
    target.vote_btn_linear = null;
    target.textListAdvertRecycler = null;
    target.refreshLayout = null;
    target.hotRecycler = null;
    target.latestRecycler = null;
    target.llHot = null;
    target.llNew = null;
    target.tvNO = null;
    target.dianzan = null;
    target.pinglun = null;
    target.shoucang = null;
    target.yuedu = null;
    target.download = null;
    target.rlBottom = null;
    target.ll = null;
    target.plContnt = null;
    target.plSubmit = null;
    target.edComment = null;
    target.ivZan = null;
    target.ivPinglun = null;
    target.ivShoucang = null;
    target.ivAttention = null;
    target.guessBanner = null;
    target.ivDianzan = null;
    target.rlRmpl = null;
    target.rlZxpl = null;
    target.ivShare = null;
    target.titleName = null;
    target.titleBack = null;
    target.close = null;
    target.image = null;
    target.preVideo = null;
    target.rlBanner = null;
    target.banner = null;
    target.btTouZhu = null;
    target.failVideo = null;
    target.jzVideo = null;
    target.ll_video = null;
    target.tabLayout_1 = null;
    target.titleRightImg = null;
    target.titleRightText = null;
    target.top_banner = null;
    target.scrollView = null;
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
    target.selectTv = null;
    target.jilu = null;
    target.selectRl = null;
    target.toupiao = null;
    target.contentTitle = null;
    target.llLottery = null;

    // Setting each listener to null removes the anonymous handler that captured target, so the
    // views no longer keep the activity reachable. Each View field is then cleared as well.
    toggleLinearView.setOnClickListener(null);
    toggleLinearView = null;
    plContntView.setOnClickListener(null);
    plContntView = null;
    plSubmitView.setOnClickListener(null);
    plSubmitView = null;
    edCommentView.setOnClickListener(null);
    edCommentView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
    ivAttentionView.setOnClickListener(null);
    ivAttentionView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    btTouZhuView.setOnClickListener(null);
    btTouZhuView = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    selectTvView.setOnClickListener(null);
    selectTvView = null;
    llLotteryView.setOnClickListener(null);
    llLotteryView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    beforeView.setOnClickListener(null);
    beforeView = null;
    llZanView.setOnClickListener(null);
    llZanView = null;
    startVideoView.setOnClickListener(null);
    startVideoView = null;
    llShoucanView.setOnClickListener(null);
    llShoucanView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    // The view found by the numeric id is detached last, in the same way as the rest.
    view7f0a01c5.setOnClickListener(null);
    view7f0a01c5 = null;
  }
}
