/*
 * Connects the views of the fragment's layout to fields of HomeFragment and sends clicks on 29 of
 * those views to its single onViewClicked method. The constructor looks up each id in the source
 * view, casts it to the field's type and stores it on the target. For clickable views it also
 * keeps the view in a private reference and attaches a debouncing listener. unbind() reverses both
 * steps: it nulls the fragment's fields and detaches every stored listener, and it may run only
 * once per instance. The fragment's view fields are therefore valid only between construction and
 * unbind().
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the fragment and the clickable views from binding until release. It implements Unbinder so
 * the owner can release everything through that interface's unbind() call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). A null value marks this binding as already
   * released, and unbind() checks for that before doing anything else.
   */
  private HomeFragment target;

  /**
   * Each ...ViewRef keeps the exact view that a click listener was attached to, so unbind() can
   * detach it even when the fragment has no field for that view. Every one is assigned in the
   * constructor and nulled in unbind().
   */
  private View titleBackViewRef;
  private View titleRightImgViewRef;
  private View lookHistoryViewRef;
  private View zldqViewRef;
  private View kjxcViewRef;
  private View rlLhtkViewRef;
  private View zxtjViewRef;
  private View cxzsViewRef;
  private View lhgsViewRef;
  private View jldtViewRef;
  private View gjbxViewRef;
  private View llGgViewRef;
  private View ltsViewRef;
  private View icDialogMenuViewRef;
  private View timeLl2ViewRef;
  private View timeLl1ViewRef;
  private View timeLl3ViewRef;
  private View timeLl4ViewRef;
  private View timeLl8ViewRef;
  private View tvBlackViewRef;
  private View tvColorViewRef;
  private View cvContactServiceViewRef;
  private View cvWebPageViewRef;
  private View timeLl6ViewRef;
  private View ivWanZhiViewRef;
  /**
   * The last four references, for tvOfficialLottery, ll_lottery, fxsl and bwzx, are the only
   * record of those views in this class. The fragment receives clicks from them but gets no field
   * for them.
   */
  private View tvOfficialLotteryViewRef;
  private View llLotteryViewRef;
  private View fxslViewRef;
  private View bwzxViewRef;

  /**
   * Performs every lookup eagerly, in the order written, against source, which must be the
   * inflated root that contains every id below. If an id is missing or the view has the wrong
   * class, the library call throws and construction stops there. The fields and listeners set up
   * to that point stay in place on the target.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // Stored before any lookup so that unbind() can reach the fragment. The listeners below
    // capture the parameter target rather than this field, so clearing the field alone would not
    // stop them from calling the fragment.
    this.target = target;

    // Scratch variable. Each clickable view is fetched into it, cast for the field, saved into its
    // ...ViewRef and given a listener, all before the next lookup overwrites it.
    View view;
    // findRequiredView throws an IllegalStateException when R.id.title_back is absent from source,
    // and its message includes this description. The description serves only that error message
    // and has no effect on the binding.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView reuses the view just found instead of searching again, and fails with a message
    // built from the same description if the view is not an ImageView. The same two-step pattern
    // repeats for every view that is both a field and a click source.
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackViewRef = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so a quick
    // double tap does not run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor forwards to the same onViewClicked and passes the
        // tapped view. The fragment can tell the sources apart only by that view's id, so a new
        // clickable view is distinguished there by its id alone.
        target.onViewClicked(clickedView);
      }
    });
    // Views that only display or host content use findRequiredViewAsType, which does the lookup
    // and the cast in one call. No reference to them is kept here, because there is no listener to
    // remove later.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    titleRightImgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_history, "field 'lookHistory' and method 'onViewClicked'");
    target.lookHistory = Utils.castView(view, R.id.look_history, "field 'lookHistory'", TextView.class);
    lookHistoryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id rl_11 carries an underscore while the field is rl11, so id and field names do not
    // always match. Changes to the layout must keep the R.id value used here in step, not the
    // field name.
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // tv1 and tv_1 are separate fields bound to separate ids. The two naming forms are not
    // aliases: each pair from tv1/tv_1 through tv7/tv_7 must exist in the layout, or binding
    // throws.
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
    view = Utils.findRequiredView(source, R.id.zldq, "field 'zldq' and method 'onViewClicked'");
    target.zldq = Utils.castView(view, R.id.zldq, "field 'zldq'", TextView.class);
    zldqViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.kjxc, "field 'kjxc' and method 'onViewClicked'");
    target.kjxc = Utils.castView(view, R.id.kjxc, "field 'kjxc'", TextView.class);
    kjxcViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lhtk, "field 'rlLhtk' and method 'onViewClicked'");
    // Despite the field's prefix, the view at rl_lhtk must be a TextView, because that is the type
    // castView checks here.
    target.rlLhtk = Utils.castView(view, R.id.rl_lhtk, "field 'rlLhtk'", TextView.class);
    rlLhtkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three RecyclerViews in this group are only located. This class sets no adapter or layout
    // manager on them.
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.color_recycler, "field 'colorRecycler'", RecyclerView.class);
    // The field imageRecycler is filled from the id nested_scroll, so the layout element with that
    // id must be a RecyclerView, or the cast fails at binding time.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'imageRecycler'", RecyclerView.class);
    target.mRvLottery = Utils.findRequiredViewAsType(source, R.id.mRvLottery, "field 'mRvLottery'", RecyclerView.class);
    // The refresh container is bound like any display-only view. This class attaches no listener
    // to it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.zxtj, "field 'zxtj' and method 'onViewClicked'");
    target.zxtj = Utils.castView(view, R.id.zxtj, "field 'zxtj'", TextView.class);
    zxtjViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cxzs, "field 'cxzs' and method 'onViewClicked'");
    target.cxzs = Utils.castView(view, R.id.cxzs, "field 'cxzs'", TextView.class);
    cxzsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lhgs, "field 'lhgs' and method 'onViewClicked'");
    target.lhgs = Utils.castView(view, R.id.lhgs, "field 'lhgs'", TextView.class);
    lhgsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jldt, "field 'jldt' and method 'onViewClicked'");
    target.jldt = Utils.castView(view, R.id.jldt, "field 'jldt'", TextView.class);
    jldtViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gjbx, "field 'gjbx' and method 'onViewClicked'");
    target.gjbx = Utils.castView(view, R.id.gjbx, "field 'gjbx'", TextView.class);
    gjbxViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gg, "field 'llGg' and method 'onViewClicked'");
    target.llGg = Utils.castView(view, R.id.ll_gg, "field 'llGg'", LinearLayout.class);
    llGgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lts, "field 'lts' and method 'onViewClicked'");
    // lts is matched as a CardView and given the shared click listener. The text inside it,
    // lts_text, is bound next as a display-only field with no listener of its own.
    target.lts = Utils.castView(view, R.id.lts, "field 'lts'", CardView.class);
    ltsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lts_text = Utils.findRequiredViewAsType(source, R.id.lts_text, "field 'lts_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_dialog_menu, "field 'icDialogMenu' and method 'onViewClicked'");
    target.icDialogMenu = Utils.castView(view, R.id.ic_dialog_menu, "field 'icDialogMenu'", ImageView.class);
    icDialogMenuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each time slot is bound as a triple: title and value TextViews as plain fields, then the
    // enclosing LinearLayout as the click source. The slots appear in the order 2, 1, 3, 4, 8,
    // with 6 bound further down; slots 5 and 7 do not exist here.
    target.time_title2 = Utils.findRequiredViewAsType(source, R.id.time_title2, "field 'time_title2'", TextView.class);
    target.time_tv2 = Utils.findRequiredViewAsType(source, R.id.time_tv2, "field 'time_tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll2, "field 'time_ll2' and method 'onViewClicked'");
    target.time_ll2 = Utils.castView(view, R.id.time_ll2, "field 'time_ll2'", LinearLayout.class);
    timeLl2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.time_title1 = Utils.findRequiredViewAsType(source, R.id.time_title1, "field 'time_title1'", TextView.class);
    target.time_tv1 = Utils.findRequiredViewAsType(source, R.id.time_tv1, "field 'time_tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll1, "field 'time_ll1' and method 'onViewClicked'");
    target.time_ll1 = Utils.castView(view, R.id.time_ll1, "field 'time_ll1'", LinearLayout.class);
    timeLl1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.time_title3 = Utils.findRequiredViewAsType(source, R.id.time_title3, "field 'time_title3'", TextView.class);
    target.time_tv3 = Utils.findRequiredViewAsType(source, R.id.time_tv3, "field 'time_tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll3, "field 'time_ll3' and method 'onViewClicked'");
    target.time_ll3 = Utils.castView(view, R.id.time_ll3, "field 'time_ll3'", LinearLayout.class);
    timeLl3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.time_title4 = Utils.findRequiredViewAsType(source, R.id.time_title4, "field 'time_title4'", TextView.class);
    target.time_tv4 = Utils.findRequiredViewAsType(source, R.id.time_tv4, "field 'time_tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll4, "field 'time_ll4' and method 'onViewClicked'");
    target.time_ll4 = Utils.castView(view, R.id.time_ll4, "field 'time_ll4'", LinearLayout.class);
    timeLl4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.time_title8 = Utils.findRequiredViewAsType(source, R.id.time_title8, "field 'time_title8'", TextView.class);
    target.time_tv8 = Utils.findRequiredViewAsType(source, R.id.time_tv8, "field 'time_tv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll8, "field 'time_ll8' and method 'onViewClicked'");
    target.time_ll8 = Utils.castView(view, R.id.time_ll8, "field 'time_ll8'", LinearLayout.class);
    timeLl8ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_black, "field 'tvBlack' and method 'onViewClicked'");
    target.tvBlack = Utils.castView(view, R.id.tv_black, "field 'tvBlack'", TextView.class);
    tvBlackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_color, "field 'tvColor' and method 'onViewClicked'");
    target.tvColor = Utils.castView(view, R.id.tv_color, "field 'tvColor'", TextView.class);
    tvColorViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A plain AppBarLayout field. Only the view reference is set here; no offset or scroll
    // listener is registered by this class.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_contact_service, "field 'cvContactService' and method 'onViewClicked'");
    target.cvContactService = Utils.castView(view, R.id.cv_contact_service, "field 'cvContactService'", CardView.class);
    cvContactServiceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_web_page, "field 'cvWebPage' and method 'onViewClicked'");
    target.cvWebPage = Utils.castView(view, R.id.cv_web_page, "field 'cvWebPage'", CardView.class);
    cvWebPageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.time_title6 = Utils.findRequiredViewAsType(source, R.id.time_title6, "field 'time_title6'", TextView.class);
    target.time_tv6 = Utils.findRequiredViewAsType(source, R.id.time_tv6, "field 'time_tv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll6, "field 'time_ll6' and method 'onViewClicked'");
    target.time_ll6 = Utils.castView(view, R.id.time_ll6, "field 'time_ll6'", LinearLayout.class);
    timeLl6ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ivWanZhi is the last view bound both as a field and as a click source. After it,
    // display-only fields and id-only click sources follow.
    view = Utils.findRequiredView(source, R.id.ivWanZhi, "field 'ivWanZhi' and method 'onViewClicked'");
    target.ivWanZhi = Utils.castView(view, R.id.ivWanZhi, "field 'ivWanZhi'", ImageView.class);
    ivWanZhiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on, the fields use the RLinearLayout, RTextView and RImageView classes from
    // com.ruffian. Their casts fail if the layout declares other classes at these ids.
    target.mIvAdvertiseBanner = Utils.findRequiredViewAsType(source, R.id.mIvAdvertiseBanner, "field 'mIvAdvertiseBanner'", Banner.class);
    target.llGSNext = Utils.findRequiredViewAsType(source, R.id.llGSNext, "field 'llGSNext'", RLinearLayout.class);
    target.llGSLast = Utils.findRequiredViewAsType(source, R.id.llGSLast, "field 'llGSLast'", RLinearLayout.class);
    target.rlGSContent = Utils.findRequiredViewAsType(source, R.id.rlGSContent, "field 'rlGSContent'", RLinearLayout.class);
    target.rlGSLotteryTime = Utils.findRequiredViewAsType(source, R.id.rlGSLotteryTime, "field 'rlGSLotteryTime'", RLinearLayout.class);
    target.rlDuplex = Utils.findRequiredViewAsType(source, R.id.rlDuplex, "field 'rlDuplex'", RLinearLayout.class);
    target.tvGSGroup01 = Utils.findRequiredViewAsType(source, R.id.tvGSGroup01, "field 'tvGSGroup01'", RTextView.class);
    target.tvTMType = Utils.findRequiredViewAsType(source, R.id.tvTMType, "field 'tvTMType'", RTextView.class);
    target.tvDuplexType = Utils.findRequiredViewAsType(source, R.id.tvDuplexType, "field 'tvDuplexType'", RTextView.class);
    target.tvGSGroup02 = Utils.findRequiredViewAsType(source, R.id.tvGSGroup02, "field 'tvGSGroup02'", RTextView.class);
    target.tvGSGroup03 = Utils.findRequiredViewAsType(source, R.id.tvGSGroup03, "field 'tvGSGroup03'", RTextView.class);
    target.tvGSTitle = Utils.findRequiredViewAsType(source, R.id.tvGSTitle, "field 'tvGSTitle'", RTextView.class);
    target.tvGSLotteryTime = Utils.findRequiredViewAsType(source, R.id.tvGSLotteryTime, "field 'tvGSLotteryTime'", RTextView.class);
    target.ivGSLogo = Utils.findRequiredViewAsType(source, R.id.ivGSLogo, "field 'ivGSLogo'", RImageView.class);
    target.mRvWebsiteDirectory = Utils.findRequiredViewAsType(source, R.id.mRvWebsiteDirectory, "field 'mRvWebsiteDirectory'", RecyclerView.class);
    target.mRvCrazyEightBYards = Utils.findRequiredViewAsType(source, R.id.mRvCrazyEightBYards, "field 'mRvCrazyEightBYards'", RecyclerView.class);
    // This binding and the next three use the description "method 'onViewClicked'" with no field.
    // The view is held only in its ViewRef so the listener can be detached later, and the fragment
    // sees it only as the argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvOfficialLottery, "method 'onViewClicked'");
    tvOfficialLotteryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lottery, "method 'onViewClicked'");
    llLotteryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fxsl, "method 'onViewClicked'");
    fxslViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bwzx, "method 'onViewClicked'");
    bwzxViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the bindings in three stages: mark this instance as spent, null every field it set on
   * the fragment, then detach and forget every listener it attached. A second call throws
   * IllegalStateException because target is already null by then.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call is rejected even if a later step in this
    // method were to throw.
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order, including the
    // display-only ones. Afterwards the fragment's view fields are null, and code that runs after
    // unbind() must not use them.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleImg = null;
    target.banner = null;
    target.gg = null;
    target.tv11 = null;
    target.period = null;
    target.lookHistory = null;
    target.rl11 = null;
    target.next = null;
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
    target.zldq = null;
    target.kjxc = null;
    target.rlLhtk = null;
    target.colorRecycler = null;
    target.imageRecycler = null;
    target.mRvLottery = null;
    target.refreshLayout = null;
    target.zxtj = null;
    target.cxzs = null;
    target.lhgs = null;
    target.jldt = null;
    target.gjbx = null;
    target.llGg = null;
    target.lts = null;
    target.lts_text = null;
    target.icDialogMenu = null;
    target.time_title2 = null;
    target.time_tv2 = null;
    target.time_ll2 = null;
    target.time_title1 = null;
    target.time_tv1 = null;
    target.time_ll1 = null;
    target.time_title3 = null;
    target.time_tv3 = null;
    target.time_ll3 = null;
    target.time_title4 = null;
    target.time_tv4 = null;
    target.time_ll4 = null;
    target.time_title8 = null;
    target.time_tv8 = null;
    target.time_ll8 = null;
    target.tvBlack = null;
    target.tvColor = null;
    target.appBar = null;
    target.cvContactService = null;
    target.cvWebPage = null;
    target.bottom = null;
    target.time_title6 = null;
    target.time_tv6 = null;
    target.time_ll6 = null;
    target.ivWanZhi = null;
    target.mIvAdvertiseBanner = null;
    target.llGSNext = null;
    target.llGSLast = null;
    target.rlGSContent = null;
    target.rlGSLotteryTime = null;
    target.rlDuplex = null;
    target.tvGSGroup01 = null;
    target.tvTMType = null;
    target.tvDuplexType = null;
    target.tvGSGroup02 = null;
    target.tvGSGroup03 = null;
    target.tvGSTitle = null;
    target.tvGSLotteryTime = null;
    target.ivGSLogo = null;
    target.mRvWebsiteDirectory = null;
    target.mRvCrazyEightBYards = null;

    // Setting the listener to null drops the anonymous listener, which holds the fragment through
    // the captured target parameter. The view then no longer keeps the fragment reachable or
    // routes taps to it, and the reference itself is cleared next.
    titleBackViewRef.setOnClickListener(null);
    titleBackViewRef = null;
    titleRightImgViewRef.setOnClickListener(null);
    titleRightImgViewRef = null;
    lookHistoryViewRef.setOnClickListener(null);
    lookHistoryViewRef = null;
    zldqViewRef.setOnClickListener(null);
    zldqViewRef = null;
    kjxcViewRef.setOnClickListener(null);
    kjxcViewRef = null;
    rlLhtkViewRef.setOnClickListener(null);
    rlLhtkViewRef = null;
    zxtjViewRef.setOnClickListener(null);
    zxtjViewRef = null;
    cxzsViewRef.setOnClickListener(null);
    cxzsViewRef = null;
    lhgsViewRef.setOnClickListener(null);
    lhgsViewRef = null;
    jldtViewRef.setOnClickListener(null);
    jldtViewRef = null;
    gjbxViewRef.setOnClickListener(null);
    gjbxViewRef = null;
    llGgViewRef.setOnClickListener(null);
    llGgViewRef = null;
    ltsViewRef.setOnClickListener(null);
    ltsViewRef = null;
    icDialogMenuViewRef.setOnClickListener(null);
    icDialogMenuViewRef = null;
    timeLl2ViewRef.setOnClickListener(null);
    timeLl2ViewRef = null;
    timeLl1ViewRef.setOnClickListener(null);
    timeLl1ViewRef = null;
    timeLl3ViewRef.setOnClickListener(null);
    timeLl3ViewRef = null;
    timeLl4ViewRef.setOnClickListener(null);
    timeLl4ViewRef = null;
    timeLl8ViewRef.setOnClickListener(null);
    timeLl8ViewRef = null;
    tvBlackViewRef.setOnClickListener(null);
    tvBlackViewRef = null;
    tvColorViewRef.setOnClickListener(null);
    tvColorViewRef = null;
    cvContactServiceViewRef.setOnClickListener(null);
    cvContactServiceViewRef = null;
    cvWebPageViewRef.setOnClickListener(null);
    cvWebPageViewRef = null;
    timeLl6ViewRef.setOnClickListener(null);
    timeLl6ViewRef = null;
    ivWanZhiViewRef.setOnClickListener(null);
    ivWanZhiViewRef = null;
    // These last four views have no fragment field, so detaching the listener and clearing the
    // ViewRef is the only cleanup they get.
    tvOfficialLotteryViewRef.setOnClickListener(null);
    tvOfficialLotteryViewRef = null;
    llLotteryViewRef.setOnClickListener(null);
    llLotteryViewRef = null;
    fxslViewRef.setOnClickListener(null);
    fxslViewRef = null;
    bwzxViewRef.setOnClickListener(null);
    bwzxViewRef = null;
  }
}
