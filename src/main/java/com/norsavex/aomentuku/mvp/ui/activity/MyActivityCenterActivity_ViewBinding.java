/*
 * Binds MyActivityCenterActivity's view fields and its click handler to views found under a root
 * view, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * that root. The two-argument form looks up each id with required lookups and casts the view to
 * the field type. For skip and title_back it also keeps the view, so unbind can detach their
 * listeners.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public class MyActivityCenterActivity_ViewBinding implements Unbinder {
  private MyActivityCenterActivity target;

  private View skipView;

  private View titleBackView;

  public MyActivityCenterActivity_ViewBinding(MyActivityCenterActivity target) {
    // The window must already hold its content, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyActivityCenterActivity_ViewBinding(final MyActivityCenterActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // skip is found once as a plain view, cast for the field, and given a click listener that
    // calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'onViewClicked'");
    target.skip = Utils.castView(view, R.id.skip, "field 'skip'", TextView.class);
    skipView = view;
    // DebouncingOnClickListener drops taps that arrive right after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLeveImg = Utils.findRequiredViewAsType(source, R.id.ivLeveImg, "field 'ivLeveImg'", ImageView.class);
    target.ivLeveName = Utils.findRequiredViewAsType(source, R.id.ivLeveName, "field 'ivLeveName'", TextView.class);
    target.ivUnderway = Utils.findRequiredViewAsType(source, R.id.ivUnderway, "field 'ivUnderway'", TextView.class);
    target.ivDidNotAccept = Utils.findRequiredViewAsType(source, R.id.ivDidNotAccept, "field 'ivDidNotAccept'", TextView.class);
    target.ivGrowthValue = Utils.findRequiredViewAsType(source, R.id.ivGrowthValue, "field 'ivGrowthValue'", TextView.class);
    target.ivMyHandsel = Utils.findRequiredViewAsType(source, R.id.ivMyHandsel, "field 'ivMyHandsel'", TextView.class);
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.banner_viewPager, "field 'bannerViewPager'", ViewPager.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'bannerIndicator'", FixedIndicatorView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyActivityCenterActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity release its views; any later use of these fields
    // throws NullPointerException.
    target.title = null;
    target.skip = null;
    target.ivLeveImg = null;
    target.ivLeveName = null;
    target.ivUnderway = null;
    target.ivDidNotAccept = null;
    target.ivGrowthValue = null;
    target.ivMyHandsel = null;
    target.bannerViewPager = null;
    target.bannerIndicator = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.titleBack = null;

    // Listeners are removed from the kept views, so those views no longer call onViewClicked.
    skipView.setOnClickListener(null);
    skipView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
