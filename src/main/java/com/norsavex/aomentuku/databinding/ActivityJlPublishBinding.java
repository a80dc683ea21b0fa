/*
 * Binds the views of the activity_jl_publish layout, whose root is a LinearLayout, to typed final
 * fields, among them a RichEditor, an ARE_ToolbarDefault, an EditText and a RadioGroup with eight
 * RadioButtons. inflate creates the hierarchy and passes its root to bind; bind may also be called
 * directly on a view already inflated from this layout. bind checks each required id in field
 * order and constructs the binding only if every one is found; otherwise it throws, naming the
 * first missing id. The root view is exposed twice: as the private rootView returned by getRoot
 * and as the public rlRoot field.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.RichEditor;

public final class ActivityJlPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ARE_ToolbarDefault areToolbar;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView cpName;

  @NonNull
  public final RichEditor etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioGroup rgColorGroup;

  /**
   * rlRoot refers to the same object as rootView; because it is not looked up by id, it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSelectCaipiao;

  @NonNull
  public final RelativeLayout rlSelectTheme;

  @NonNull
  public final TextView selectTheme;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZw;

  /**
   * viTv is typed as a plain View, so any subclass-specific call needs a cast by the caller.
   */
  @NonNull
  public final View viTv;

  /**
   * Private: only bind calls this, after confirming every looked-up argument is non-null; rlRoot
   * and rootView arrive as the same cast root view.
   */
  private ActivityJlPublishBinding(@NonNull LinearLayout rootView,
      @NonNull ARE_ToolbarDefault areToolbar, @NonNull TextView commit, @NonNull TextView cpName,
      @NonNull RichEditor etContent, @NonNull EditText etTitle, @NonNull FrameLayout frame,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6,
      @NonNull RadioButton rb7, @NonNull RadioButton rb8, @NonNull RadioGroup rgColorGroup,
      @NonNull LinearLayout rlRoot, @NonNull RelativeLayout rlSelectCaipiao,
      @NonNull RelativeLayout rlSelectTheme, @NonNull TextView selectTheme,
      @NonNull TextView tvColor, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvZw, @NonNull View viTv) {
    this.rootView = rootView;
    this.areToolbar = areToolbar;
    this.commit = commit;
    this.cpName = cpName;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.frame = frame;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rgColorGroup = rgColorGroup;
    this.rlRoot = rlRoot;
    this.rlSelectCaipiao = rlSelectCaipiao;
    this.rlSelectTheme = rlSelectTheme;
    this.selectTheme = selectTheme;
    this.tvColor = tvColor;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvZw = tvZw;
    this.viTv = viTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; rlRoot returns the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityJlPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJlPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for
    // parent's type; the attach is then done explicitly and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jl_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJlPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if rb_5 is absent,
    // areToolbar through rb_4 succeed, the break leaves id at R.id.rb_5, and the error names that
    // resource, while views such as tv_zw are never checked.
    missingId: {
      id = R.id.areToolbar;
      // findViewById's generic return type is cast to the declared variable type, so a view of a
      // different class at this id throws a ClassCastException here instead of the missing-view
      // error.
      ARE_ToolbarDefault areToolbar = rootView.findViewById(id);
      if (areToolbar == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.cp_name;
      TextView cpName = rootView.findViewById(id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.et_content;
      RichEditor etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RadioButton rb8 = rootView.findViewById(id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rg_color_group;
      RadioGroup rgColorGroup = rootView.findViewById(id);
      if (rgColorGroup == null) {
        break missingId;
      }

      // The root itself is used here with no id lookup, so this step cannot break out of the
      // block; the cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_select_caipiao;
      RelativeLayout rlSelectCaipiao = rootView.findViewById(id);
      if (rlSelectCaipiao == null) {
        break missingId;
      }

      id = R.id.rl_select_theme;
      RelativeLayout rlSelectTheme = rootView.findViewById(id);
      if (rlSelectTheme == null) {
        break missingId;
      }

      id = R.id.select_theme;
      TextView selectTheme = rootView.findViewById(id);
      if (selectTheme == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = rootView.findViewById(id);
      if (tvZw == null) {
        break missingId;
      }

      id = R.id.vi_tv;
      View viTv = rootView.findViewById(id);
      if (viTv == null) {
        break missingId;
      }

      // All twenty-four fields are ready here, twenty-three of them from id lookups; rlRoot and
      // the first constructor argument are the same object.
      return new ActivityJlPublishBinding((LinearLayout) rootView, areToolbar, commit, cpName,
          etContent, etTitle, frame, rb1, rb2, rb3, rb4, rb5, rb6, rb7, rb8, rgColorGroup, rlRoot,
          rlSelectCaipiao, rlSelectTheme, selectTheme, tvColor, tvContent, tvTitle, tvZw, viTv);
    }
    // The resource name is resolved only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
