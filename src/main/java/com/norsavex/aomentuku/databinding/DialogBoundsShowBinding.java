/*
 * Gives typed access to the five views with ids in dialog_bounds_show, two of them custom views
 * from the app's bounds package. A subclass fills the final fields through the protected
 * constructor. Callers start from the static inflate or bind methods, whose plain overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.bounds.BoundsAmountView;
import com.norsavex.aomentuku.app.bounds.BoundsCoinsView;

/**
 * Data-binding base for dialog_bounds_show: the coin layer, the counting amount, the lottery logo
 * and the close and detail buttons.
 */
public abstract class DialogBoundsShowBinding extends ViewDataBinding {
  /**
   * Fields appear in ASCII order of their ids, which puts ivLogo first and the two custom views
   * last.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final BoundsAmountView vBoundsAmount;

  @NonNull
  public final BoundsCoinsView vConis;

  /**
   * The views arrive resolved from the layout. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected DialogBoundsShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatTextView tvClose, AppCompatTextView tvDetail,
      BoundsAmountView vBoundsAmount, BoundsCoinsView vConis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvClose = tvClose;
    this.tvDetail = tvDetail;
    this.vBoundsAmount = vBoundsAmount;
    this.vConis = vConis;
  }

  @NonNull
  public static DialogBoundsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoundsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bounds_show and returns the binding for it. With
    // attachToRoot false, the caller attaches the root, for example as a dialog's content view.
    return ViewDataBinding.<DialogBoundsShowBinding>inflateInternal(inflater, R.layout.dialog_bounds_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoundsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoundsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoundsShowBinding>inflateInternal(inflater, R.layout.dialog_bounds_show, null, false, component);
  }

  public static DialogBoundsShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoundsShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated and whose root is this layout's root, casting the
    // result to this class.
    return (DialogBoundsShowBinding)bind(component, view, R.layout.dialog_bounds_show);
  }
}
