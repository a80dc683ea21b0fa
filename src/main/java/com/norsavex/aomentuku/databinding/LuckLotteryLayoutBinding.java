/*
 * Binds luck_lottery_layout to an object holding its LinearLayout root and nine typed children:
 * image views, text views, a linear layout and two relative layouts. Inflation through either
 * inflate overload, or an existing root passed to bind, ends in bind. bind checks each child by ID
 * in turn and returns a binding only when all nine are present. Otherwise it throws a
 * NullPointerException that names the missing resource.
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

/**
 * getRoot returns the same LinearLayout that bind received, so it is the view to add to a
 * container or set as content.
 */
public final class LuckLotteryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final ImageView lunpanImage;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout topLayout;

  private LuckLotteryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView data,
      @NonNull ImageView lunpanImage, @NonNull LinearLayout resultLayout,
      @NonNull RelativeLayout rl, @NonNull TextView startText, @NonNull ImageView titleBack,
      @NonNull ImageView titleImage, @NonNull TextView titleName,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.data = data;
    this.lunpanImage = lunpanImage;
    this.resultLayout = resultLayout;
    this.rl = rl;
    this.startText = startText;
    this.titleBack = titleBack;
    this.titleImage = titleImage;
    this.titleName = titleName;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params come from a parent, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Passing parent here only supplies it for
    // layout-param generation.
    View root = inflater.inflate(R.layout.luck_lottery_layout, parent, false);
    if (attachToParent) {
      // Attaching manually happens before bind. If a child lookup then fails, the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckLotteryLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // id is reassigned before each lookup, so when break exits the block it names exactly the view
    // that was not found. For example, a missing start_text after data, lunpan_image,
    // result_layout and rl were found reports start_text.
    missingId: {
      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.lunpan_image;
      ImageView lunpanImage = rootView.findViewById(id);
      if (lunpanImage == null) {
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

      id = R.id.start_text;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // top_layout is the last view checked, so a missing top_layout is reported only after all
      // eight earlier lookups succeed.
      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new LuckLotteryLayoutBinding((LinearLayout) rootView, data, lunpanImage, resultLayout,
          rl, startText, titleBack, titleImage, titleName, topLayout);
    }
    // Reached only through a break, and id then holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
