/*
 * Binds MainActivity's layout to its fields and wires its bottom bar. The constructor looks up
 * each view by id in the given root and stores it on the activity. It sends check changes of the
 * four radio buttons to onRadioCheck and camera clicks, through a debouncing listener, to
 * onViewClicked. The views that carry listeners are also kept here so unbind can detach them
 * later. unbind clears every bound field and listener and may run only once per binding.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

/**
 * Non-null from construction until unbind, so it doubles as the flag that tells unbind whether
 * bindings are still live.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each listener-carrying view is kept here as well as on the activity, so unbind can still reach
   * it after the activity's field is nulled.
   */
  private View rbFindView;

  private View rbHomeView;

  private View rbCameraView;

  private View rbMineView;

  private View rbDiscountsActiView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the activity's content view must already contain every
    // id looked up below when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails at once with an exception naming the quoted
    // field, instead of leaving a null field to fail later.
    target.fragmentContain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragmentContain'", FrameLayout.class);
    // Found once as a plain View and then cast for the field, so the same object gets the listener
    // and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.rb_find, "field 'rbFind' and method 'onRadioCheck'");
    target.rbFind = Utils.castView(view, R.id.rb_find, "field 'rbFind'", RadioButton.class);
    rbFindView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Checking and unchecking both arrive here, and all four radio buttons share this one
        // handler; onRadioCheck tells them apart by the button and the checked flag it is given.
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onRadioCheck'");
    target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    rbHomeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_camera, "field 'rbCamera' and method 'onViewClicked'");
    // The camera item is bound as a TextView rather than a RadioButton, so it takes a click
    // listener instead of a check-change one.
    target.rbCamera = Utils.castView(view, R.id.rb_camera, "field 'rbCamera'", TextView.class);
    rbCameraView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a burst
    // of fast taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'rbMine' and method 'onRadioCheck'");
    target.rbMine = Utils.castView(view, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    rbMineView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // The group and the bottom frame only get fields; no listener is attached to either.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.frameBottom = Utils.findRequiredViewAsType(source, R.id.frame_bottom, "field 'frameBottom'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rbDiscountsActi, "field 'rbDiscountsActi' and method 'onRadioCheck'");
    target.rbDiscountsActi = Utils.castView(view, R.id.rbDiscountsActi, "field 'rbDiscountsActi'", RadioButton.class);
    rbDiscountsActiView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // rbGpc has no listener, so unbind only nulls its field.
    target.rbGpc = Utils.findRequiredViewAsType(source, R.id.rb_gpc, "field 'rbGpc'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the state check above.
    this.target = null;

    target.fragmentContain = null;
    target.rbFind = null;
    target.rbHome = null;
    target.rbCamera = null;
    target.rbMine = null;
    target.mRadioGroup = null;
    target.frameBottom = null;
    target.rbDiscountsActi = null;
    target.rbGpc = null;

    ((CompoundButton) rbFindView).setOnCheckedChangeListener(null);
    rbFindView = null;
    ((CompoundButton) rbHomeView).setOnCheckedChangeListener(null);
    rbHomeView = null;
    // The camera view holds a click listener, not a check-change one, so it is cleared with
    // setOnClickListener.
    rbCameraView.setOnClickListener(null);
    rbCameraView = null;
    ((CompoundButton) rbMineView).setOnCheckedChangeListener(null);
    rbMineView = null;
    ((CompoundButton) rbDiscountsActiView).setOnCheckedChangeListener(null);
    rbDiscountsActiView = null;
  }
}
