/*
 * Wraps the statistics screen layout: a RelativeLayout root holding one ScrollView and fifteen
 * LinearLayout containers, each found by id once and kept in a final field. Either inflate
 * overload builds the view tree from R.layout.statistics_fragment_layout and passes the root to
 * bind. bind resolves every child before it calls the private constructor, so an instance exists
 * only when all sixteen views were found. The first missing id stops binding with a
 * NullPointerException that names it, and because the fields never change afterwards, callers can
 * read them without null checks.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class StatisticsFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and bind fills it by casting the inflated root to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final LinearLayout normalColdAnimal;

  @NonNull
  public final LinearLayout normalColdColor;

  @NonNull
  public final LinearLayout normalColdNumber;

  @NonNull
  public final LinearLayout normalHotAnimal;

  @NonNull
  public final LinearLayout normalHotColor;

  @NonNull
  public final LinearLayout normalHotNumberList;

  @NonNull
  public final ScrollView resultLayout;

  @NonNull
  public final LinearLayout specialColdAnimal;

  @NonNull
  public final LinearLayout specialColdColor;

  @NonNull
  public final LinearLayout specialColdNumber;

  @NonNull
  public final LinearLayout specialColdTail;

  @NonNull
  public final LinearLayout specialHotAnimal;

  @NonNull
  public final LinearLayout specialHotColor;

  @NonNull
  public final LinearLayout specialHotNumber;

  @NonNull
  public final LinearLayout specialHotTail;

  /**
   * Private, so bind is the only caller; it passes the views in parameter order, and since fifteen
   * parameters share one type, swapping two would compile but wire the wrong container to a field.
   */
  private StatisticsFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noData, @NonNull LinearLayout normalColdAnimal,
      @NonNull LinearLayout normalColdColor, @NonNull LinearLayout normalColdNumber,
      @NonNull LinearLayout normalHotAnimal, @NonNull LinearLayout normalHotColor,
      @NonNull LinearLayout normalHotNumberList, @NonNull ScrollView resultLayout,
      @NonNull LinearLayout specialColdAnimal, @NonNull LinearLayout specialColdColor,
      @NonNull LinearLayout specialColdNumber, @NonNull LinearLayout specialColdTail,
      @NonNull LinearLayout specialHotAnimal, @NonNull LinearLayout specialHotColor,
      @NonNull LinearLayout specialHotNumber, @NonNull LinearLayout specialHotTail) {
    this.rootView = rootView;
    this.noData = noData;
    this.normalColdAnimal = normalColdAnimal;
    this.normalColdColor = normalColdColor;
    this.normalColdNumber = normalColdNumber;
    this.normalHotAnimal = normalHotAnimal;
    this.normalHotColor = normalHotColor;
    this.normalHotNumberList = normalHotNumberList;
    this.resultLayout = resultLayout;
    this.specialColdAnimal = specialColdAnimal;
    this.specialColdColor = specialColdColor;
    this.specialColdNumber = specialColdNumber;
    this.specialColdTail = specialColdTail;
    this.specialHotAnimal = specialHotAnimal;
    this.specialHotColor = specialHotColor;
    this.specialHotNumber = specialHotNumber;
    this.specialHotTail = specialHotTail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout type, so callers need no cast to use it as a layout.
    return rootView;
  }

  @NonNull
  public static StatisticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so layout_width,
    // layout_height and other layout_ attributes on the root have no effect until the caller
    // attaches it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false lets the inflater build LayoutParams from the parent
    // without adding the root; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.statistics_fragment_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; inflate(inflater, null, true)
      // fails here with a NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after the add, so a missing child still throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so when a view is absent it still holds that view's id for the
    // error path below the block; findViewById searches rootView and all its descendants, so the
    // views may sit at any depth.
    missingId: {
      id = R.id.no_data;
      // The generic findViewById result is cast at this assignment, so an id given to a view of
      // another type throws ClassCastException here instead of yielding null.
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.normalColdAnimal;
      LinearLayout normalColdAnimal = rootView.findViewById(id);
      if (normalColdAnimal == null) {
        break missingId;
      }

      id = R.id.normalColdColor;
      LinearLayout normalColdColor = rootView.findViewById(id);
      if (normalColdColor == null) {
        break missingId;
      }

      id = R.id.normalColdNumber;
      LinearLayout normalColdNumber = rootView.findViewById(id);
      if (normalColdNumber == null) {
        break missingId;
      }

      id = R.id.normalHotAnimal;
      LinearLayout normalHotAnimal = rootView.findViewById(id);
      if (normalHotAnimal == null) {
        break missingId;
      }

      id = R.id.normalHotColor;
      LinearLayout normalHotColor = rootView.findViewById(id);
      if (normalHotColor == null) {
        break missingId;
      }

      id = R.id.normalHotNumberList;
      LinearLayout normalHotNumberList = rootView.findViewById(id);
      if (normalHotNumberList == null) {
        break missingId;
      }

      id = R.id.result_layout;
      // The one child that is not a LinearLayout; the same lookup rule applies with ScrollView as
      // the type.
      ScrollView resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.specialColdAnimal;
      LinearLayout specialColdAnimal = rootView.findViewById(id);
      if (specialColdAnimal == null) {
        break missingId;
      }

      id = R.id.specialColdColor;
      LinearLayout specialColdColor = rootView.findViewById(id);
      if (specialColdColor == null) {
        break missingId;
      }

      id = R.id.specialColdNumber;
      LinearLayout specialColdNumber = rootView.findViewById(id);
      if (specialColdNumber == null) {
        break missingId;
      }

      id = R.id.specialColdTail;
      LinearLayout specialColdTail = rootView.findViewById(id);
      if (specialColdTail == null) {
        break missingId;
      }

      id = R.id.specialHotAnimal;
      LinearLayout specialHotAnimal = rootView.findViewById(id);
      if (specialHotAnimal == null) {
        break missingId;
      }

      id = R.id.specialHotColor;
      LinearLayout specialHotColor = rootView.findViewById(id);
      if (specialHotColor == null) {
        break missingId;
      }

      id = R.id.specialHotNumber;
      LinearLayout specialHotNumber = rootView.findViewById(id);
      if (specialHotNumber == null) {
        break missingId;
      }

      id = R.id.specialHotTail;
      LinearLayout specialHotTail = rootView.findViewById(id);
      if (specialHotTail == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException even after every child was found.
      return new StatisticsFragmentLayoutBinding((RelativeLayout) rootView, noData,
          normalColdAnimal, normalColdColor, normalColdNumber, normalHotAnimal, normalHotColor,
          normalHotNumberList, resultLayout, specialColdAnimal, specialColdColor, specialColdNumber,
          specialColdTail, specialHotAnimal, specialHotColor, specialHotNumber, specialHotTail);
    }
    // Turns the numeric id into its resource name, such as "com.norsavex.aomentuku:id/no_data", so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so no caller ever receives a field that is
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
