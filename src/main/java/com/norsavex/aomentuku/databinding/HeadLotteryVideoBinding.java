/*
 * Binds the head_lottery_video layout, whose root is a LinearLayout, to twenty typed child views:
 * seven numbered pairs of text views, plus history, next and period texts, two LinearLayouts and
 * one image. Both inflate methods go through bind. bind looks up every id in a fixed order, keeps
 * each view in a public final field, and throws on the first id the tree lacks. The instance holds
 * no other state, so it is only as current as the tree it references.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class HeadLotteryVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView tv1;

  /**
   * Each tvN field holds the view with id tvN, and each tvN1 field holds the view with id tv_N.
   * For example, tv31 is the view found by R.id.tv_3, not a thirty-first view.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv71;

  /**
   * The parameters are in field declaration order, and bind passes the views by position. Any
   * change to this order must also be made in the call at the end of bind.
   */
  private HeadLotteryVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView history,
      @NonNull ImageView jiahao, @NonNull LinearLayout linear, @NonNull LinearLayout ll,
      @NonNull TextView next, @NonNull TextView period, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4,
      @NonNull TextView tv41, @NonNull TextView tv5, @NonNull TextView tv51,
      @NonNull TextView tv6, @NonNull TextView tv61, @NonNull TextView tv7,
      @NonNull TextView tv71) {
    this.rootView = rootView;
    this.history = history;
    this.jiahao = jiahao;
    this.linear = linear;
    this.ll = ll;
    this.next = next;
    this.period = period;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv71 = tv71;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLotteryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params, so the root tag's layout_
    // attributes do not take effect until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLotteryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create layout params for the root. Attaching is done by
    // addView below, because inflating with attach true would return the parent and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.head_lottery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLotteryVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. Reaching
    // the return means all twenty views were found.
    missingId: {
      id = R.id.history;
      TextView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.jiahao;
      ImageView jiahao = rootView.findViewById(id);
      if (jiahao == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_1 and tv1 are separate resource ids, so the layout must declare both for bind to
      // succeed.
      id = R.id.tv_1;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv61 = rootView.findViewById(id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv71 = rootView.findViewById(id);
      if (tv71 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // lookup has succeeded.
      return new HeadLotteryVideoBinding((LinearLayout) rootView, history, jiahao, linear, ll, next,
          period, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view, ending in id/tv_4 for example, instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
