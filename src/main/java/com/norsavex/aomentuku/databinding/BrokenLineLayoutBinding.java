/*
 * Gives typed access to the views of broken_line_layout: two LineCharts, hot and cold, with their
 * titles and a container, plus a data layout, a no-data layout, a View named line and a number
 * TextView. Both inflate overloads lead to bind, which resolves all nine children by ID in field
 * order and stops at the first one absent. A returned binding therefore holds a checked reference
 * in every field, and getRoot gives callers its RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norsavex.aomentuku.R;

public final class BrokenLineLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart coldChart;

  @NonNull
  public final TextView coldTitle;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final LineChart hotChart;

  @NonNull
  public final RelativeLayout hotChartLayout;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView number;

  /**
   * Only bind calls this, after every argument has passed its null check, so the annotations hold
   * for each instance.
   */
  private BrokenLineLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LineChart coldChart,
      @NonNull TextView coldTitle, @NonNull RelativeLayout dataLayout, @NonNull LineChart hotChart,
      @NonNull RelativeLayout hotChartLayout, @NonNull TextView hotTitle, @NonNull View line,
      @NonNull LinearLayout noData, @NonNull TextView number) {
    this.rootView = rootView;
    this.coldChart = coldChart;
    this.coldTitle = coldTitle;
    this.dataLayout = dataLayout;
    this.hotChart = hotChart;
    this.hotChartLayout = hotChartLayout;
    this.hotTitle = hotTitle;
    this.line = line;
    this.noData = noData;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrokenLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokenLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // in the inflater. It also means bind receives the layout's own root rather than the parent,
    // which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.broken_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrokenLineLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // Lookups follow the order of the fields, so when more than one view is missing the message
    // names the earliest, for example cold_chart before hot_chart.
    missingId: {
      id = R.id.cold_chart;
      LineChart coldChart = rootView.findViewById(id);
      if (coldChart == null) {
        break missingId;
      }

      id = R.id.cold_title;
      TextView coldTitle = rootView.findViewById(id);
      if (coldTitle == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RelativeLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.hot_chart;
      LineChart hotChart = rootView.findViewById(id);
      if (hotChart == null) {
        break missingId;
      }

      id = R.id.hot_chart_layout;
      RelativeLayout hotChartLayout = rootView.findViewById(id);
      if (hotChartLayout == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so a widget of any type with this ID passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      return new BrokenLineLayoutBinding((RelativeLayout) rootView, coldChart, coldTitle,
          dataLayout, hotChart, hotChartLayout, hotTitle, line, noData, number);
    }
    // getResourceName maps the int to a full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
