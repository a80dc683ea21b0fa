/*
 * Declares the view-holding binding type for the finance credit-limit conversion details layout,
 * backed by AndroidX data binding. It holds one title bar and seven text views, which the
 * generated subclass passes in through the protected constructor. The static inflate and bind
 * methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind against the same
 * layout resource. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;

public abstract class ActivityFinanceCreditLimitConversionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvIssueNo;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatusName;

  @NonNull
  public final AppCompatTextView tvTransferInPlatformName;

  @NonNull
  public final AppCompatTextView tvTransferOutPlatformName;

  /**
   * The subclass must pass the views in exactly this parameter order; the two-argument sequence of
   * eight views is positional, so swapping two text views would silently bind the wrong widget to
   * a field.
   */
  protected ActivityFinanceCreditLimitConversionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar mTitleBar, AppCompatTextView tvAmount,
      AppCompatTextView tvCreateTime, AppCompatTextView tvIssueNo, AppCompatTextView tvRemark,
      AppCompatTextView tvStatusName, AppCompatTextView tvTransferInPlatformName,
      AppCompatTextView tvTransferOutPlatformName) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding,
    // which uses the count to size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvIssueNo = tvIssueNo;
    this.tvRemark = tvRemark;
    this.tvStatusName = tvStatusName;
    this.tvTransferInPlatformName = tvTransferInPlatformName;
    this.tvTransferOutPlatformName = tvTransferOutPlatformName;
  }

  @NonNull
  public static ActivityFinanceCreditLimitConversionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCreditLimitConversionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and, when attachToRoot is true, adds the result
    // to root; with a null root, no parent layout params are applied.
    return ViewDataBinding.<ActivityFinanceCreditLimitConversionDetailsBinding>inflateInternal(inflater, R.layout.activity_finance_credit_limit_conversion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCreditLimitConversionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the returned root is never attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCreditLimitConversionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false are hard-coded, so the caller must add getRoot() to a container or set
    // it as content view itself.
    return ViewDataBinding.<ActivityFinanceCreditLimitConversionDetailsBinding>inflateInternal(inflater, R.layout.activity_finance_credit_limit_conversion_details, null, false, component);
  }

  public static ActivityFinanceCreditLimitConversionDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceCreditLimitConversionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast narrows
    // its general result to this type.
    return (ActivityFinanceCreditLimitConversionDetailsBinding)bind(component, view, R.layout.activity_finance_credit_limit_conversion_details);
  }
}
