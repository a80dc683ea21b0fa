/*
 * Binds a layout with a LinearLayout root to an MPAndroidChart BarChart and a TextView. inflate
 * builds the view tree and passes it to bind. bind looks up the chart and then the text view, and
 * constructs the binding only if both exist; otherwise a NullPointerException names the id that
 * was not found.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.norsavex.aomentuku.R;

public final class AnotherBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView number;

  private AnotherBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.chart = chart;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnotherBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnotherBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root rather than the parent reaches bind; attaching
    // to a null parent would throw at addView.
    View root = inflater.inflate(R.layout.another_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnotherBarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // If the chart is missing, the text view is never searched and the error names R.id.chart.
      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // This requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new AnotherBarLayoutBinding((LinearLayout) rootView, chart, number);
    }
    // id still holds the failing lookup's id, which getResourceName turns into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
