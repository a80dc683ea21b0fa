/*
 * Binds LiuheGalleryDetailActivity's views with ButterKnife. The constructor looks up each
 * required id in the source view, casts it to the field's type and stores it on the activity. For
 * every clickable view it keeps the view here and attaches a DebouncingOnClickListener that
 * forwards to the activity's one onViewClicked handler. unbind reverses this: it nulls the
 * activity's fields and detaches the listeners, and it can run only once. The binding must be
 * created after the layout is in place, or the lookups fail.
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
import com.norsavex.aomentuku.app.view.MyImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LiuheGalleryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is also how a second unbind is
   * detected.
   */
  private LiuheGalleryDetailActivity target;

  /**
   * These View fields hold the 18 clickable views only so that unbind can remove their listeners.
   * Views bound without a click are not kept here.
   */
  private View titleBackView;

  private View titleRightTextView;

  private View downloadView;

  private View selectTvView;

  private View btTouZhuView;

  private View toggleLinearView;

  private View tvAdvertCopyView;

  private View tvAdvertDownView;

  private View edCommentView;

  private View ivZanView;

  private View ivShareView;

  private View llLotteryView;

  private View ivAttentionView;

  private View plContntView;

  private View plSubmitView;

  /**
   * llShare, llShoucan and llZan have no matching field on the activity. They are kept only for
   * their click listener.
   */
  private View llShareView;

  private View llShoucanView;

  private View llZanView;

  /**
   * Searches the window's decor view, so every id in the activity's layout is reachable. This only
   * works once the content view is set.
   */
  public LiuheGalleryDetailActivity_ViewBinding(LiuheGalleryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains all the ids below can serve as source.
   */
  public LiuheGalleryDetailActivity_ViewBinding(final LiuheGalleryDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup so that the same view can be both cast into a field and
    // given a listener.
    View view;
    // findRequiredView fails with an error built from this description if the id is absent from
    // source. Every lookup in this constructor is required, so the layout must contain every id
    // listed.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView fails with an error naming the field if the view at this id is not an ImageView.
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished handling the first, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view sends itself to the same handler, and the activity tells them apart
        // by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // Views with no click are found and cast in one step, and nothing is kept here for them.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    // Field names need not match ids; lines like this are the only place the id period is tied to
    // tvPeriod, and tl_1 to tabLayout_1.
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.period, "field 'tvPeriod'", TextView.class);
    target.tabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout_1'", SegmentTabLayout.class);
    target.top_banner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'top_banner'", Banner.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.webText = Utils.findRequiredViewAsType(source, R.id.web_bannertext, "field 'webText'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    // The view at id image must be a MyImage, not a plain ImageView, for this cast to pass.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", MyImage.class);
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", LinearLayout.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTv' and method 'onViewClicked'");
    target.selectTv = Utils.castView(view, R.id.select_tv, "field 'selectTv'", TextView.class);
    selectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.selectRl = Utils.findRequiredViewAsType(source, R.id.select_rl, "field 'selectRl'", RelativeLayout.class);
    target.yearRecycler = Utils.findRequiredViewAsType(source, R.id.year_recycler, "field 'yearRecycler'", RecyclerView.class);
    target.periodRecycler = Utils.findRequiredViewAsType(source, R.id.period_recycler, "field 'periodRecycler'", RecyclerView.class);
    // tv1 to tv7 and tv_1 to tv_7 are fourteen separate ids, and all of them must be present.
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
    // btTouZhu is the only Button bound here, and its taps go to the same onViewClicked as the
    // rest.
    view = Utils.findRequiredView(source, R.id.btTouZhu, "field 'btTouZhu' and method 'onViewClicked'");
    target.btTouZhu = Utils.castView(view, R.id.btTouZhu, "field 'btTouZhu'", Button.class);
    btTouZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.toupiao = Utils.findRequiredViewAsType(source, R.id.toupiao, "field 'toupiao'", TextView.class);
    target.jilu = Utils.findRequiredViewAsType(source, R.id.jilu, "field 'jilu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toggle_linear, "field 'toggle_linear' and method 'onViewClicked'");
    target.toggle_linear = Utils.castView(view, R.id.toggle_linear, "field 'toggle_linear'", LinearLayout.class);
    toggleLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.voteRecycler = Utils.findRequiredViewAsType(source, R.id.vote_recycler, "field 'voteRecycler'", RecyclerView.class);
    target.vote_btn_linear = Utils.findRequiredViewAsType(source, R.id.vote_btn_linear, "field 'vote_btn_linear'", LinearLayout.class);
    target.toggle_img = Utils.findRequiredViewAsType(source, R.id.toggle_img, "field 'toggle_img'", ImageView.class);
    target.toggle_text = Utils.findRequiredViewAsType(source, R.id.toggle_text, "field 'toggle_text'", TextView.class);
    target.textListAdvertRecycler = Utils.findRequiredViewAsType(source, R.id.textListAdvertRecycler, "field 'textListAdvertRecycler'", RecyclerView.class);
    target.llAdvertLayout = Utils.findRequiredViewAsType(source, R.id.llAdvertLayout, "field 'llAdvertLayout'", LinearLayout.class);
    target.tvAdvertContent = Utils.findRequiredViewAsType(source, R.id.tvAdvertContent, "field 'tvAdvertContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAdvertCopy, "field 'tvAdvertCopy' and method 'onViewClicked'");
    target.tvAdvertCopy = Utils.castView(view, R.id.tvAdvertCopy, "field 'tvAdvertCopy'", TextView.class);
    tvAdvertCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdvertDown, "field 'tvAdvertDown' and method 'onViewClicked'");
    target.tvAdvertDown = Utils.castView(view, R.id.tvAdvertDown, "field 'tvAdvertDown'", TextView.class);
    tvAdvertDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Despite its name, tvNO is bound as a LinearLayout, so the view at tv_no must be one.
    target.tvNO = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNO'", LinearLayout.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", TextView.class);
    // rl_rmpl and rl_zxpl are bound as TextView despite their rl prefix.
    target.rlRmpl = Utils.findRequiredViewAsType(source, R.id.rl_rmpl, "field 'rlRmpl'", TextView.class);
    target.rlZxpl = Utils.findRequiredViewAsType(source, R.id.rl_zxpl, "field 'rlZxpl'", TextView.class);
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'hotRecycler'", RecyclerView.class);
    target.latestRecycler = Utils.findRequiredViewAsType(source, R.id.latest_recycler, "field 'latestRecycler'", RecyclerView.class);
    // The id is refreshLayouts, with an s, while the field is refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayouts, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", TextView.class);
    target.yuedu = Utils.findRequiredViewAsType(source, R.id.yuedu, "field 'yuedu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ed_comment, "field 'edComment' and method 'onViewClicked'");
    // Any TextView subclass at ed_comment passes this cast, since the field is typed TextView.
    target.edComment = Utils.castView(view, R.id.ed_comment, "field 'edComment'", TextView.class);
    edCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivPinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
    // ivZan handles a click itself, while ivDianzan below is only bound for display.
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ivDianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'ivDianzan'", ImageView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lottery, "field 'llLottery' and method 'onViewClicked'");
    target.llLottery = Utils.castView(view, R.id.ll_lottery, "field 'llLottery'", LinearLayout.class);
    llLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    // plContnt is an EditText and also gets a click listener, so a tap on the input field reaches
    // onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.pl_contnt, "field 'plContnt' and method 'onViewClicked'");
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
    // The description names only the method because no field receives this view. A missing
    // ll_share still fails the lookup.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_zan, "method 'onViewClicked'");
    llZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called at most once per binding, after which the activity's bound fields are all null.
   */
  @Override
  public void unbind() {
    LiuheGalleryDetailActivity target = this.target;
    // A second call throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the null check above catches any later call even if this
    // one fails part way.
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Code that reads them after
    // unbind sees null.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.tvPeriod = null;
    target.tabLayout_1 = null;
    target.top_banner = null;
    target.banner = null;
    target.rlBanner = null;
    target.webText = null;
    target.scrollView = null;
    target.ll_video = null;
    target.image = null;
    target.download = null;
    target.selectTv = null;
    target.selectRl = null;
    target.yearRecycler = null;
    target.periodRecycler = null;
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
    target.btTouZhu = null;
    target.rl11 = null;
    target.rlBottom = null;
    target.toupiao = null;
    target.jilu = null;
    target.toggle_linear = null;
    target.voteRecycler = null;
    target.vote_btn_linear = null;
    target.toggle_img = null;
    target.toggle_text = null;
    target.textListAdvertRecycler = null;
    target.llAdvertLayout = null;
    target.tvAdvertContent = null;
    target.tvAdvertCopy = null;
    target.tvAdvertDown = null;
    target.tvNO = null;
    target.pinglun = null;
    target.rlRmpl = null;
    target.rlZxpl = null;
    target.hotRecycler = null;
    target.latestRecycler = null;
    target.refreshLayout = null;
    target.llHot = null;
    target.llNew = null;
    target.shoucang = null;
    target.dianzan = null;
    target.yuedu = null;
    target.edComment = null;
    target.ivPinglun = null;
    target.ivZan = null;
    target.ll = null;
    target.ivDianzan = null;
    target.jiahao = null;
    target.ivShare = null;
    target.llLottery = null;
    target.ivShoucang = null;
    target.ivAttention = null;
    target.plContnt = null;
    target.plSubmit = null;

    // Listeners are removed through the views kept in this class, because each listener holds the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    selectTvView.setOnClickListener(null);
    selectTvView = null;
    btTouZhuView.setOnClickListener(null);
    btTouZhuView = null;
    toggleLinearView.setOnClickListener(null);
    toggleLinearView = null;
    tvAdvertCopyView.setOnClickListener(null);
    tvAdvertCopyView = null;
    tvAdvertDownView.setOnClickListener(null);
    tvAdvertDownView = null;
    edCommentView.setOnClickListener(null);
    edCommentView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llLotteryView.setOnClickListener(null);
    llLotteryView = null;
    ivAttentionView.setOnClickListener(null);
    ivAttentionView = null;
    plContntView.setOnClickListener(null);
    plContntView = null;
    plSubmitView.setOnClickListener(null);
    plSubmitView = null;
    // The three views without an activity field only have their listener removed and their
    // reference dropped.
    llShareView.setOnClickListener(null);
    llShareView = null;
    llShoucanView.setOnClickListener(null);
    llShoucanView = null;
    llZanView.setOnClickListener(null);
    llZanView = null;
  }
}
