/*
 * Connects CGPayBankActivity's view fields and click handler to a view tree. The constructor looks
 * up each required id in the source view, casts it to the field's type and stores it on the
 * activity. It attaches a debouncing click listener that calls onViewClicked to the back button,
 * the submit button and tvZXKF. Those three views are kept so unbind can detach their listeners;
 * unbind then nulls every field and may run only once.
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

public class CGPayBankActivity_ViewBinding implements Unbinder {
  private CGPayBankActivity target;

  private View viewOnClicked;

  private View viewOnClicked2;

  private View viewOnClicked3;

  public CGPayBankActivity_ViewBinding(CGPayBankActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CGPayBankActivity_ViewBinding(final CGPayBankActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with an error that includes this description,
    // which names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    viewOnClicked = view;
    // The clicked view is forwarded unchanged, so onViewClicked can tell the three views apart by
    // switching on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.edInputAccount = Utils.findRequiredViewAsType(source, R.id.edInputAccount, "field 'edInputAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSumbitBank, "field 'btSumbitBank' and method 'onViewClicked'");
    target.btSumbitBank = Utils.castView(view, R.id.btSumbitBank, "field 'btSumbitBank'", Button.class);
    viewOnClicked2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZXKF, "field 'tvZXKF' and method 'onViewClicked'");
    target.tvZXKF = Utils.castView(view, R.id.tvZXKF, "field 'tvZXKF'", TextView.class);
    viewOnClicked3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
    target.tvTypeHint = Utils.findRequiredViewAsType(source, R.id.tvTypeHint, "field 'tvTypeHint'", TextView.class);
    target.tvTypeHint2 = Utils.findRequiredViewAsType(source, R.id.tvTypeHint2, "field 'tvTypeHint2'", TextView.class);
  }

  @Override
  public void unbind() {
    CGPayBankActivity target = this.target;
    // Clearing target on the next line makes a second unbind call throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.rlTitleLayout = null;
    target.edInputAccount = null;
    target.btSumbitBank = null;
    target.tvZXKF = null;
    target.tvTypeName = null;
    target.tvTypeHint = null;
    target.tvTypeHint2 = null;

    // Removing the listeners drops their references back to the activity once it is unbound.
    viewOnClicked.setOnClickListener(null);
    viewOnClicked = null;
    viewOnClicked2.setOnClickListener(null);
    viewOnClicked2 = null;
    viewOnClicked3.setOnClickListener(null);
    viewOnClicked3 = null;
  }
}
