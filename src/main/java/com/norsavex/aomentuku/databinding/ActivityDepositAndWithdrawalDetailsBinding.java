/*
 * Gives typed access to the seven views with ids in the activity_deposit_and_withdrawal_details
 * layout. A subclass fills the final fields once through the protected constructor, from the views
 * it finds in the layout. The static inflate and bind methods are the entry points. Their plain
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * the layout resource or bind an existing view tree.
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

/**
 * Data-binding base for activity_deposit_and_withdrawal_details: the title bar and the six text
 * views of one deposit or withdrawal record.
 */
public abstract class ActivityDepositAndWithdrawalDetailsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in ASCII order of their ids, not in screen order.
   */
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
  public final AppCompatTextView tvTradeTypeName;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityDepositAndWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar mTitleBar, AppCompatTextView tvAmount, AppCompatTextView tvCreateTime,
      AppCompatTextView tvIssueNo, AppCompatTextView tvRemark, AppCompatTextView tvStatusName,
      AppCompatTextView tvTradeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvIssueNo = tvIssueNo;
    this.tvRemark = tvRemark;
    this.tvStatusName = tvStatusName;
    this.tvTradeTypeName = tvTradeTypeName;
  }

  @NonNull
  public static ActivityDepositAndWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called. root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAndWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositAndWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_deposit_and_withdrawal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositAndWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAndWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must attach the binding's root
    // itself.
    return ViewDataBinding.<ActivityDepositAndWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_deposit_and_withdrawal_details, null, false, component);
  }

  public static ActivityDepositAndWithdrawalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositAndWithdrawalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this class.
    return (ActivityDepositAndWithdrawalDetailsBinding)bind(component, view, R.layout.activity_deposit_and_withdrawal_details);
  }
}
