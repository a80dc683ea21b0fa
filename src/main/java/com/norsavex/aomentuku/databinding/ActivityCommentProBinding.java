/*
 * Declares the data-binding base for the activity_comment_pro layout, exposing its edit field,
 * RecyclerView, TitleBar and two RTextViews as final fields. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes one. Those pass the layout id to ViewDataBinding, which
 * builds a concrete subclass such as ActivityCommentProBindingImpl and returns it cast to this
 * type.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityCommentProBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCommonContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RTextView tvCommonCount;

  @NonNull
  public final RTextView tvSendCommon;

  /**
   * Subclasses pass in views they have already resolved; _localFieldCount sizes ViewDataBinding's
   * table of observed local fields.
   */
  protected ActivityCommentProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCommonContent, RecyclerView mRecyclerView, TitleBar mTitleBar,
      RTextView tvCommonCount, RTextView tvSendCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommonContent = etCommonContent;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
    this.tvCommonCount = tvCommonCount;
    this.tvSendCommon = tvSendCommon;
  }

  @NonNull
  public static ActivityCommentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and returns the binding the
    // library creates for it; attachToParent is passed straight through.
    return ViewDataBinding.<ActivityCommentProBinding>inflateInternal(inflater, R.layout.activity_comment_pro, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityCommentProBinding>inflateInternal(inflater, R.layout.activity_comment_pro, null, false, component);
  }

  public static ActivityCommentProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentProBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general ViewDataBinding for this layout id, hence
    // the cast.
    return (ActivityCommentProBinding)bind(component, view, R.layout.activity_comment_pro);
  }
}
