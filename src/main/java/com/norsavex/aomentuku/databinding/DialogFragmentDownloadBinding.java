/*
 * Declares the data-binding base for the dialog_fragment_download layout, exposing its ProgressBar
 * and AppCompatTextView as fields. Unlike the ViewBinding classes beside it, it extends
 * ViewDataBinding. Its inflate and bind overloads therefore go through ViewDataBinding's
 * inflateInternal and bind, which create the instance for this layout ID.
 * DialogFragmentDownloadBindingImpl passes the views it finds to the protected constructor.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavex.aomentuku.R;

public abstract class DialogFragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDownloadProgress;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * DialogFragmentDownloadBindingImpl passes 0.
   */
  protected DialogFragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView tvDownloadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @NonNull
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so all of
    // them end in the deprecated component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDownloadBinding>inflateInternal(inflater, R.layout.dialog_fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDownloadBinding>inflateInternal(inflater, R.layout.dialog_fragment_download, null, false, component);
  }

  public static DialogFragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for dialog_fragment_download is of this type.
    return (DialogFragmentDownloadBinding)bind(component, view, R.layout.dialog_fragment_download);
  }
}
