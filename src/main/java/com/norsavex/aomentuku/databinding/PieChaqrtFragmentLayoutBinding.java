/*
 * Binds the pie_chaqrt_fragment_layout tree, whose root is a RelativeLayout, to eight typed
 * fields. The two inflate overloads create the tree and defer to bind. bind resolves left_btn
 * through tl_1 in that order and builds the instance only when all of them are found; otherwise it
 * reports the first absent id in a NullPointerException. Fields are final and set once, so a new
 * tree needs a new binding.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.MyBarChart;
import com.norsavex.aomentuku.app.view.MyFlowLayout;

public final class PieChaqrtFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton leftBtn;

  @NonNull
  public final MyFlowLayout legendLayout;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView number;

  /**
   * bind casts the pieChart lookup to MyBarChart, so the layout must declare that class or a
   * subclass under this id, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final MyBarChart pieChart;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RadioButton rightBtn;

  @NonNull
  public final SegmentTabLayout tl1;

  /**
   * Two RadioButton and two LinearLayout parameters sit side by side here, so only the argument
   * order in bind's call keeps each view in its matching field.
   */
  private PieChaqrtFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton leftBtn, @NonNull MyFlowLayout legendLayout,
      @NonNull LinearLayout noData, @NonNull TextView number, @NonNull MyBarChart pieChart,
      @NonNull LinearLayout resultLayout, @NonNull RadioButton rightBtn,
      @NonNull SegmentTabLayout tl1) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.legendLayout = legendLayout;
    this.noData = noData;
    this.number = number;
    this.pieChart = pieChart;
    this.resultLayout = resultLayout;
    this.rightBtn = rightBtn;
    this.tl1 = tl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieChaqrtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChaqrtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is left to the next step, so bind
    // receives this layout's RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.pie_chaqrt_fragment_layout, parent, false);
    // attachToParent true with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChaqrtFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view not found. If
      // no_data is missing, left_btn and legend_layout have been found, id equals R.id.no_data,
      // and number, pieChart, result_layout, right_btn and tl_1 are never looked up.
      id = R.id.left_btn;
      RadioButton leftBtn = (RadioButton) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      MyFlowLayout legendLayout = (MyFlowLayout) rootView.findViewById(id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pieChart;
      MyBarChart pieChart = (MyBarChart) rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = (LinearLayout) rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.right_btn;
      RadioButton rightBtn = (RadioButton) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SegmentTabLayout tl1 = (SegmentTabLayout) rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new PieChaqrtFragmentLayoutBinding((RelativeLayout) rootView, leftBtn, legendLayout,
          noData, number, pieChart, resultLayout, rightBtn, tl1);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
