/*
 * Connects GoChaDaTinActivity to its inflated views with ButterKnife. The constructor finds each
 * required view under a root view. It stores seventeen of those views in the activity's fields and
 * sends clicks on thirteen of them to the activity's single onViewClicked handler. unbind undoes
 * both steps, clearing the fields and detaching the listeners, and may run only once per binding.
 * The activity must declare every field named here with a type the bound view can be assigned to.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class GoChaDaTinActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and nulled by unbind, which treats a null
   * value as a repeated call.
   */
  private GoChaDaTinActivity target;

  /**
   * This and the other View fields each keep one click-bound view, so unbind can remove its
   * listener. Views that are only stored in activity fields need no copy here.
   */
  private View titleBackView;

  private View llGgView;

  private View ivUserImgView;

  private View tvAllSelectView;

  private View tvRecentSelectView;

  private View tvCollectSelectView;

  private View tvNotLoginShowView;

  private View tvRegisterView;

  private View llMainCZView;

  private View llMainTXView;

  private View llMainYHView;

  private View llMainKFView;

  private View llMainSXView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view.
   * Otherwise the first findRequiredView finds nothing and throws IllegalStateException.
   */
  public GoChaDaTinActivity_ViewBinding(GoChaDaTinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run once, in source order, with no recovery. The first id missing from source, or a
   * view of an unexpected class, throws IllegalStateException naming the field, and the
   * constructor ends without returning a binding.
   */
  public GoChaDaTinActivity_ViewBinding(final GoChaDaTinActivity target, View source) {
    this.target = target;

    // Reused for each view that is both stored and clicked: it is found untyped once, cast for the
    // field, then given the listener, so one lookup serves both purposes.
    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'onViewClicked'");
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", ImageView.class);
    titleBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on every debounced view until a
    // re-enable it posts to the main thread has run. A rapid double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed on, so all thirteen click targets share this one
        // handler and are told apart only by the view given.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType looks up and casts in one step. It throws IllegalStateException,
    // quoting the description, if the id is absent or the view has another class.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gg, "field 'll_gg' and method 'onViewClicked'");
    target.ll_gg = Utils.castView(view, R.id.ll_gg, "field 'll_gg'", LinearLayout.class);
    llGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llLoginShowLayout = Utils.findRequiredViewAsType(source, R.id.llLoginShowLayout, "field 'llLoginShowLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_user_img, "field 'ivUserImg' and method 'onViewClicked'");
    target.ivUserImg = Utils.castView(view, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    ivUserImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllSelect, "field 'tvAllSelect' and method 'onViewClicked'");
    target.tvAllSelect = Utils.castView(view, R.id.tvAllSelect, "field 'tvAllSelect'", TextView.class);
    tvAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRecentSelect, "field 'tvRecentSelect' and method 'onViewClicked'");
    target.tvRecentSelect = Utils.castView(view, R.id.tvRecentSelect, "field 'tvRecentSelect'", TextView.class);
    tvRecentSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCollectSelect, "field 'tvCollectSelect' and method 'onViewClicked'");
    target.tvCollectSelect = Utils.castView(view, R.id.tvCollectSelect, "field 'tvCollectSelect'", TextView.class);
    tvCollectSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both recycler views are only stored; nothing here sets their adapters or layout managers.
    target.recyclerLeft = Utils.findRequiredViewAsType(source, R.id.recyclerLeft, "field 'recyclerLeft'", RecyclerView.class);
    target.recyclerRight = Utils.findRequiredViewAsType(source, R.id.recyclerRight, "field 'recyclerRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvNotLoginShow, "field 'tvNotLoginShow' and method 'onViewClicked'");
    target.tvNotLoginShow = Utils.castView(view, R.id.tvNotLoginShow, "field 'tvNotLoginShow'", TextView.class);
    tvNotLoginShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNotLoginShowLayout = Utils.findRequiredViewAsType(source, R.id.tvNotLoginShowLayout, "field 'tvNotLoginShowLayout'", LinearLayout.class);
    target.tvMoneyBalance = Utils.findRequiredViewAsType(source, R.id.tvMoneyBalance, "field 'tvMoneyBalance'", TextView.class);
    // tvRegister and the five llMain views below are bound only for clicks. The activity has no
    // field for them, so the only reference kept is the View field in this class.
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMainCZ, "method 'onViewClicked'");
    llMainCZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMainTX, "method 'onViewClicked'");
    llMainTXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMainYH, "method 'onViewClicked'");
    llMainYHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMainKF, "method 'onViewClicked'");
    llMainKFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMainSX, "method 'onViewClicked'");
    llMainSXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * May be called at most once. Afterwards the activity's bound fields are null, and code that
   * still uses them gets a NullPointerException.
   */
  @Override
  public void unbind() {
    GoChaDaTinActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above catches every repeated call.
    this.target = null;

    // Only the seventeen stored fields are reset; the click-only views never had activity fields.
    target.title_back = null;
    target.title_name = null;
    target.refreshLayout = null;
    target.banner = null;
    target.gg = null;
    target.ll_gg = null;
    target.llLoginShowLayout = null;
    target.ivUserImg = null;
    target.tvUserNickName = null;
    target.tvAllSelect = null;
    target.tvRecentSelect = null;
    target.tvCollectSelect = null;
    target.recyclerLeft = null;
    target.recyclerRight = null;
    target.tvNotLoginShow = null;
    target.tvNotLoginShowLayout = null;
    target.tvMoneyBalance = null;

    // Removing each listener drops the anonymous handler that captured target, so the views no
    // longer keep the activity reachable through it. The field is then nulled.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    llGgView.setOnClickListener(null);
    llGgView = null;
    ivUserImgView.setOnClickListener(null);
    ivUserImgView = null;
    tvAllSelectView.setOnClickListener(null);
    tvAllSelectView = null;
    tvRecentSelectView.setOnClickListener(null);
    tvRecentSelectView = null;
    tvCollectSelectView.setOnClickListener(null);
    tvCollectSelectView = null;
    tvNotLoginShowView.setOnClickListener(null);
    tvNotLoginShowView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    llMainCZView.setOnClickListener(null);
    llMainCZView = null;
    llMainTXView.setOnClickListener(null);
    llMainTXView = null;
    llMainYHView.setOnClickListener(null);
    llMainYHView = null;
    llMainKFView.setOnClickListener(null);
    llMainKFView = null;
    llMainSXView.setOnClickListener(null);
    llMainSXView = null;
  }
}
