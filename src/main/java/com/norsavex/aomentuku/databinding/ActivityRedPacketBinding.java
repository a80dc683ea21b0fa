/*
 * Wraps the activity_red_packet layout and exposes its fourteen child views as final fields beside
 * the LinearLayout root: nine TextViews, two ImageViews, two RelativeLayouts and one LinearLayout.
 * Callers either inflate through one of the inflate overloads or wrap an existing tree with bind,
 * and both paths end in bind. bind looks up each id in a fixed order and stops at the first null,
 * raising NullPointerException with that view's resource name, so it never returns a partly filled
 * binding.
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

public final class ActivityRedPacketBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView redNum;

  @NonNull
  public final TextView redRecord;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tempTv3;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters follow the alphabetical order of the ids that bind looks up. Many neighbours share
   * the TextView type, so swapping two arguments would still compile but attach the wrong views.
   */
  private ActivityRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacket, @NonNull LinearLayout ll1, @NonNull TextView money2,
      @NonNull TextView redNum, @NonNull TextView redRecord, @NonNull RelativeLayout rlOpen,
      @NonNull RelativeLayout rll1, @NonNull TextView tempTv1, @NonNull TextView tempTv2,
      @NonNull TextView tempTv3, @NonNull ImageView titleBack, @NonNull TextView titleName,
      @NonNull TextView tt1, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.ivRedPacket = ivRedPacket;
    this.ll1 = ll1;
    this.money2 = money2;
    this.redNum = redNum;
    this.redRecord = redRecord;
    this.rlOpen = rlOpen;
    this.rll1 = rll1;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.tempTv3 = tempTv3;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.tt1 = tt1;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are inherited, so the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view. The explicit addView below adds the view when asked to, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. id is updated before each
      // lookup so the error path can report which view failed.
      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.money2;
      TextView money2 = rootView.findViewById(id);
      if (money2 == null) {
        break missingId;
      }

      // The id red_num becomes the field redNum: the underscore is dropped and the next letter is
      // capitalised, the same rule that maps title_back to titleBack.
      id = R.id.red_num;
      TextView redNum = rootView.findViewById(id);
      if (redNum == null) {
        break missingId;
      }

      id = R.id.red_record;
      TextView redRecord = rootView.findViewById(id);
      if (redRecord == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = rootView.findViewById(id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rll_1;
      RelativeLayout rll1 = rootView.findViewById(id);
      if (rll1 == null) {
        break missingId;
      }

      id = R.id.temp_tv1;
      TextView tempTv1 = rootView.findViewById(id);
      if (tempTv1 == null) {
        break missingId;
      }

      id = R.id.temp_tv2;
      TextView tempTv2 = rootView.findViewById(id);
      if (tempTv2 == null) {
        break missingId;
      }

      id = R.id.temp_tv3;
      TextView tempTv3 = rootView.findViewById(id);
      if (tempTv3 == null) {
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

      id = R.id.tt1;
      TextView tt1 = rootView.findViewById(id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views. The cast holds only when
      // rootView is the layout's LinearLayout root.
      return new ActivityRedPacketBinding((LinearLayout) rootView, ivRedPacket, ll1, money2,
          redNum, redRecord, rlOpen, rll1, tempTv1, tempTv2, tempTv3, titleBack, titleName, tt1,
          tv3);
    }
    // If title_name is absent, for example, id holds R.id.title_name when the break happens and
    // the message ends with that resource's name. Every id earlier in the list had already been
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
