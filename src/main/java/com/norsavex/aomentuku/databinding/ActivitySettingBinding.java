/*
 * Wraps the settings-screen layout so callers get typed, non-null references to its views instead
 * of looking each one up by id. The two inflate methods build the view tree from
 * R.layout.activity_setting and pass it to bind. bind finds all twenty-seven child views under the
 * root, and only if every one is present does it call the private constructor. After that, the
 * instance only holds the references; the root is reached through getRoot and the children through
 * public final fields.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, so a binding
 * stays tied to the view tree it was built from.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout to
   * match the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindOrUpdate;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivCgqbDd;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfmmDd;

  @NonNull
  public final TextView quit;

  @NonNull
  public final RelativeLayout rlBdwx;

  @NonNull
  public final RelativeLayout rlCgqb;

  @NonNull
  public final RelativeLayout rlGywm;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlYjfk;

  @NonNull
  public final RelativeLayout rlZfmm;

  @NonNull
  public final TextView tvCgqbStatus;

  @NonNull
  public final TextView tvGmkCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxBind;

  @NonNull
  public final TextView tvZfmmStatus;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever widget class the layout uses
   * for this id.
   */
  @NonNull
  public final View vPss;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView bindOrUpdate,
      @NonNull ImageView header, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivCgqbDd,
      @NonNull ImageView ivWx, @NonNull ImageView ivZfmmDd, @NonNull TextView quit,
      @NonNull RelativeLayout rlBdwx, @NonNull RelativeLayout rlCgqb, @NonNull RelativeLayout rlGywm,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPass, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlYjfk, @NonNull RelativeLayout rlZfmm, @NonNull TextView tvCgqbStatus,
      @NonNull TextView tvGmkCount, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvWx, @NonNull TextView tvWxBind, @NonNull TextView tvZfmmStatus,
      @NonNull View vPss) {
    this.rootView = rootView;
    this.bindOrUpdate = bindOrUpdate;
    this.header = header;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivCgqbDd = ivCgqbDd;
    this.ivWx = ivWx;
    this.ivZfmmDd = ivZfmmDd;
    this.quit = quit;
    this.rlBdwx = rlBdwx;
    this.rlCgqb = rlCgqb;
    this.rlGywm = rlGywm;
    this.rlHeader = rlHeader;
    this.rlName = rlName;
    this.rlPass = rlPass;
    this.rlPhone = rlPhone;
    this.rlYjfk = rlYjfk;
    this.rlZfmm = rlZfmm;
    this.tvCgqbStatus = tvCgqbStatus;
    this.tvGmkCount = tvGmkCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
    this.tvWxBind = tvWxBind;
    this.tvZfmmStatus = tvZfmmStatus;
    this.vPss = vPss;
  }

  /**
   * Returns the same object that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * window or container itself, for example through setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it;
    // attaching is always done by hand just below, so LayoutInflater returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, which bind needs as
      // its starting view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout and holds views with all the
   * required ids; findViewById searches the root and its descendants, so ids only need to be
   * unique within this tree.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block stands in for a chain of nested ifs: the first null lookup jumps past the
    // constructor call straight to the error path, with id still naming the view that was not
    // found.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing the error reports only the
      // first, for example bind_or_update before header.
      id = R.id.bind_or_update;
      TextView bindOrUpdate = rootView.findViewById(id);
      if (bindOrUpdate == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_cgqb_dd;
      ImageView ivCgqbDd = rootView.findViewById(id);
      if (ivCgqbDd == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfmm_dd;
      ImageView ivZfmmDd = rootView.findViewById(id);
      if (ivZfmmDd == null) {
        break missingId;
      }

      id = R.id.quit;
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.rl_bdwx;
      RelativeLayout rlBdwx = rootView.findViewById(id);
      if (rlBdwx == null) {
        break missingId;
      }

      id = R.id.rl_cgqb;
      RelativeLayout rlCgqb = rootView.findViewById(id);
      if (rlCgqb == null) {
        break missingId;
      }

      id = R.id.rl_gywm;
      RelativeLayout rlGywm = rootView.findViewById(id);
      if (rlGywm == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      RelativeLayout rlPass = rootView.findViewById(id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_yjfk;
      RelativeLayout rlYjfk = rootView.findViewById(id);
      if (rlYjfk == null) {
        break missingId;
      }

      id = R.id.rl_zfmm;
      RelativeLayout rlZfmm = rootView.findViewById(id);
      if (rlZfmm == null) {
        break missingId;
      }

      id = R.id.tv_cgqb_status;
      TextView tvCgqbStatus = rootView.findViewById(id);
      if (tvCgqbStatus == null) {
        break missingId;
      }

      id = R.id.tv_gmk_count;
      TextView tvGmkCount = rootView.findViewById(id);
      if (tvGmkCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_bind;
      TextView tvWxBind = rootView.findViewById(id);
      if (tvWxBind == null) {
        break missingId;
      }

      id = R.id.tv_zfmm_status;
      TextView tvZfmmStatus = rootView.findViewById(id);
      if (tvZfmmStatus == null) {
        break missingId;
      }

      id = R.id.v_pss;
      View vPss = rootView.findViewById(id);
      if (vPss == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all child views were found.
      return new ActivitySettingBinding((LinearLayout) rootView, bindOrUpdate, header, iv1, iv2,
          iv3, iv4, ivCgqbDd, ivWx, ivZfmmDd, quit, rlBdwx, rlCgqb, rlGywm, rlHeader, rlName, rlPass,
          rlPhone, rlYjfk, rlZfmm, tvCgqbStatus, tvGmkCount, tvName, tvPhone, tvWx, tvWxBind,
          tvZfmmStatus, vPss);
    }
    // Converts the numeric id back into its full resource name so the message is readable; for
    // example, if iv3 is absent the exception names the iv3 id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partly filled binding, means no caller ever sees a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
