/*
 * Each view field of SettingActivity is looked up by its resource id and assigned, and clicks on
 * eleven of those views go to the activity's onViewClicked through debouncing listeners; unbind
 * reverses all of it. The required lookups throw at binding time, naming the field, if an id is
 * missing or a view has the wrong type. The binding keeps its own references to the clickable
 * views so that unbind can remove their listeners after the activity's fields are nulled, and
 * unbind may run only once per binding.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each of these fields holds one clickable view, so unbind can clear its listener after the
   * activity's matching field is nulled.
   */
  private View quitView;

  private View rlHeaderView;

  private View rlNameView;

  private View rlPassView;

  private View rlPhoneView;

  private View rlGywmView;

  private View rlYjfkView;

  private View rlBdwxView;

  private View rlZfmmView;

  private View rlCgqbView;

  private View titleBackView;

  /**
   * Binds against the window's decor view, so every id is looked up in the whole activity layout;
   * the layout must already be set.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups follow one order: plain fields are assigned first, and each clickable view is
   * assigned, stored and given its listener in a single step.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity's field, kept in this
    // binding, then given a listener.
    View view;
    // Plain fields are found and cast in one step; a view of the wrong type throws here, naming
    // the field.
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.tvGmkCount = Utils.findRequiredViewAsType(source, R.id.tv_gmk_count, "field 'tvGmkCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    // For a missing id, the message names both the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.quit, "field 'quit' and method 'onViewClicked'");
    target.quit = Utils.castView(view, R.id.quit, "field 'quit'", TextView.class);
    quitView = view;
    // The debouncing listener ignores further clicks until the main thread has run again after
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eleven clickable views share one handler, which has to tell them apart by the
        // clicked view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.bindOrUpdate = Utils.findRequiredViewAsType(source, R.id.bind_or_update, "field 'bindOrUpdate'", TextView.class);
    target.tvWxBind = Utils.findRequiredViewAsType(source, R.id.tv_wx_bind, "field 'tvWxBind'", TextView.class);
    // vPss is found as a plain View, so no cast is made.
    target.vPss = Utils.findRequiredView(source, R.id.v_pss, "field 'vPss'");
    target.tvZfmmStatus = Utils.findRequiredViewAsType(source, R.id.tv_zfmm_status, "field 'tvZfmmStatus'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.tvCgqbStatus = Utils.findRequiredViewAsType(source, R.id.tv_cgqb_status, "field 'tvCgqbStatus'", TextView.class);
    // Each row below repeats the quit pattern with its own id, field and stored reference.
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onViewClicked'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
    target.rlName = Utils.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    rlNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pass, "field 'rlPass' and method 'onViewClicked'");
    target.rlPass = Utils.castView(view, R.id.rl_pass, "field 'rlPass'", RelativeLayout.class);
    rlPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "field 'rlGywm' and method 'onViewClicked'");
    target.rlGywm = Utils.castView(view, R.id.rl_gywm, "field 'rlGywm'", RelativeLayout.class);
    rlGywmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yjfk, "field 'rlYjfk' and method 'onViewClicked'");
    target.rlYjfk = Utils.castView(view, R.id.rl_yjfk, "field 'rlYjfk'", RelativeLayout.class);
    rlYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bdwx, "field 'rlBdwx' and method 'onViewClicked'");
    target.rlBdwx = Utils.castView(view, R.id.rl_bdwx, "field 'rlBdwx'", RelativeLayout.class);
    rlBdwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfmm, "field 'rlZfmm' and method 'onViewClicked'");
    target.rlZfmm = Utils.castView(view, R.id.rl_zfmm, "field 'rlZfmm'", RelativeLayout.class);
    rlZfmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cgqb, "field 'rlCgqb' and method 'onViewClicked'");
    target.rlCgqb = Utils.castView(view, R.id.rl_cgqb, "field 'rlCgqb'", RelativeLayout.class);
    rlCgqbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title's back button also routes through onViewClicked instead of a listener of its own.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining title views are plain fields with no click handling.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be checked and cleared before the views are
    // released.
    SettingActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected even while the activity object lives on.
    target.titleImg = null;
    target.header = null;
    target.iv1 = null;
    target.ivWx = null;
    target.tvGmkCount = null;
    target.tvName = null;
    target.iv2 = null;
    target.tvPhone = null;
    target.tvWx = null;
    target.iv3 = null;
    target.iv4 = null;
    target.quit = null;
    target.bindOrUpdate = null;
    target.tvWxBind = null;
    target.vPss = null;
    target.tvZfmmStatus = null;
    target.titleRightText = null;
    target.tvCgqbStatus = null;
    target.rlHeader = null;
    target.rlName = null;
    target.rlPass = null;
    target.rlPhone = null;
    target.rlGywm = null;
    target.rlYjfk = null;
    target.rlBdwx = null;
    target.rlZfmm = null;
    target.rlCgqb = null;
    target.titleBack = null;
    target.titleName = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;

    // Listeners are removed through the binding's own references, because the activity's fields
    // are already null at this point.
    quitView.setOnClickListener(null);
    quitView = null;
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    rlPassView.setOnClickListener(null);
    rlPassView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    rlGywmView.setOnClickListener(null);
    rlGywmView = null;
    rlYjfkView.setOnClickListener(null);
    rlYjfkView = null;
    rlBdwxView.setOnClickListener(null);
    rlBdwxView = null;
    rlZfmmView.setOnClickListener(null);
    rlZfmmView = null;
    rlCgqbView.setOnClickListener(null);
    rlCgqbView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
