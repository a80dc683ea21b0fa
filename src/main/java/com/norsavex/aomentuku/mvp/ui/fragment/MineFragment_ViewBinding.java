/*
 * Connects a MineFragment to the views inside the layout root it is given. The constructor looks
 * up each view by its R.id and stores it in the matching fragment field. For the clickable views
 * it also installs a DebouncingOnClickListener that forwards the click to the fragment's
 * onViewClicked(View). The root view gets a listener that calls the no-argument onViewClicked().
 * Each clickable view is also kept in a private field here so unbind() can later remove its
 * listener. The binding holds the fragment from construction until unbind(), which clears the
 * fragment's view fields and every listener and can run only once.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

/**
 * Implements Unbinder, so whoever holds this object is expected to call unbind() once the views
 * are no longer used; until then the fragment stays reachable from this object and from every
 * listener installed below.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is set in the constructor and nulled first thing
   * in unbind(), which is what makes a second unbind() call fail.
   */
  private MineFragment target;

  /**
   * Each private View field here keeps one view that received a click listener, whether or not the
   * fragment also has a field for it, so unbind() can detach exactly those listeners; views bound
   * only as fragment fields have no entry here.
   */
  private View settingView;
  private View qrCodeView;
  private View tvHintLoginView;
  private View tvHintRegisterView;
  private View tvInviteCodeCopyView;
  private View tvBindingStatusView;
  private View tvNoBindingStatusView;
  private View tvChongzhiView;
  private View tvTixianView;
  private View llChongzhiJiLuView;
  private View llTixianJiLuView;
  private View llEDuZhuanhuanView;
  private View rlHdzxView;
  private View rlYqhyView;
  private View rlSqdyrView;
  private View rlYdbbView;
  private View ivMineAdvertView;
  private View rlWdzhView;
  private View rlWdgzView;
  private View rlWdfzView;
  private View rlWdscView;
  private View rlWddzView;
  private View rlWdplView;
  private View rlWdfbView;
  private View rlWdtgView;
  private View rlDjphbView;
  private View rlFsphbView;
  private View rlFxphbView;
  private View rlZnxxView;
  private View rlYjfkView;
  private View rlCwView;
  private View rlGywmView;
  private View rlAppsjView;
  private View rlTgphbView;
  private View rlFhcxView;
  private View titleMeunView;
  private View llYuEBaoViewView;
  /**
   * tvZXKFView and ivXianLuView hold the two clickable views the fragment has no field for, so
   * these are the only references this class keeps to them.
   */
  private View tvZXKFView;
  private View ivXianLuView;
  /**
   * The layout root passed to the constructor, kept because it too receives a click listener that
   * unbind() must clear.
   */
  private View viewSource;

  /**
   * source must be the inflated layout containing every id looked up below. A lookup of a missing
   * id throws, so a layout lacking any one of them fails here partway through, with some fragment
   * fields already set and some listeners already installed.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One scratch variable reused for every view that needs both a field and a listener; each
    // lookup overwrites it, so each reference is copied into its own private field right after the
    // lookup.
    View view;
    // The description string only feeds the error message thrown when R.id.setting is absent; it
    // names both the field and the handler this view is bound to.
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the given description if
    // the layout holds another type, so changing a view's type in the layout means changing the
    // class argument here and the fragment field's type together.
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingView = view;
    // The listener captures the final target parameter, not the field, so it keeps calling this
    // fragment even after this.target is nulled, until unbind() replaces it with null. The
    // debouncing base class drops a click that arrives before its posted re-enable has run, and
    // that enable flag is shared by all DebouncingOnClickListener instances, so two views tapped
    // within the same frame produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this one handler; the View passed in is the only thing that
        // tells the fragment which of them was clicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onViewClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", ImageView.class);
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that need a fragment field but no listener, so nothing is stored on this object for them.
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", RelativeLayout.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    // tvHintLogin and tvHintRegister are wired the same way as the two image views above: fragment
    // field, private copy, forwarding listener.
    view = Utils.findRequiredView(source, R.id.tvHintLogin, "field 'tvHintLogin' and method 'onViewClicked'");
    target.tvHintLogin = Utils.castView(view, R.id.tvHintLogin, "field 'tvHintLogin'", TextView.class);
    tvHintLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHintRegister, "field 'tvHintRegister' and method 'onViewClicked'");
    target.tvHintRegister = Utils.castView(view, R.id.tvHintRegister, "field 'tvHintRegister'", TextView.class);
    tvHintRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoLoginShowNoe = Utils.findRequiredViewAsType(source, R.id.llNoLoginShowNoe, "field 'llNoLoginShowNoe'", LinearLayout.class);
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", TextView.class);
    target.tvMembershipGrade = Utils.findRequiredViewAsType(source, R.id.tv_membership_grade, "field 'tvMembershipGrade'", TextView.class);
    target.llUserNickName = Utils.findRequiredViewAsType(source, R.id.llUserNickName, "field 'llUserNickName'", LinearLayout.class);
    target.tvShowIDNo = Utils.findRequiredViewAsType(source, R.id.tvShowIDNo, "field 'tvShowIDNo'", TextView.class);
    target.llShowIDNo = Utils.findRequiredViewAsType(source, R.id.llShowIDNo, "field 'llShowIDNo'", LinearLayout.class);
    // Bound with TextView.class, so the view under this id must be a TextView or a subclass or
    // castView throws, and the fragment field must have a type that a TextView can be assigned to.
    target.llNotLoginShowTwo = Utils.findRequiredViewAsType(source, R.id.llNotLoginShowTwo, "field 'llNotLoginShowTwo'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    // The copy label is clickable while tvInviteCode just above it is display-only; only the copy
    // label reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_invite_code_copy, "field 'tvInviteCodeCopy' and method 'onViewClicked'");
    target.tvInviteCodeCopy = Utils.castView(view, R.id.tv_invite_code_copy, "field 'tvInviteCodeCopy'", TextView.class);
    tvInviteCodeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLoginShowTwo = Utils.findRequiredViewAsType(source, R.id.llLoginShowTwo, "field 'llLoginShowTwo'", LinearLayout.class);
    target.tvBindingAccount = Utils.findRequiredViewAsType(source, R.id.tv_binding_account, "field 'tvBindingAccount'", TextView.class);
    // tvBindingStatus and tvNoBindingStatus each get their own field, private copy and listener,
    // yet both reach the same onViewClicked(View); what happens for each depends only on which
    // View the fragment receives.
    view = Utils.findRequiredView(source, R.id.tv_binding_status, "field 'tvBindingStatus' and method 'onViewClicked'");
    target.tvBindingStatus = Utils.castView(view, R.id.tv_binding_status, "field 'tvBindingStatus'", TextView.class);
    tvBindingStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_binding_status, "field 'tvNoBindingStatus' and method 'onViewClicked'");
    target.tvNoBindingStatus = Utils.castView(view, R.id.tv_no_binding_status, "field 'tvNoBindingStatus'", TextView.class);
    tvNoBindingStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five TextViews bound from here are display-only: they receive no listener and only need
    // to exist in the layout as TextViews.
    target.tvDesirableAmount = Utils.findRequiredViewAsType(source, R.id.tv_desirable_amount, "field 'tvDesirableAmount'", TextView.class);
    target.tvTodayPromotion = Utils.findRequiredViewAsType(source, R.id.tv_today_promotion, "field 'tvTodayPromotion'", TextView.class);
    target.tvMonthPromotion = Utils.findRequiredViewAsType(source, R.id.tv_month_promotion, "field 'tvMonthPromotion'", TextView.class);
    target.tvEffectiveMonthPromotion = Utils.findRequiredViewAsType(source, R.id.tv_effective_month_promotion, "field 'tvEffectiveMonthPromotion'", TextView.class);
    target.tvMoneyBalance = Utils.findRequiredViewAsType(source, R.id.tvMoneyBalance, "field 'tvMoneyBalance'", TextView.class);
    // Every clickable view from here on follows the same three steps: assign the fragment field,
    // keep a private copy for unbind(), install the forwarding listener. Dropping the private copy
    // would leave that listener attached after unbind(), still holding the fragment.
    view = Utils.findRequiredView(source, R.id.tvChongzhi, "field 'tvChongzhi' and method 'onViewClicked'");
    target.tvChongzhi = Utils.castView(view, R.id.tvChongzhi, "field 'tvChongzhi'", TextView.class);
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tvTixian, "field 'tvTixian'", TextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChongzhiJiLu, "field 'llChongzhiJiLu' and method 'onViewClicked'");
    target.llChongzhiJiLu = Utils.castView(view, R.id.llChongzhiJiLu, "field 'llChongzhiJiLu'", LinearLayout.class);
    llChongzhiJiLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTixianJiLu, "field 'llTixianJiLu' and method 'onViewClicked'");
    target.llTixianJiLu = Utils.castView(view, R.id.llTixianJiLu, "field 'llTixianJiLu'", LinearLayout.class);
    llTixianJiLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEDuZhuanhuan, "field 'llEDuZhuanhuan' and method 'onViewClicked'");
    target.llEDuZhuanhuan = Utils.castView(view, R.id.llEDuZhuanhuan, "field 'llEDuZhuanhuan'", LinearLayout.class);
    llEDuZhuanhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup is independent of the others, so the binding order affects only which missing id
    // is reported first when the layout is incomplete.
    target.tvActivityCount = Utils.findRequiredViewAsType(source, R.id.tvActivityCount, "field 'tvActivityCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_hdzx, "field 'rlHdzx' and method 'onViewClicked'");
    target.rlHdzx = Utils.castView(view, R.id.rl_hdzx, "field 'rlHdzx'", RelativeLayout.class);
    rlHdzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yqhy, "field 'rlYqhy' and method 'onViewClicked'");
    target.rlYqhy = Utils.castView(view, R.id.rl_yqhy, "field 'rlYqhy'", RelativeLayout.class);
    rlYqhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sqdyr, "field 'rlSqdyr' and method 'onViewClicked'");
    target.rlSqdyr = Utils.castView(view, R.id.rl_sqdyr, "field 'rlSqdyr'", RelativeLayout.class);
    rlSqdyrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ydbb, "field 'rlYdbb' and method 'onViewClicked'");
    target.rlYdbb = Utils.castView(view, R.id.rl_ydbb, "field 'rlYdbb'", RelativeLayout.class);
    rlYdbbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as the app's RoundAngleImageView, so a plain ImageView under this id would fail the
    // cast; the listener is installed on the same instance the fragment receives.
    view = Utils.findRequiredView(source, R.id.ivMineAdvert, "field 'ivMineAdvert' and method 'onViewClicked'");
    target.ivMineAdvert = Utils.castView(view, R.id.ivMineAdvert, "field 'ivMineAdvert'", RoundAngleImageView.class);
    ivMineAdvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdzh, "field 'rlWdzh' and method 'onViewClicked'");
    target.rlWdzh = Utils.castView(view, R.id.rl_wdzh, "field 'rlWdzh'", RelativeLayout.class);
    rlWdzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvConcernCount gets only a field, so a click on it does not reach any listener installed by
    // this binding.
    target.tvConcernCount = Utils.findRequiredViewAsType(source, R.id.tvConcernCount, "field 'tvConcernCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wdgz, "field 'rlWdgz' and method 'onViewClicked'");
    target.rlWdgz = Utils.castView(view, R.id.rl_wdgz, "field 'rlWdgz'", RelativeLayout.class);
    rlWdgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wdfz, "field 'rlWdfz' and method 'onViewClicked'");
    target.rlWdfz = Utils.castView(view, R.id.rl_wdfz, "field 'rlWdfz'", RelativeLayout.class);
    rlWdfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tvCollectCount, "field 'tvCollectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wdsc, "field 'rlWdsc' and method 'onViewClicked'");
    target.rlWdsc = Utils.castView(view, R.id.rl_wdsc, "field 'rlWdsc'", RelativeLayout.class);
    rlWdscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wddz, "field 'rlWddz' and method 'onViewClicked'");
    target.rlWddz = Utils.castView(view, R.id.rl_wddz, "field 'rlWddz'", RelativeLayout.class);
    rlWddzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdpl, "field 'rlWdpl' and method 'onViewClicked'");
    target.rlWdpl = Utils.castView(view, R.id.rl_wdpl, "field 'rlWdpl'", RelativeLayout.class);
    rlWdplView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdfb, "field 'rlWdfb' and method 'onViewClicked'");
    target.rlWdfb = Utils.castView(view, R.id.rl_wdfb, "field 'rlWdfb'", RelativeLayout.class);
    rlWdfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdtg, "field 'rlWdtg' and method 'onViewClicked'");
    target.rlWdtg = Utils.castView(view, R.id.rl_wdtg, "field 'rlWdtg'", RelativeLayout.class);
    rlWdtgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_djphb, "field 'rlDjphb' and method 'onViewClicked'");
    target.rlDjphb = Utils.castView(view, R.id.rl_djphb, "field 'rlDjphb'", RelativeLayout.class);
    rlDjphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fsphb, "field 'rlFsphb' and method 'onViewClicked'");
    target.rlFsphb = Utils.castView(view, R.id.rl_fsphb, "field 'rlFsphb'", RelativeLayout.class);
    rlFsphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fxphb, "field 'rlFxphb' and method 'onViewClicked'");
    target.rlFxphb = Utils.castView(view, R.id.rl_fxphb, "field 'rlFxphb'", RelativeLayout.class);
    rlFxphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvNoticeCount, like the other count labels, is display-only and is cleared in unbind() along
    // with the fragment's other fields.
    target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tvNoticeCount, "field 'tvNoticeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_znxx, "field 'rlZnxx' and method 'onViewClicked'");
    target.rlZnxx = Utils.castView(view, R.id.rl_znxx, "field 'rlZnxx'", RelativeLayout.class);
    rlZnxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yjfk, "field 'rlYjfk' and method 'onViewClicked'");
    target.rlYjfk = Utils.castView(view, R.id.rl_yjfk, "field 'rlYjfk'", RelativeLayout.class);
    rlYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cw, "field 'rlCw' and method 'onViewClicked'");
    target.rlCw = Utils.castView(view, R.id.rl_cw, "field 'rlCw'", RelativeLayout.class);
    rlCwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "field 'rlGywm' and method 'onViewClicked'");
    target.rlGywm = Utils.castView(view, R.id.rl_gywm, "field 'rlGywm'", RelativeLayout.class);
    rlGywmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_appsj, "field 'rlAppsj' and method 'onViewClicked'");
    target.rlAppsj = Utils.castView(view, R.id.rl_appsj, "field 'rlAppsj'", RelativeLayout.class);
    rlAppsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tgphb, "field 'rlTgphb' and method 'onViewClicked'");
    target.rlTgphb = Utils.castView(view, R.id.rl_tgphb, "field 'rlTgphb'", RelativeLayout.class);
    rlTgphbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment field here is rl_fhcx while the private copy is rlFhcxView; the names differ
    // but both refer to the same view, so a change to this view must touch both.
    view = Utils.findRequiredView(source, R.id.rl_fhcx, "field 'rl_fhcx' and method 'onViewClicked'");
    target.rl_fhcx = Utils.castView(view, R.id.rl_fhcx, "field 'rl_fhcx'", RelativeLayout.class);
    rlFhcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvActivityTGCount = Utils.findRequiredViewAsType(source, R.id.tvActivityTGCount, "field 'tvActivityTGCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_meun, "field 'titleMeun' and method 'onViewClicked'");
    target.titleMeun = Utils.castView(view, R.id.title_meun, "field 'titleMeun'", ImageView.class);
    titleMeunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llYuEBaoBalance is cast to TextView while the clickable llYuEBaoView beside it is a
    // LinearLayout; each lookup is checked only against its own class argument.
    target.llYuEBaoBalance = Utils.findRequiredViewAsType(source, R.id.llYuEBaoBalance, "field 'llYuEBaoBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llYuEBaoView, "field 'llYuEBaoView' and method 'onViewClicked'");
    target.llYuEBaoView = Utils.castView(view, R.id.llYuEBaoView, "field 'llYuEBaoView'", LinearLayout.class);
    llYuEBaoViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flLoginView = Utils.findRequiredViewAsType(source, R.id.flLoginView, "field 'flLoginView'", FrameLayout.class);
    // The description names only the method because this view is assigned to no fragment field;
    // only the listener and the private reference keep it reachable from this binding.
    view = Utils.findRequiredView(source, R.id.tvZXKF, "method 'onViewClicked'");
    tvZXKFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivXianLu is handled like tvZXKF: listener and private reference only, so the fragment cannot
    // reach this view through a field.
    view = Utils.findRequiredView(source, R.id.ivXianLu, "method 'onViewClicked'");
    ivXianLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root is stored before its listener is set so that unbind() can reach it; it is the same
    // view that all lookups above searched.
    viewSource = source;
    // A click on the root that no clickable child handles lands in this listener.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike every other listener here, this one calls the no-argument onViewClicked()
        // overload, so the fragment receives no View for clicks on the root.
        target.onViewClicked();
      }
    });
  }

  /**
   * Releases the fragment in two passes: first its view fields are set to null, then each listener
   * installed by the constructor is removed and its private reference dropped. A second call
   * throws, because target is already null.
   */
  @Override
  public void unbind() {
    // The field is read into a local so it can be nulled at once while the rest of the method
    // keeps working on the local copy.
    MineFragment target = this.target;
    // Without this check a second call would fail with a NullPointerException on the first field
    // write; the check turns that into an explicit IllegalStateException with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before any other step means that even if a later step throws, this binding counts as
    // cleared and cannot be run again.
    this.target = null;

    // Clears the same fragment fields the constructor assigned, in the same order, so the fragment
    // no longer references the old views; fragment code that reads these fields afterwards sees
    // null.
    target.setting = null;
    target.qrCode = null;
    target.includeTitle = null;
    target.ivUserImg = null;
    target.tvHintLogin = null;
    target.tvHintRegister = null;
    target.llNoLoginShowNoe = null;
    target.tvUserNickName = null;
    target.tvMembershipGrade = null;
    target.llUserNickName = null;
    target.tvShowIDNo = null;
    target.llShowIDNo = null;
    target.llNotLoginShowTwo = null;
    target.tvInviteCode = null;
    target.tvInviteCodeCopy = null;
    target.llLoginShowTwo = null;
    target.tvBindingAccount = null;
    target.tvBindingStatus = null;
    target.tvNoBindingStatus = null;
    target.tvDesirableAmount = null;
    target.tvTodayPromotion = null;
    target.tvMonthPromotion = null;
    target.tvEffectiveMonthPromotion = null;
    target.tvMoneyBalance = null;
    target.tvChongzhi = null;
    target.tvTixian = null;
    target.llChongzhiJiLu = null;
    target.llTixianJiLu = null;
    target.llEDuZhuanhuan = null;
    target.tvActivityCount = null;
    target.rlHdzx = null;
    target.rlYqhy = null;
    target.rlSqdyr = null;
    target.rlYdbb = null;
    target.ivMineAdvert = null;
    target.rlWdzh = null;
    target.tvConcernCount = null;
    target.rlWdgz = null;
    target.tvFansCount = null;
    target.rlWdfz = null;
    target.tvCollectCount = null;
    target.rlWdsc = null;
    target.rlWddz = null;
    target.rlWdpl = null;
    target.rlWdfb = null;
    target.rlWdtg = null;
    target.rlDjphb = null;
    target.rlFsphb = null;
    target.rlFxphb = null;
    target.tvNoticeCount = null;
    target.rlZnxx = null;
    target.rlYjfk = null;
    target.rlCw = null;
    target.rlGywm = null;
    target.rlAppsj = null;
    target.rlTgphb = null;
    target.rl_fhcx = null;
    target.tvActivityTGCount = null;
    target.titleMeun = null;
    target.llYuEBaoBalance = null;
    target.llYuEBaoView = null;
    target.flLoginView = null;

    // Setting the listener to null breaks the link from the view back to the fragment, since each
    // anonymous listener holds it; nulling the private field alone would leave the listener active
    // on the view.
    settingView.setOnClickListener(null);
    settingView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    tvHintLoginView.setOnClickListener(null);
    tvHintLoginView = null;
    tvHintRegisterView.setOnClickListener(null);
    tvHintRegisterView = null;
    tvInviteCodeCopyView.setOnClickListener(null);
    tvInviteCodeCopyView = null;
    tvBindingStatusView.setOnClickListener(null);
    tvBindingStatusView = null;
    tvNoBindingStatusView.setOnClickListener(null);
    tvNoBindingStatusView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
    llChongzhiJiLuView.setOnClickListener(null);
    llChongzhiJiLuView = null;
    llTixianJiLuView.setOnClickListener(null);
    llTixianJiLuView = null;
    llEDuZhuanhuanView.setOnClickListener(null);
    llEDuZhuanhuanView = null;
    rlHdzxView.setOnClickListener(null);
    rlHdzxView = null;
    rlYqhyView.setOnClickListener(null);
    rlYqhyView = null;
    rlSqdyrView.setOnClickListener(null);
    rlSqdyrView = null;
    rlYdbbView.setOnClickListener(null);
    rlYdbbView = null;
    ivMineAdvertView.setOnClickListener(null);
    ivMineAdvertView = null;
    rlWdzhView.setOnClickListener(null);
    rlWdzhView = null;
    rlWdgzView.setOnClickListener(null);
    rlWdgzView = null;
    rlWdfzView.setOnClickListener(null);
    rlWdfzView = null;
    rlWdscView.setOnClickListener(null);
    rlWdscView = null;
    rlWddzView.setOnClickListener(null);
    rlWddzView = null;
    rlWdplView.setOnClickListener(null);
    rlWdplView = null;
    rlWdfbView.setOnClickListener(null);
    rlWdfbView = null;
    rlWdtgView.setOnClickListener(null);
    rlWdtgView = null;
    rlDjphbView.setOnClickListener(null);
    rlDjphbView = null;
    rlFsphbView.setOnClickListener(null);
    rlFsphbView = null;
    rlFxphbView.setOnClickListener(null);
    rlFxphbView = null;
    rlZnxxView.setOnClickListener(null);
    rlZnxxView = null;
    rlYjfkView.setOnClickListener(null);
    rlYjfkView = null;
    rlCwView.setOnClickListener(null);
    rlCwView = null;
    rlGywmView.setOnClickListener(null);
    rlGywmView = null;
    rlAppsjView.setOnClickListener(null);
    rlAppsjView = null;
    rlTgphbView.setOnClickListener(null);
    rlTgphbView = null;
    rlFhcxView.setOnClickListener(null);
    rlFhcxView = null;
    titleMeunView.setOnClickListener(null);
    titleMeunView = null;
    llYuEBaoViewView.setOnClickListener(null);
    llYuEBaoViewView = null;
    // These two views have no fragment field, so this is the only place their listeners are
    // detached.
    tvZXKFView.setOnClickListener(null);
    tvZXKFView = null;
    ivXianLuView.setOnClickListener(null);
    ivXianLuView = null;
    // The root is cleared last, mirroring its installation last in the constructor; after this no
    // listener set by this binding remains on any view.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
