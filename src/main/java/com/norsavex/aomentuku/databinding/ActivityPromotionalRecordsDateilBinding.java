/*
 * Binds the promotional records detail layout, which holds a calendar view, two LinearLayouts
 * named ivLetf and ivRight, a date row, a top date RelativeLayout, a year label, a RecyclerView
 * and a SmartRefreshLayout. Construction follows one path: inflate without attaching, optionally
 * add to the parent, then bind. bind finds all eight views by id in a fixed order and either
 * returns the binding or throws a NullPointerException naming the first id that was not found.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPromotionalRecordsDateilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout ivLetf;

  @NonNull
  public final LinearLayout ivRight;

  @NonNull
  public final LinearLayout llShowDateView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDateTopView;

  @NonNull
  public final TextView year;

  private ActivityPromotionalRecordsDateilBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout ivLetf,
      @NonNull LinearLayout ivRight, @NonNull LinearLayout llShowDateView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDateTopView, @NonNull TextView year) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLetf = ivLetf;
    this.ivRight = ivRight;
    this.llShowDateView = llShowDateView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlDateTopView = rlDateTopView;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionalRecordsDateilBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionalRecordsDateilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root itself, while a parent, when present,
    // still sets its layout params.
    View root = inflater.inflate(R.layout.activity_promotional_records_dateil, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionalRecordsDateilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is calendarView, iv_letf, iv_right, llShowDateView, recycler, refreshLayout,
    // rlDateTopView, year. With calendarView present and iv_right missing, the exception names
    // iv_right even if later views are missing too.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_letf;
      // The generic findViewById result is cast to the declared type on assignment, so an id that
      // resolves to another view class throws ClassCastException here rather than yielding null.
      LinearLayout ivLetf = rootView.findViewById(id);
      if (ivLetf == null) {
        break missingId;
      }

      id = R.id.iv_right;
      LinearLayout ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llShowDateView;
      LinearLayout llShowDateView = rootView.findViewById(id);
      if (llShowDateView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlDateTopView;
      RelativeLayout rlDateTopView = rootView.findViewById(id);
      if (rlDateTopView == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; rootView must be a LinearLayout for
      // the cast.
      return new ActivityPromotionalRecordsDateilBinding((LinearLayout) rootView, calendarView,
          ivLetf, ivRight, llShowDateView, recycler, refreshLayout, rlDateTopView, year);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
