/*
 * ButterKnife binding for JlPublishActivity. The constructor looks up every required view by id
 * and stores it in the activity's fields. Clicks go to onViewClicked and radio check changes go to
 * onRadioCheck. Views that get a listener are also kept in this class's own fields so unbind can
 * detach those listeners. unbind clears the activity's fields and this class's references, and a
 * second call throws.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.RichEditor;

public class JlPublishActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private JlPublishActivity target;

  /**
   * This field and the other *View fields exist only so unbind can reach the views whose listeners
   * it must remove.
   */
  private View titleBackView;

  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View rb4View;

  private View rb5View;

  private View rb6View;

  private View rlSelectThemeView;

  private View rlSelectCaipiaoView;

  private View rb7View;

  private View rb8View;

  private View tvContentView;

  private View tvTitleView;

  private View tvZwView;

  /**
   * Uses the window's decor view as the root to search, so it must run after the activity's
   * content view is set or the required lookups fail.
   */
  public JlPublishActivity_ViewBinding(JlPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JlPublishActivity_ViewBinding(final JlPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException with this description if the id is missing
    // from the layout, so a layout change that drops the id fails at bind time.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView checks the type and throws if the view is not an ImageView.
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners. A second click
    // before the main thread runs the re-enable task is dropped, and that covers clicks on
    // different views too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without listeners are looked up and type-checked in one call. They are not stored here
    // because unbind only nulls them on the activity.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.areToolbar, "field 'mToolbar'", ARE_ToolbarDefault.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", RichEditor.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    // The radio buttons are bound one after another in the same pattern.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb1' and method 'onRadioCheck'");
    target.rb1 = Utils.castView(view, R.id.rb_1, "field 'rb1'", RadioButton.class);
    rb1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb2' and method 'onRadioCheck'");
    target.rb2 = Utils.castView(view, R.id.rb_2, "field 'rb2'", RadioButton.class);
    rb2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "field 'rb3' and method 'onRadioCheck'");
    target.rb3 = Utils.castView(view, R.id.rb_3, "field 'rb3'", RadioButton.class);
    rb3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_4, "field 'rb4' and method 'onRadioCheck'");
    target.rb4 = Utils.castView(view, R.id.rb_4, "field 'rb4'", RadioButton.class);
    rb4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_5, "field 'rb5' and method 'onRadioCheck'");
    target.rb5 = Utils.castView(view, R.id.rb_5, "field 'rb5'", RadioButton.class);
    rb5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_6, "field 'rb6' and method 'onRadioCheck'");
    target.rb6 = Utils.castView(view, R.id.rb_6, "field 'rb6'", RadioButton.class);
    rb6View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // Assigned as a plain View with no type check, so the activity's field must accept a View.
    target.rg_color_group = Utils.findRequiredView(source, R.id.rg_color_group, "field 'rg_color_group'");
    // The two selection rows share onViewClicked with the title back button and the three text
    // views. That method must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_select_theme, "field 'rlSelectTheme' and method 'onViewClicked'");
    target.rlSelectTheme = Utils.castView(view, R.id.rl_select_theme, "field 'rlSelectTheme'", RelativeLayout.class);
    rlSelectThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_caipiao, "field 'rlSelectCaipiao' and method 'onViewClicked'");
    target.rlSelectCaipiao = Utils.castView(view, R.id.rl_select_caipiao, "field 'rlSelectCaipiao'", RelativeLayout.class);
    rlSelectCaipiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rb_7 and rb_8 follow the same pattern as rb_1 to rb_6 and forward to the same onRadioCheck.
    view = Utils.findRequiredView(source, R.id.rb_7, "field 'rb7' and method 'onRadioCheck'");
    target.rb7 = Utils.castView(view, R.id.rb_7, "field 'rb7'", RadioButton.class);
    rb7View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_8, "field 'rb8' and method 'onRadioCheck'");
    target.rb8 = Utils.castView(view, R.id.rb_8, "field 'rb8'", RadioButton.class);
    rb8View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // tv_content, tv_title and tv_zw all forward to onViewClicked, like the back button and the
    // selection rows.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zw, "field 'tvZw' and method 'onViewClicked'");
    target.tvZw = Utils.castView(view, R.id.tv_zw, "field 'tvZw'", TextView.class);
    tvZwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last required lookups. A missing id here also fails the whole bind.
    target.selectTheme = Utils.findRequiredViewAsType(source, R.id.select_theme, "field 'selectTheme'", TextView.class);
    target.cp_name = Utils.findRequiredViewAsType(source, R.id.cp_name, "field 'cp_name'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", LinearLayout.class);
    // Another untyped View binding, like rg_color_group.
    target.viTv = Utils.findRequiredView(source, R.id.vi_tv, "field 'viTv'");
  }

  /**
   * Calling this a second time throws, because target is already null by then.
   */
  @Override
  public void unbind() {
    JlPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a later or re-entrant call hits the exception
    // above.
    this.target = null;

    // Nulling the activity's fields keeps it from holding on to the views after unbinding.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.etTitle = null;
    target.tvColor = null;
    target.mToolbar = null;
    target.etContent = null;
    target.commit = null;
    target.frame = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.rg_color_group = null;
    target.rlSelectTheme = null;
    target.rlSelectCaipiao = null;
    target.rb7 = null;
    target.rb8 = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvZw = null;
    target.selectTheme = null;
    target.cp_name = null;
    target.rl_root = null;
    target.viTv = null;

    // The listeners are anonymous classes that capture target. Removing them keeps the views from
    // holding the activity, and the radio views must be cast back to CompoundButton to clear their
    // checked-change listeners.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    ((CompoundButton) rb1View).setOnCheckedChangeListener(null);
    rb1View = null;
    ((CompoundButton) rb2View).setOnCheckedChangeListener(null);
    rb2View = null;
    ((CompoundButton) rb3View).setOnCheckedChangeListener(null);
    rb3View = null;
    ((CompoundButton) rb4View).setOnCheckedChangeListener(null);
    rb4View = null;
    ((CompoundButton) rb5View).setOnCheckedChangeListener(null);
    rb5View = null;
    ((CompoundButton) rb6View).setOnCheckedChangeListener(null);
    rb6View = null;
    // Same release step for the theme and lottery selection rows.
    rlSelectThemeView.setOnClickListener(null);
    rlSelectThemeView = null;
    rlSelectCaipiaoView.setOnClickListener(null);
    rlSelectCaipiaoView = null;
    ((CompoundButton) rb7View).setOnCheckedChangeListener(null);
    rb7View = null;
    ((CompoundButton) rb8View).setOnCheckedChangeListener(null);
    rb8View = null;
    // The last three click listeners are removed and their view references dropped.
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvZwView.setOnClickListener(null);
    tvZwView = null;
  }
}
