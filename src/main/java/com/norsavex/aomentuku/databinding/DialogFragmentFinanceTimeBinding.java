/*
 * Declares the data-binding base for the dialog_fragment_finance_time layout, holding two
 * RecyclerViews and four AppCompatTextViews as final fields. Every inflate overload reduces to
 * ViewDataBinding.inflateInternal with this layout ID, and both bind overloads reduce to
 * ViewDataBinding's bind. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). The subclass that ViewDataBinding creates passes the
 * looked-up views to the protected constructor.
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

public abstract class DialogFragmentFinanceTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvQD;

  @NonNull
  public final AppCompatTextView tvQX;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Views arrive in the parameter order rvTime, rvType, tvEndTime, tvQD, tvQX, tvStartTime. Since
   * several parameters share a type, a subclass that passes two of them in swapped order still
   * compiles but fills the wrong fields.
   */
  protected DialogFragmentFinanceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTime, RecyclerView rvType, AppCompatTextView tvEndTime,
      AppCompatTextView tvQD, AppCompatTextView tvQX, AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.tvEndTime = tvEndTime;
    this.tvQD = tvQD;
    this.tvQX = tvQX;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static DialogFragmentFinanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFinanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFinanceTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_finance_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFinanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFinanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root is detached, and the caller
    // must attach it.
    return ViewDataBinding.<DialogFragmentFinanceTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_finance_time, null, false, component);
  }

  public static DialogFragmentFinanceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFinanceTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding makes for this layout, cast to this type.
    return (DialogFragmentFinanceTimeBinding)bind(component, view, R.layout.dialog_fragment_finance_time);
  }
}
