/*
 * Declares the data-binding contract for the new-review screen: three view references plus two
 * bindable variables, a word-count string and a ProxyClick handler. The setters are abstract and
 * are supplied by the Impl subclass, which also performs the view updates. The getters here only
 * return the stored fields. The static inflate and bind methods pass the activity_new_review
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity;

public abstract class ActivityNewReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCommentContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * The bindable fields are written by the subclass setters and read by its executeBindings;
   * reading them through the getters does not trigger a rebind.
   */
  @Bindable
  protected String mCurrentWordCount;

  @Bindable
  protected NewReviewActivity.ProxyClick mClick;

  protected ActivityNewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCommentContent, RecyclerView mRecyclerView, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentContent = etCommentContent;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
  }

  public abstract void setCurrentWordCount(@Nullable String currentWordCount);

  @Nullable
  public String getCurrentWordCount() {
    return mCurrentWordCount;
  }

  public abstract void setClick(@Nullable NewReviewActivity.ProxyClick click);

  @Nullable
  public NewReviewActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReviewBinding>inflateInternal(inflater, R.layout.activity_new_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReviewBinding>inflateInternal(inflater, R.layout.activity_new_review, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; no inflation takes place.
   */
  public static ActivityNewReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewReviewBinding)bind(component, view, R.layout.activity_new_review);
  }
}
