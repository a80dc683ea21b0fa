/*
 * Wraps a layout with a RelativeLayout root and twelve named children of mixed types: three image
 * views, five text views, two buttons, a LinearLayout and an inner RelativeLayout. inflate builds
 * the tree from R.layout.today_silk_bag_layout and passes the root to bind. bind finds each child
 * by id in a fixed order and only then calls the private constructor. The first missing id ends
 * binding with a NullPointerException naming it, so a returned instance has every field set.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class TodaySilkBagLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bag;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView data;

  @NonNull
  public final TextView firstContent;

  @NonNull
  public final Button goHistory;

  @NonNull
  public final Button open;

  /**
   * An inner RelativeLayout that is separate from the root; getRoot returns the outer one, not
   * this field.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView secondContent;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  /**
   * Only bind calls this, and the arguments must follow the parameter order; several share a type
   * (five TextViews, three ImageViews), so a swapped pair would compile and bind the wrong view.
   */
  private TodaySilkBagLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bag,
      @NonNull LinearLayout contentLayout, @NonNull TextView contentTitle, @NonNull ImageView data,
      @NonNull TextView firstContent, @NonNull Button goHistory, @NonNull Button open,
      @NonNull RelativeLayout rl, @NonNull TextView secondContent, @NonNull TextView tips,
      @NonNull ImageView titleBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.bag = bag;
    this.contentLayout = contentLayout;
    this.contentTitle = contentTitle;
    this.data = data;
    this.firstContent = firstContent;
    this.goHistory = goHistory;
    this.open = open;
    this.rl = rl;
    this.secondContent = secondContent;
    this.tips = tips;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaySilkBagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes become no LayoutParams, so a caller that adds
    // the root later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaySilkBagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed every time, so inflation never attaches by itself; the parent only supplies
    // LayoutParams, and the addView below is the one place the root joins it.
    View root = inflater.inflate(R.layout.today_silk_bag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root has already been added whenever
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static TodaySilkBagLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before every lookup, so its last value identifies the view that was not
    // found.
    missingId: {
      id = R.id.bag;
      // The generic findViewById result is cast at this assignment, so an id on a view of another
      // type throws ClassCastException here instead of giving null.
      ImageView bag = rootView.findViewById(id);
      if (bag == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.first_content;
      TextView firstContent = rootView.findViewById(id);
      if (firstContent == null) {
        break missingId;
      }

      id = R.id.go_history;
      Button goHistory = rootView.findViewById(id);
      if (goHistory == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.second_content;
      TextView secondContent = rootView.findViewById(id);
      if (secondContent == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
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

      // Casts the root to RelativeLayout; a layout whose top element is of another type fails
      // here.
      return new TodaySilkBagLayoutBinding((RelativeLayout) rootView, bag, contentLayout,
          contentTitle, data, firstContent, goHistory, open, rl, secondContent, tips, titleBack,
          titleName);
    }
    // getResourceName gives the full package:type/entry form; for a missing bag view the message
    // would end in com.norsavex.aomentuku:id/bag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
