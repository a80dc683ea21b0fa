/*
 * Binds LoginDialogActivity's tab layout, pager and close view by resource id. It routes clicks on
 * the close view to the activity's onViewClicked method. unbind clears these references again and
 * detaches the click listener, and it may be called only once.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;

public class LoginDialogActivity_ViewBinding implements Unbinder {
  private LoginDialogActivity target;

  private View tvColseDialogView;

  /**
   * Uses the window's decor view as the root in which all ids are looked up.
   */
  public LoginDialogActivity_ViewBinding(LoginDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginDialogActivity_ViewBinding(final LoginDialogActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // findRequiredView throws if the id is absent from the layout, so the layout must contain
    // tvColseDialog.
    view = Utils.findRequiredView(source, R.id.tvColseDialog, "field 'tvColseDialog' and method 'onViewClicked'");
    target.tvColseDialog = Utils.castView(view, R.id.tvColseDialog, "field 'tvColseDialog'", TextView.class);
    // Kept so that unbind can remove the listener from the same view later.
    tvColseDialogView = view;
    // The debouncing listener ignores rapid repeat clicks before passing a click on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginDialogActivity target = this.target;
    // A second unbind call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvColseDialog = null;

    tvColseDialogView.setOnClickListener(null);
    tvColseDialogView = null;
  }
}
