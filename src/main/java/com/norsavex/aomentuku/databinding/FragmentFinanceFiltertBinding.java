/*
 * Exposes the list, refresh layout and empty-state text of fragment_finance_filtert as public
 * final fields and provides the layout's static inflate and bind factories. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_finance_filtert. Fields are set
 * once, by the protected constructor the concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for fragment_finance_filtert: a refreshable list and its empty-state text.
 */
public abstract class FragmentFinanceFiltertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvRebateInquiryNotData;

  /**
   * The subclass passes bindings slots 2, 1 and 3 in this parameter order, and 0 for
   * _localFieldCount.
   */
  protected FragmentFinanceFiltertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      AppCompatTextView tvRebateInquiryNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvRebateInquiryNotData = tvRebateInquiryNotData;
  }

  @NonNull
  public static FragmentFinanceFiltertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the inflated view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceFiltertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceFiltertBinding>inflateInternal(inflater, R.layout.fragment_finance_filtert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceFiltertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceFiltertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached root whose layout attributes are not resolved.
    return ViewDataBinding.<FragmentFinanceFiltertBinding>inflateInternal(inflater, R.layout.fragment_finance_filtert, null, false, component);
  }

  public static FragmentFinanceFiltertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceFiltertBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_finance_filtert, whose layout id selects this
    // binding.
    return (FragmentFinanceFiltertBinding)bind(component, view, R.layout.fragment_finance_filtert);
  }
}
