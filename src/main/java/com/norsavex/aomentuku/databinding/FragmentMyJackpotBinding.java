/*
 * Holds the three view references of fragment_my_jackpot and offers static factories that either
 * inflate that layout or wrap an already-inflated view. Each factory ends in ViewDataBinding,
 * which picks the concrete binding class for the layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Data-binding base for fragment_my_jackpot: a refreshable list of the user's jackpot wins and its
 * empty-state text.
 */
public abstract class FragmentMyJackpotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvNotData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast by the subclass.
   */
  protected FragmentMyJackpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout srl, AppCompatTextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.srl = srl;
    this.tvNotData = tvNotData;
  }

  /**
   * Passing a parent with attachToRoot false still sizes the root from that parent's layout params
   * without adding it.
   */
  @NonNull
  public static FragmentMyJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJackpotBinding>inflateInternal(inflater, R.layout.fragment_my_jackpot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached and its
   * layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentMyJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJackpotBinding>inflateInternal(inflater, R.layout.fragment_my_jackpot, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_my_jackpot; the layout id passed below tells
   * ViewDataBinding which binding to build.
   */
  public static FragmentMyJackpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyJackpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyJackpotBinding)bind(component, view, R.layout.fragment_my_jackpot);
  }
}
