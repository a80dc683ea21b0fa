/*
 * Finds each annotated view of UpdateMoneyCodeActivity by id in the layout, assigns it to the
 * matching field and routes the clicks of six views to onViewClicked. The constructor must run
 * after the layout is set, because every lookup is required and fails on a missing id. unbind
 * reverses this once, clearing the fields and removing the click listeners.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class UpdateMoneyCodeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind finds it null and throws.
   */
  private UpdateMoneyCodeActivity target;

  /**
   * The six clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewTitleBack;

  private View viewTitleRightText;

  private View viewRlCode;

  private View viewLlSelectedNotWeiXi;

  private View viewLlSelectedNotZFB;

  private View viewCommit;

  public UpdateMoneyCodeActivity_ViewBinding(UpdateMoneyCodeActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateMoneyCodeActivity_ViewBinding(final UpdateMoneyCodeActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up as plain View first, so the same object is cast into the field
    // and given the listener; the description string only appears in the error when the id is
    // missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    viewTitleBack = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main thread, so a double tap on commit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.imageCode = Utils.findRequiredViewAsType(source, R.id.image_code, "field 'imageCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_code, "field 'rlCode' and method 'onViewClicked'");
    target.rlCode = Utils.castView(view, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    viewRlCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llSelectedWeiXi and llSelectedZFB get no listener; only the matching "Not" layouts and the
    // other four clickable views are wired.
    target.llSelectedWeiXi = Utils.findRequiredViewAsType(source, R.id.llSelectedWeiXi, "field 'llSelectedWeiXi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llSelectedNotWeiXi, "field 'llSelectedNotWeiXi' and method 'onViewClicked'");
    target.llSelectedNotWeiXi = Utils.castView(view, R.id.llSelectedNotWeiXi, "field 'llSelectedNotWeiXi'", LinearLayout.class);
    viewLlSelectedNotWeiXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectedNotZFB, "field 'llSelectedNotZFB' and method 'onViewClicked'");
    target.llSelectedNotZFB = Utils.castView(view, R.id.llSelectedNotZFB, "field 'llSelectedNotZFB'", LinearLayout.class);
    viewLlSelectedNotZFB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSelectedZFB = Utils.findRequiredViewAsType(source, R.id.llSelectedZFB, "field 'llSelectedZFB'", LinearLayout.class);
    // The password field is only bound here; onViewClicked reads its text at commit.
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llPass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'llPass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateMoneyCodeActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after unbinding.
    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.imageCode = null;
    target.rlCode = null;
    target.llSelectedWeiXi = null;
    target.llSelectedNotWeiXi = null;
    target.llSelectedNotZFB = null;
    target.llSelectedZFB = null;
    target.pass = null;
    target.commit = null;
    target.llPass = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
    viewRlCode.setOnClickListener(null);
    viewRlCode = null;
    viewLlSelectedNotWeiXi.setOnClickListener(null);
    viewLlSelectedNotWeiXi = null;
    viewLlSelectedNotZFB.setOnClickListener(null);
    viewLlSelectedNotZFB = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
