/*
 * Declares the typed handles for the prize pool rule layout, a title bar and a web view, plus
 * static entry points that either inflate that layout or bind an already inflated view. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;

public abstract class ActivityPrizePoolDetailsRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WebView mWebView;

  protected ActivityPrizePoolDetailsRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar mTitleBar, WebView mWebView) {
    // The local field count is handed straight to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityPrizePoolDetailsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizePoolDetailsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding the data
    // binding library creates for it, typed by the generic argument.
    return ViewDataBinding.<ActivityPrizePoolDetailsRuleBinding>inflateInternal(inflater, R.layout.activity_prize_pool_details_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizePoolDetailsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizePoolDetailsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so no parent's layout params
    // are applied to the root.
    return ViewDataBinding.<ActivityPrizePoolDetailsRuleBinding>inflateInternal(inflater, R.layout.activity_prize_pool_details_rule, null, false, component);
  }

  public static ActivityPrizePoolDetailsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizePoolDetailsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the layout id tells the library which
    // binding to create for it.
    return (ActivityPrizePoolDetailsRuleBinding)bind(component, view, R.layout.activity_prize_pool_details_rule);
  }
}
