/*
 * Provides typed access to the activity_my_center layout: a LinearLayout root holding two
 * ViewPagers, a FixedIndicatorView, a SegmentTabLayout, seven TextViews and two ImageViews.
 * inflate turns the layout into views and calls bind. bind resolves thirteen ids in a fixed order
 * and builds the binding through the private constructor only when all of them are present. The
 * first id that resolves to nothing ends bind with a NullPointerException carrying that id's full
 * resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public final class ActivityMyCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedIndicatorView bannerIndicator;

  /**
   * Resolved from banner_viewPager, a different id from viewPager's, so the two pager fields
   * always refer to separate widgets.
   */
  @NonNull
  public final ViewPager bannerViewPager;

  /**
   * Typed as TextView, like ivGrowthValue, ivLeveName, ivMyHandsel and ivUnderway. The layout must
   * define these ids on a TextView or a subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivDidNotAccept;

  @NonNull
  public final TextView ivGrowthValue;

  @NonNull
  public final ImageView ivLeveImg;

  @NonNull
  public final TextView ivLeveName;

  @NonNull
  public final TextView ivMyHandsel;

  @NonNull
  public final TextView ivUnderway;

  @NonNull
  public final TextView skip;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that all
   * thirteen arguments are non-null.
   */
  private ActivityMyCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FixedIndicatorView bannerIndicator, @NonNull ViewPager bannerViewPager,
      @NonNull TextView ivDidNotAccept, @NonNull TextView ivGrowthValue,
      @NonNull ImageView ivLeveImg, @NonNull TextView ivLeveName, @NonNull TextView ivMyHandsel,
      @NonNull TextView ivUnderway, @NonNull TextView skip, @NonNull SegmentTabLayout tabLayout,
      @NonNull TextView title, @NonNull ImageView titleBack, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerViewPager = bannerViewPager;
    this.ivDidNotAccept = ivDidNotAccept;
    this.ivGrowthValue = ivGrowthValue;
    this.ivLeveImg = ivLeveImg;
    this.ivLeveName = ivLeveName;
    this.ivMyHandsel = ivMyHandsel;
    this.ivUnderway = ivUnderway;
    this.skip = skip;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleBack = titleBack;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout's root, rather than parent, is returned and bound.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, from banner_indicator to viewPager. With both title and
    // viewPager missing, the exception names title, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.banner_indicator;
      FixedIndicatorView bannerIndicator = rootView.findViewById(id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_viewPager;
      ViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.ivDidNotAccept;
      TextView ivDidNotAccept = rootView.findViewById(id);
      if (ivDidNotAccept == null) {
        break missingId;
      }

      id = R.id.ivGrowthValue;
      TextView ivGrowthValue = rootView.findViewById(id);
      if (ivGrowthValue == null) {
        break missingId;
      }

      id = R.id.ivLeveImg;
      ImageView ivLeveImg = rootView.findViewById(id);
      if (ivLeveImg == null) {
        break missingId;
      }

      id = R.id.ivLeveName;
      TextView ivLeveName = rootView.findViewById(id);
      if (ivLeveName == null) {
        break missingId;
      }

      id = R.id.ivMyHandsel;
      TextView ivMyHandsel = rootView.findViewById(id);
      if (ivMyHandsel == null) {
        break missingId;
      }

      id = R.id.ivUnderway;
      TextView ivUnderway = rootView.findViewById(id);
      if (ivUnderway == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every local here passed its null check, and rootView is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new ActivityMyCenterBinding((LinearLayout) rootView, bannerIndicator, bannerViewPager,
          ivDidNotAccept, ivGrowthValue, ivLeveImg, ivLeveName, ivMyHandsel, ivUnderway, skip,
          tabLayout, title, titleBack, viewPager);
    }
    // Reports the full resource name, e.g. "com.norsavex.aomentuku:id/title_back".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value from the failed lookup, because the labelled block is left before
    // the next assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
