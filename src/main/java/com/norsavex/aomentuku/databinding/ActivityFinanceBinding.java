/*
 * Declares the abstract data binding type for R.layout.activity_finance, exposing a TitleBar, four
 * RTextViews, an AppCompatTextView and a LinearLayoutCompat container as final fields. Unlike the
 * view-binding classes, its inflate and bind methods do not look up views themselves: they hand
 * the layout id and a binding component to ViewDataBinding, which creates the concrete subclass
 * and fills these fields through its constructor. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFinanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mFragmentContain;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RTextView tvFinanceCZ;

  @NonNull
  public final RTextView tvFinanceEDZH;

  @NonNull
  public final RTextView tvFinanceFilter;

  @NonNull
  public final RTextView tvFinanceTX;

  @NonNull
  public final AppCompatTextView tvRebateInquiryTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0, so no observables are watched.
   */
  protected ActivityFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mFragmentContain, TitleBar mTitleBar, RTextView tvFinanceCZ,
      RTextView tvFinanceEDZH, RTextView tvFinanceFilter, RTextView tvFinanceTX,
      AppCompatTextView tvRebateInquiryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFragmentContain = mFragmentContain;
    this.mTitleBar = mTitleBar;
    this.tvFinanceCZ = tvFinanceCZ;
    this.tvFinanceEDZH = tvFinanceEDZH;
    this.tvFinanceFilter = tvFinanceFilter;
    this.tvFinanceTX = tvFinanceTX;
    this.tvRebateInquiryTime = tvRebateInquiryTime;
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_finance and returns the binding for its root,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFinanceBinding>inflateInternal(inflater, R.layout.activity_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceBinding>inflateInternal(inflater, R.layout.activity_finance, null, false, component);
  }

  public static ActivityFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected bind with this layout id to build the binding for an
    // already inflated view, then narrows the result to this type.
    return (ActivityFinanceBinding)bind(component, view, R.layout.activity_finance);
  }
}
