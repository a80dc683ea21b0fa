/*
 * Binds the liner_chart_makeview layout, a RelativeLayout root with one text view at tvContent.
 * inflate creates the tree and hands it to bind, which returns a binding holding both the root and
 * that view, or throws when tvContent is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class LinerChartMakeviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private LinerChartMakeviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinerChartMakeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinerChartMakeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The view is added below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.liner_chart_makeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinerChartMakeviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any break leaves id equal to R.id.tvContent for the error
      // message.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after tvContent is found. A root of another type
      // throws ClassCastException here.
      return new LinerChartMakeviewBinding((RelativeLayout) rootView, tvContent);
    }
    // Reached only when the lookup returned null. getResourceName gives the readable name used in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
