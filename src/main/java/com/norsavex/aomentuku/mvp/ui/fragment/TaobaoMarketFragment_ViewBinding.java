/*
 * Binds TaobaoMarketFragment's views and clicks through ButterKnife. The constructor looks up each
 * id in source and stores the view in the matching target field. For thirteen of those views it
 * also sets a listener that hands the clicked view to target.onViewClicked. The three sum texts,
 * titleName and rlTitleLayout are bound without listeners. unbind undoes both steps: it nulls the
 * target's fields and removes every listener, and it may run only once per binding.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

/**
 * Implements Unbinder, so whoever made the binding keeps it and calls unbind when the fragment's
 * views go away.
 */
public class TaobaoMarketFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private TaobaoMarketFragment target;

  /**
   * Each of these view fields keeps a clickable view only so that unbind can remove its listener,
   * because the target's own field is cleared first.
   */
  private View tlsj1View;

  private View tlsj2View;

  private View tlsj3View;

  private View tlsj4View;

  private View tlsj5View;

  private View tlsj6View;

  private View tlsj7View;

  private View tlsj8View;

  private View tlsj9View;

  private View tlsj10View;

  private View tlsj11View;

  private View titleRightTextView;

  /**
   * Holds the view found by a numeric id, which has no field on the target and is bound only for
   * its click.
   */
  private View view7f0a05d6;

  public TaobaoMarketFragment_ViewBinding(final TaobaoMarketFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id; the string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tlsj_1, "field 'tlsj1' and method 'onViewClicked'");
    // castView throws when the view has another type: tlsj1 to tlsj5 are LinearLayouts, tlsj6 to
    // tlsj10 are TextViews and tlsj11 is an ImageView.
    target.tlsj1 = Utils.castView(view, R.id.tlsj_1, "field 'tlsj1'", LinearLayout.class);
    tlsj1View = view;
    // DebouncingOnClickListener lets one click through and blocks further clicks until the main
    // looper turns them on again, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // One handler serves every clickable view and tells them apart by the view it receives.
        target.onViewClicked(clicked);
      }
    });
    // Same steps as for tlsj1, repeated for each clickable id.
    view = Utils.findRequiredView(source, R.id.tlsj_2, "field 'tlsj2' and method 'onViewClicked'");
    target.tlsj2 = Utils.castView(view, R.id.tlsj_2, "field 'tlsj2'", LinearLayout.class);
    tlsj2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_3, "field 'tlsj3' and method 'onViewClicked'");
    target.tlsj3 = Utils.castView(view, R.id.tlsj_3, "field 'tlsj3'", LinearLayout.class);
    tlsj3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_4, "field 'tlsj4' and method 'onViewClicked'");
    target.tlsj4 = Utils.castView(view, R.id.tlsj_4, "field 'tlsj4'", LinearLayout.class);
    tlsj4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_5, "field 'tlsj5' and method 'onViewClicked'");
    target.tlsj5 = Utils.castView(view, R.id.tlsj_5, "field 'tlsj5'", LinearLayout.class);
    tlsj5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_6, "field 'tlsj6' and method 'onViewClicked'");
    target.tlsj6 = Utils.castView(view, R.id.tlsj_6, "field 'tlsj6'", TextView.class);
    tlsj6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_7, "field 'tlsj7' and method 'onViewClicked'");
    target.tlsj7 = Utils.castView(view, R.id.tlsj_7, "field 'tlsj7'", TextView.class);
    tlsj7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_8, "field 'tlsj8' and method 'onViewClicked'");
    target.tlsj8 = Utils.castView(view, R.id.tlsj_8, "field 'tlsj8'", TextView.class);
    tlsj8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_9, "field 'tlsj9' and method 'onViewClicked'");
    target.tlsj9 = Utils.castView(view, R.id.tlsj_9, "field 'tlsj9'", TextView.class);
    tlsj9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_10, "field 'tlsj10' and method 'onViewClicked'");
    target.tlsj10 = Utils.castView(view, R.id.tlsj_10, "field 'tlsj10'", TextView.class);
    tlsj10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlsj_11, "field 'tlsj11' and method 'onViewClicked'");
    target.tlsj11 = Utils.castView(view, R.id.tlsj_11, "field 'tlsj11'", ImageView.class);
    tlsj11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three get no listener, so each is looked up and cast in one step.
    target.tlsj1Sum = Utils.findRequiredViewAsType(source, R.id.tlsj_1_sum, "field 'tlsj1Sum'", TextView.class);
    target.tlsj2Sum = Utils.findRequiredViewAsType(source, R.id.tlsj_2_sum, "field 'tlsj2Sum'", TextView.class);
    target.tlsj3Sum = Utils.findRequiredViewAsType(source, R.id.tlsj_3_sum, "field 'tlsj3Sum'", TextView.class);
    // The title's right text is clickable as well and goes to the same handler.
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    // Only the method is named, since this view is bound for its click alone.
    view = Utils.findRequiredView(source, 2131363286, "method 'onViewClicked'");
    view7f0a05d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TaobaoMarketFragment target = this.target;
    // A second unbind throws instead of failing on the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the fragment.
    this.target = null;

    // The fragment's fields are nulled so it keeps no views after they are gone.
    target.tlsj1 = null;
    target.tlsj2 = null;
    target.tlsj3 = null;
    target.tlsj4 = null;
    target.tlsj5 = null;
    target.tlsj6 = null;
    target.tlsj7 = null;
    target.tlsj8 = null;
    target.tlsj9 = null;
    target.tlsj10 = null;
    target.tlsj11 = null;
    target.tlsj1Sum = null;
    target.tlsj2Sum = null;
    target.tlsj3Sum = null;
    target.titleRightText = null;
    target.titleName = null;
    target.rlTitleLayout = null;

    // Removing each listener drops the anonymous listener's reference to the target from views
    // that may outlive the binding.
    tlsj1View.setOnClickListener(null);
    tlsj1View = null;
    tlsj2View.setOnClickListener(null);
    tlsj2View = null;
    tlsj3View.setOnClickListener(null);
    tlsj3View = null;
    tlsj4View.setOnClickListener(null);
    tlsj4View = null;
    tlsj5View.setOnClickListener(null);
    tlsj5View = null;
    tlsj6View.setOnClickListener(null);
    tlsj6View = null;
    tlsj7View.setOnClickListener(null);
    tlsj7View = null;
    tlsj8View.setOnClickListener(null);
    tlsj8View = null;
    tlsj9View.setOnClickListener(null);
    tlsj9View = null;
    tlsj10View.setOnClickListener(null);
    tlsj10View = null;
    tlsj11View.setOnClickListener(null);
    tlsj11View = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    view7f0a05d6.setOnClickListener(null);
    view7f0a05d6 = null;
  }
}
