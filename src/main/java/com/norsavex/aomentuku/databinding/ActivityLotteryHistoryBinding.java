/*
 * Wraps the activity_lottery_history layout, a LinearLayout root with nine required children, in
 * an object whose final fields hold them. inflate passes the inflated root to bind, which checks
 * the nine ids in field order and calls the private constructor only after all are found. The
 * first absent id ends the search and becomes the exception message, so a layout lacking several
 * views reports just one of them.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.norsavex.aomentuku.R;
import com.youth.banner.Banner;

public final class ActivityLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTouZhu;

  @NonNull
  public final ImageView data;

  @NonNull
  public final FrameLayout network;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLotteryHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btTouZhu,
      @NonNull ImageView data, @NonNull FrameLayout network, @NonNull SlidingTabLayout tabLayout,
      @NonNull ImageView titleBack, @NonNull TextView titleName, @NonNull SegmentTabLayout tl1,
      @NonNull Banner topBanner, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btTouZhu = btTouZhu;
    this.data = data;
    this.network = network;
    this.tabLayout = tabLayout;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.tl1 = tl1;
    this.topBanner = topBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root rather than the parent, which
    // bind requires; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_lottery_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btTouZhu;
      Button btTouZhu = rootView.findViewById(R.id.btTouZhu);
      if (btTouZhu == null) {
        break missingId;
      }

      id = R.id.data;
      ImageView data = rootView.findViewById(R.id.data);
      if (data == null) {
        break missingId;
      }

      id = R.id.network;
      FrameLayout network = rootView.findViewById(R.id.network);
      if (network == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // In this layout the tabLayout id is bound as a SlidingTabLayout, while tl_1 is bound as a
      // SegmentTabLayout; the assignment casts the found view, so a view of another type under the
      // id throws ClassCastException.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      // The lookup uses the id tl_1, not the field name tl1, so renaming the field does not change
      // which view is found.
      id = R.id.tl_1;
      SegmentTabLayout tl1 = rootView.findViewById(R.id.tl_1);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = rootView.findViewById(R.id.top_banner);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // All nine views were found; the cast requires rootView to be a LinearLayout.
      return new ActivityLotteryHistoryBinding((LinearLayout) rootView, btTouZhu, data, network,
          tabLayout, titleBack, titleName, tl1, topBanner, viewPager);
    }
    // getResourceName yields the id's full package:type/entry name, so the message names the exact
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
