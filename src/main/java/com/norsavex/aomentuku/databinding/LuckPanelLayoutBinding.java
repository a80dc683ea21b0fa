/*
 * Binds luck_panel_layout to an object with its LinearLayout root and ten typed children,
 * including the custom LuckyMonkeyPanelView. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds every child by ID before it calls the private constructor and stops at
 * the first ID it cannot find. The binding holds only view references; the screen that uses them
 * supplies all behaviour.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.luckPanel.LuckyMonkeyPanelView;

public final class LuckPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animalResult;

  @NonNull
  public final TextView colorResult;

  @NonNull
  public final ImageView data;

  @NonNull
  public final TextView panelTime;

  /**
   * Typed as the app's LuckyMonkeyPanelView, so callers can use that class's own methods directly
   * without casting.
   */
  @NonNull
  public final LuckyMonkeyPanelView panelView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  private LuckPanelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView animalResult,
      @NonNull TextView colorResult, @NonNull ImageView data, @NonNull TextView panelTime,
      @NonNull LuckyMonkeyPanelView panelView, @NonNull LinearLayout resultLayout,
      @NonNull RelativeLayout rl, @NonNull TextView startBtn, @NonNull ImageView titleBack,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.animalResult = animalResult;
    this.colorResult = colorResult;
    this.data = data;
    this.panelTime = panelTime;
    this.panelView = panelView;
    this.resultLayout = resultLayout;
    this.rl = rl;
    this.startBtn = startBtn;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout-param creation for the root, because attachToRoot is false;
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.luck_panel_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any child
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckPanelLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // The checks run in alphabetical order of the IDs, from animal_result to title_name. The first
    // null result breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.animal_result;
      TextView animalResult = rootView.findViewById(id);
      if (animalResult == null) {
        break missingId;
      }

      id = R.id.color_result;
      TextView colorResult = rootView.findViewById(id);
      if (colorResult == null) {
        break missingId;
      }

      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.panel_time;
      TextView panelTime = rootView.findViewById(id);
      if (panelTime == null) {
        break missingId;
      }

      id = R.id.panel_view;
      // Because findViewById is generic, a view under panel_view that is not a
      // LuckyMonkeyPanelView causes ClassCastException at this assignment.
      LuckyMonkeyPanelView panelView = rootView.findViewById(id);
      if (panelView == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root itself must be a LinearLayout
      // for this cast to succeed.
      return new LuckPanelLayoutBinding((LinearLayout) rootView, animalResult, colorResult, data,
          panelTime, panelView, resultLayout, rl, startBtn, titleBack, titleName);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
