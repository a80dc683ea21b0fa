/*
 * Declares the public view fields for the rebate inquiry time dialog and the static factories that
 * create them. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_fragment_rebateinquiry_time, after the component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the twelve views and hands
 * them to the protected constructor, which only stores them.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavex.aomentuku.R;

/**
 * Data-binding base for dialog_fragment_rebateinquiry_time: four preset labels with their selected
 * markers, the start and end dates, cancel and confirm.
 */
public abstract class DialogFragmentRebateinquiryTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNearly30Days;

  @NonNull
  public final ConstraintLayout clNearly90Days;

  @NonNull
  public final ConstraintLayout clSevenDays;

  @NonNull
  public final ConstraintLayout clToDay;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvNearly30Days;

  @NonNull
  public final AppCompatTextView tvNearly90Days;

  @NonNull
  public final AppCompatTextView tvQD;

  @NonNull
  public final AppCompatTextView tvQX;

  @NonNull
  public final AppCompatTextView tvSevenDays;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvToDay;

  /**
   * Views arrive in alphabetical field order, containers first and then text views; eight
   * arguments share the AppCompatTextView type, so a subclass that passes them out of order still
   * compiles and puts a view in the wrong field.
   */
  protected DialogFragmentRebateinquiryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNearly30Days, ConstraintLayout clNearly90Days,
      ConstraintLayout clSevenDays, ConstraintLayout clToDay, AppCompatTextView tvEndTime,
      AppCompatTextView tvNearly30Days, AppCompatTextView tvNearly90Days, AppCompatTextView tvQD,
      AppCompatTextView tvQX, AppCompatTextView tvSevenDays, AppCompatTextView tvStartTime,
      AppCompatTextView tvToDay) {
    // The subclass passes 0 as _localFieldCount, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNearly30Days = clNearly30Days;
    this.clNearly90Days = clNearly90Days;
    this.clSevenDays = clSevenDays;
    this.clToDay = clToDay;
    this.tvEndTime = tvEndTime;
    this.tvNearly30Days = tvNearly30Days;
    this.tvNearly90Days = tvNearly90Days;
    this.tvQD = tvQD;
    this.tvQX = tvQX;
    this.tvSevenDays = tvSevenDays;
    this.tvStartTime = tvStartTime;
    this.tvToDay = tvToDay;
  }

  @NonNull
  public static DialogFragmentRebateinquiryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view; it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRebateinquiryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRebateinquiryTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_rebateinquiry_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRebateinquiryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout attributes are not resolved against one and
    // the result is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRebateinquiryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRebateinquiryTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_rebateinquiry_time, null, false, component);
  }

  public static DialogFragmentRebateinquiryTimeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRebateinquiryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must be the root of a
    // dialog_fragment_rebateinquiry_time inflation.
    return (DialogFragmentRebateinquiryTimeBinding)bind(component, view, R.layout.dialog_fragment_rebateinquiry_time);
  }
}
