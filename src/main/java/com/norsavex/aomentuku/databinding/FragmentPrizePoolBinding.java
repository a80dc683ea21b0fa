/*
 * Exposes the prize-pool list and its empty-state text as fields and gives static inflate and bind
 * entry points for fragment_prize_pool. Every overload funnels into inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component when none is given.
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

/**
 * Data-binding base for fragment_prize_pool: the list of prize pools and its empty-state text.
 */
public abstract class FragmentPrizePoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView tvNotData;

  /**
   * Both views are supplied already cast by the subclass; the base only stores them.
   */
  protected FragmentPrizePoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, AppCompatTextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvNotData = tvNotData;
  }

  /**
   * With attachToRoot true the inflated root is added to root, and the return value is still this
   * binding, not the parent.
   */
  @NonNull
  public static FragmentPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; it is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizePoolBinding>inflateInternal(inflater, R.layout.fragment_prize_pool, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static FragmentPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizePoolBinding>inflateInternal(inflater, R.layout.fragment_prize_pool, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_prize_pool; the result is cast to this type.
   */
  public static FragmentPrizePoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrizePoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrizePoolBinding)bind(component, view, R.layout.fragment_prize_pool);
  }
}
