/*
 * Declares the abstract data-binding class for the fragment_big_prize_record layout. It holds two
 * AppCompatButtons, a RecyclerView, a RollingTextView, a SmartRefreshLayout and an
 * AppCompatTextView as public final fields. Unlike the plain view bindings, it extends
 * ViewDataBinding, and its static factories do no lookups themselves. They delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID, and
 * those calls produce the instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they use whatever default DataBindingComponent has
 * been set.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FragmentBigPrizeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJackpotAmount;

  @NonNull
  public final AppCompatButton btnJackpotTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RollingTextView mRollingTextView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvNotData;

  /**
   * The view fields are supplied by the caller of this constructor rather than looked up here.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentBigPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJackpotAmount, AppCompatButton btnJackpotTime, RecyclerView mRecyclerView,
      RollingTextView mRollingTextView, SmartRefreshLayout srl, AppCompatTextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJackpotAmount = btnJackpotAmount;
    this.btnJackpotTime = btnJackpotTime;
    this.mRecyclerView = mRecyclerView;
    this.mRollingTextView = mRollingTextView;
    this.srl = srl;
    this.tvNotData = tvNotData;
  }

  @NonNull
  public static FragmentBigPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through to inflateInternal, so attaching is left to that
    // call rather than done by a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this class for the
    // layout fragment_big_prize_record.
    return ViewDataBinding.<FragmentBigPrizeRecordBinding>inflateInternal(inflater, R.layout.fragment_big_prize_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates with no parent and without attaching, so the root gets no
    // parent-specific layout params.
    return ViewDataBinding.<FragmentBigPrizeRecordBinding>inflateInternal(inflater, R.layout.fragment_big_prize_record, null, false, component);
  }

  public static FragmentBigPrizeRecordBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, so custom binding adapters apply only if one has been
    // set beforehand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigPrizeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first bind inherited from ViewDataBinding is given this layout's ID, and its
    // result is cast to this class.
    return (FragmentBigPrizeRecordBinding)bind(component, view, R.layout.fragment_big_prize_record);
  }
}
