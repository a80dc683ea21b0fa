/*
 * Holds typed references to the sixteen views of the activity_recharge_usdt_pro layout and offers
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_recharge_usdt_pro, so the data-binding runtime decides which concrete subclass
 * is built, and that subclass hands the views to the protected constructor. Factories that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityRechargeUsdtProBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etUSDTRemark;

  @NonNull
  public final AppCompatImageView ivQRCodePath;

  @NonNull
  public final LinearLayoutCompat llExpectedArrivalFunds;

  @NonNull
  public final LinearLayoutCompat llRechargeAmount;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RLinearLayout rlUSDTRemark;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvCopyWalletAddress;

  @NonNull
  public final AppCompatTextView tvExpectedArrivalFunds;

  /**
   * Declared as an image view even though its name starts with tv, so only image-view methods
   * apply to it.
   */
  @NonNull
  public final AppCompatImageView tvKF;

  @NonNull
  public final RTextView tvKindTips;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvRechargeAddress;

  @NonNull
  public final AppCompatTextView tvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvRechargeBonus;

  @NonNull
  public final AppCompatTextView tvRechargeExchangeRate;

  /**
   * Protected, so only a subclass can supply the views. Arguments must arrive in exactly this
   * order, and several neighbours share the AppCompatTextView type, so two swapped arguments would
   * still compile but bind the wrong views. The _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected ActivityRechargeUsdtProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etUSDTRemark, AppCompatImageView ivQRCodePath,
      LinearLayoutCompat llExpectedArrivalFunds, LinearLayoutCompat llRechargeAmount,
      TitleBar mTitleBar, RLinearLayout rlUSDTRemark, AppCompatTextView tvChannel,
      AppCompatTextView tvCopyWalletAddress, AppCompatTextView tvExpectedArrivalFunds,
      AppCompatImageView tvKF, RTextView tvKindTips, RTextView tvRecharge,
      AppCompatTextView tvRechargeAddress, AppCompatTextView tvRechargeAmount,
      AppCompatTextView tvRechargeBonus, AppCompatTextView tvRechargeExchangeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUSDTRemark = etUSDTRemark;
    this.ivQRCodePath = ivQRCodePath;
    this.llExpectedArrivalFunds = llExpectedArrivalFunds;
    this.llRechargeAmount = llRechargeAmount;
    this.mTitleBar = mTitleBar;
    this.rlUSDTRemark = rlUSDTRemark;
    this.tvChannel = tvChannel;
    this.tvCopyWalletAddress = tvCopyWalletAddress;
    this.tvExpectedArrivalFunds = tvExpectedArrivalFunds;
    this.tvKF = tvKF;
    this.tvKindTips = tvKindTips;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAddress = tvRechargeAddress;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeBonus = tvRechargeBonus;
    this.tvRechargeExchangeRate = tvRechargeExchangeRate;
  }

  @NonNull
  public static ActivityRechargeUsdtProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload behaves like the four-argument one
    // with a null-safe default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeUsdtProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal finds the binding registered for this layout id and passes the component on
    // to that binding's constructor.
    return ViewDataBinding.<ActivityRechargeUsdtProBinding>inflateInternal(inflater, R.layout.activity_recharge_usdt_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeUsdtProBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeUsdtProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeUsdtProBinding>inflateInternal(inflater, R.layout.activity_recharge_usdt_pro, null, false, component);
  }

  public static ActivityRechargeUsdtProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeUsdtProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityRechargeUsdtProBinding)bind(component, view, R.layout.activity_recharge_usdt_pro);
  }
}
