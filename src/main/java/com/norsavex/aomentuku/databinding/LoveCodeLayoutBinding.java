/*
 * Binds love_code_layout, whose root is a LinearLayout, to thirteen typed child references: image
 * views, two radio buttons, two nested linear layouts, a button, a relative layout and several
 * text views. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * the children in a fixed order and constructs the binding only when every lookup succeeds. Any
 * failed lookup stops the process with a NullPointerException naming the first missing ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * Instances come only from bind, because the constructor is private. bind sets each public field
 * once from a successful lookup, and the fields are final, so they keep pointing at the same views
 * for the life of the binding.
 */
public final class LoveCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RadioButton manBtn;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final LinearLayout matchResult;

  @NonNull
  public final Button matching;

  @NonNull
  public final TextView objectBirthday;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView userBirthday;

  @NonNull
  public final RadioButton womanBtn;

  private LoveCodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView data,
      @NonNull ImageView ivBanner, @NonNull RadioButton manBtn,
      @NonNull LinearLayout matchLayout, @NonNull LinearLayout matchResult,
      @NonNull Button matching, @NonNull TextView objectBirthday, @NonNull RelativeLayout rl,
      @NonNull TextView tips, @NonNull ImageView titleBack, @NonNull TextView titleName,
      @NonNull TextView userBirthday, @NonNull RadioButton womanBtn) {
    this.rootView = rootView;
    this.data = data;
    this.ivBanner = ivBanner;
    this.manBtn = manBtn;
    this.matchLayout = matchLayout;
    this.matchResult = matchResult;
    this.matching = matching;
    this.objectBirthday = objectBirthday;
    this.rl = rl;
    this.tips = tips;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.userBirthday = userBirthday;
    this.womanBtn = womanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params. The caller must add getRoot() to a
    // container itself if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; the false
    // flag keeps the inflater from adding it, and the explicit addView below does that instead.
    View root = inflater.inflate(R.layout.love_code_layout, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so passing a null parent together with true fails here before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveCodeLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // The lookups run in the order data, iv_banner, man_btn, match_layout, match_result, matching,
    // object_birthday, rl, tips, title_back, title_name, user_birthday, woman_btn. If several
    // views are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      // findViewById is generic, so if the view under man_btn is not a RadioButton, the assignment
      // throws ClassCastException instead of a null result.
      id = R.id.man_btn;
      RadioButton manBtn = rootView.findViewById(id);
      if (manBtn == null) {
        break missingId;
      }

      id = R.id.match_layout;
      LinearLayout matchLayout = rootView.findViewById(id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.match_result;
      LinearLayout matchResult = rootView.findViewById(id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.matching;
      Button matching = rootView.findViewById(id);
      if (matching == null) {
        break missingId;
      }

      id = R.id.object_birthday;
      TextView objectBirthday = rootView.findViewById(id);
      if (objectBirthday == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.user_birthday;
      TextView userBirthday = rootView.findViewById(id);
      if (userBirthday == null) {
        break missingId;
      }

      id = R.id.woman_btn;
      RadioButton womanBtn = rootView.findViewById(id);
      if (womanBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException even after
      // every child was found.
      return new LoveCodeLayoutBinding((LinearLayout) rootView, data, ivBanner, manBtn, matchLayout,
          matchResult, matching, objectBirthday, rl, tips, titleBack, titleName, userBirthday,
          womanBtn);
    }
    // getResourceName converts the integer ID held in id into its resource name for the message,
    // so the error identifies the view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
