/*
 * Gives typed access to the 24 views with ids in the activity_recharge_centre_pro layout:
 * containers, two RecyclerViews, an amount input, and the text views and buttons around them. Each
 * field is final and set once by the protected constructor, which a subclass calls with the views
 * it found. Callers start from the static inflate or bind methods. Their short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the inflating or
 * binding.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Data-binding base for activity_recharge_centre_pro: the recharge menus, the amount input and
 * list, the USDT channel buttons and the submit row.
 */
public abstract class ActivityRechargeCentreProBinding extends ViewDataBinding {
  /**
   * Fields, like the constructor's parameters, are listed in ASCII order of their ids. Uppercase
   * therefore sorts before lowercase (tvERC20 comes before tvExchangeRate), and the order says
   * nothing about position on screen.
   */
  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clRechargeSub;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatImageView ivWalletInfoImg;

  @NonNull
  public final LinearLayoutCompat llExchangeRate;

  @NonNull
  public final LinearLayoutCompat llExpectedFunds;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final LinearLayoutCompat llKindTips;

  @NonNull
  public final RecyclerView mRechargeCentreMenus;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RLinearLayout rlUSDTChannel;

  @NonNull
  public final RLinearLayout rlWalletInfoDownload;

  @NonNull
  public final RecyclerView rvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvBonusMoneyUnit;

  @NonNull
  public final AppCompatTextView tvCZJC;

  @NonNull
  public final RTextView tvERC20;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  @NonNull
  public final AppCompatTextView tvExpectedFunds;

  @NonNull
  public final AppCompatTextView tvKF;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvRechargeCNYUnit;

  @NonNull
  public final AppCompatTextView tvRechargeUSDTUnit;

  @NonNull
  public final RTextView tvTRC20;

  @NonNull
  public final AppCompatTextView tvWalletInfoName;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityRechargeCentreProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecharge, ConstraintLayout clRechargeSub, AppCompatEditText etAmount,
      AppCompatImageView ivWalletInfoImg, LinearLayoutCompat llExchangeRate,
      LinearLayoutCompat llExpectedFunds, LinearLayoutCompat llInput, LinearLayoutCompat llKindTips,
      RecyclerView mRechargeCentreMenus, TitleBar mTitleBar, RLinearLayout rlUSDTChannel,
      RLinearLayout rlWalletInfoDownload, RecyclerView rvRechargeAmount,
      AppCompatTextView tvBonusMoneyUnit, AppCompatTextView tvCZJC, RTextView tvERC20,
      AppCompatTextView tvExchangeRate, AppCompatTextView tvExpectedFunds, AppCompatTextView tvKF,
      RTextView tvRecharge, AppCompatTextView tvRechargeCNYUnit,
      AppCompatTextView tvRechargeUSDTUnit, RTextView tvTRC20, AppCompatTextView tvWalletInfoName) {
    // Each field is final and assigned only here, so the binding holds the same view objects for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecharge = clRecharge;
    this.clRechargeSub = clRechargeSub;
    this.etAmount = etAmount;
    this.ivWalletInfoImg = ivWalletInfoImg;
    this.llExchangeRate = llExchangeRate;
    this.llExpectedFunds = llExpectedFunds;
    this.llInput = llInput;
    this.llKindTips = llKindTips;
    this.mRechargeCentreMenus = mRechargeCentreMenus;
    this.mTitleBar = mTitleBar;
    this.rlUSDTChannel = rlUSDTChannel;
    this.rlWalletInfoDownload = rlWalletInfoDownload;
    this.rvRechargeAmount = rvRechargeAmount;
    this.tvBonusMoneyUnit = tvBonusMoneyUnit;
    this.tvCZJC = tvCZJC;
    this.tvERC20 = tvERC20;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExpectedFunds = tvExpectedFunds;
    this.tvKF = tvKF;
    this.tvRecharge = tvRecharge;
    this.tvRechargeCNYUnit = tvRechargeCNYUnit;
    this.tvRechargeUSDTUnit = tvRechargeUSDTUnit;
    this.tvTRC20 = tvTRC20;
    this.tvWalletInfoName = tvWalletInfoName;
  }

  @NonNull
  public static ActivityRechargeCentreProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This and the one-argument form are the non-deprecated entry points. Both pass the default
    // component, which is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCentreProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always belongs to
    // activity_recharge_centre_pro.
    return ViewDataBinding.<ActivityRechargeCentreProBinding>inflateInternal(inflater, R.layout.activity_recharge_centre_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeCentreProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCentreProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must attach the root itself, for example
    // with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityRechargeCentreProBinding>inflateInternal(inflater, R.layout.activity_recharge_centre_pro, null, false, component);
  }

  public static ActivityRechargeCentreProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeCentreProBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The view must be this layout's root, and the
    // result is cast to this class.
    return (ActivityRechargeCentreProBinding)bind(component, view, R.layout.activity_recharge_centre_pro);
  }
}
