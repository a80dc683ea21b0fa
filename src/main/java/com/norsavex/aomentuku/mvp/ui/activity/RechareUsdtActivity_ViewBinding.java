/*
 * Wires RechareUsdtActivity's layout views into that activity's fields and sends clicks on five
 * views to its onViewClicked. The constructor finds each view by id and casts it to the field's
 * type. Each clickable view also gets a listener and is kept in a view-named field so unbind can
 * detach it later. unbind may run only once: it drops the activity reference, nulls the bound
 * fields and removes every listener.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class RechareUsdtActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private RechareUsdtActivity target;

  /**
   * Each clickable view is held in a field like this only so unbind can clear its listener.
   */
  private View view822;

  private View view823;

  private View view55;

  private View view824;

  private View view825;

  public RechareUsdtActivity_ViewBinding(RechareUsdtActivity target) {
    // Binding from the activity alone searches its window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechareUsdtActivity_ViewBinding(final RechareUsdtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from source; castView
    // throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view822 = view;
    // The listener captures target and passes on the clicked view, so onViewClicked has to tell
    // the views apart by id. The debouncing base class drops a repeat click that arrives before
    // the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.edInputMonry = Utils.findRequiredViewAsType(source, R.id.edInputMonry, "field 'edInputMonry'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvChannelSelect, "field 'tvChannelSelect' and method 'onViewClicked'");
    target.tvChannelSelect = Utils.castView(view, R.id.tvChannelSelect, "field 'tvChannelSelect'", TextView.class);
    view823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSumbitOrder, "field 'btSumbitOrder' and method 'onViewClicked'");
    target.btSumbitOrder = Utils.castView(view, R.id.btSumbitOrder, "field 'btSumbitOrder'", Button.class);
    view55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvZXKF and tvCGPayJC get a click listener but no activity field, so the activity reaches
    // them only through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvZXKF, "method 'onViewClicked'");
    view824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCGPayJC, "method 'onViewClicked'");
    view825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechareUsdtActivity target = this.target;
    // On a second call target is already null and this throws, so each binding can be released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.rlTitleLayout = null;
    target.edInputMonry = null;
    target.tvChannelSelect = null;
    target.btSumbitOrder = null;

    // Clearing each listener also releases the reference to the activity that it captured.
    view822.setOnClickListener(null);
    view822 = null;
    view823.setOnClickListener(null);
    view823 = null;
    view55.setOnClickListener(null);
    view55 = null;
    view824.setOnClickListener(null);
    view824 = null;
    view825.setOnClickListener(null);
    view825 = null;
  }
}
