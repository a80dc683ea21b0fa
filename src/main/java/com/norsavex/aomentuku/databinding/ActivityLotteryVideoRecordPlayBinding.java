/*
 * Holds typed references to the views of the activity_lottery_video_record_play layout so callers
 * avoid repeated lookups. Either inflate overload builds the view tree from that layout and hands
 * it to bind. bind looks up twenty-four required views by ID and passes them, with the root cast
 * to LinearLayout, to the private constructor. The instance only stores final references, so every
 * field is set once and never changes. Lookup fails fast: the first required view that is not
 * found stops binding and raises an exception naming its resource ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A non-null instance therefore guarantees that every field below refers to a view found in the
 * layout.
 */
public final class ActivityLotteryVideoRecordPlayBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object given to bind; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTouZhu;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView period;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tv1;

  /**
   * Bound from the ID tv_1, while tv1 comes from tv1. Each numbered pair from 1 to 7 follows this
   * pattern, so a trailing 1 in the field name marks the underscored ID.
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

  @NonNull
  public final TextView tvDetailTitle;

  private ActivityLotteryVideoRecordPlayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTouZhu, @NonNull TextView history, @NonNull ImageView jiahao,
      @NonNull LinearLayout linear, @NonNull LinearLayout ll, @NonNull VideoView mVideoView,
      @NonNull TextView next, @NonNull TextView period, @NonNull Banner topBanner,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv41,
      @NonNull TextView tv5, @NonNull TextView tv51, @NonNull TextView tv6, @NonNull TextView tv61,
      @NonNull TextView tv7, @NonNull TextView tv71, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.btTouZhu = btTouZhu;
    this.history = history;
    this.jiahao = jiahao;
    this.linear = linear;
    this.ll = ll;
    this.mVideoView = mVideoView;
    this.next = next;
    this.period = period;
    this.topBanner = topBanner;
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
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryVideoRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree whose root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryVideoRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater only borrows parent to build
    // layout parameters for the root. Attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lottery_video_record_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryVideoRecordPlayBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. It is updated before each lookup, so after any
    // break out of the block it still names the view that failed.
    int id;
    // In this labeled block every break jumps past the return to the error path, so reaching the
    // return means all lookups succeeded. Lookups run in field order, so when several views are
    // missing only the first is reported; for example, btTouZhu is reported before history.
    missingId: {
      id = R.id.btTouZhu;
      Button btTouZhu = rootView.findViewById(id);
      if (btTouZhu == null) {
        break missingId;
      }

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

      id = R.id.mVideoView;
      VideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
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

      id = R.id.top_banner;
      Banner topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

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

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout. A different root type fails
      // here with a ClassCastException rather than with the missing-view message.
      return new ActivityLotteryVideoRecordPlayBinding((LinearLayout) rootView, btTouZhu, history,
          jiahao, linear, ll, mVideoView, next, period, topBanner, tv1, tv11, tv2, tv21, tv3, tv31,
          tv4, tv41, tv5, tv51, tv6, tv61, tv7, tv71, tvDetailTitle);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry. If tv_3 were
    // the first missing view, the message would end with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
