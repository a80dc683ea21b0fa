/*
 * Gives typed access to the eleven required views of the activity_setting_bind_phone layout under
 * a LinearLayout root. inflate builds the tree and passes its root to bind. bind finds each child
 * by id in a fixed order and hands them to the private constructor. bind returns a fully filled
 * binding or throws a NullPointerException that names the first missing id. getRoot returns the
 * same root that bind was given.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivitySettingBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.ed_old_code. Like every public field here, it is final and non-null once bind
   * returns.
   */
  @NonNull
  public final EditText edOldCode;

  @NonNull
  public final EditText etNextPass;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText nextPass;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvInputPwdHintText;

  @NonNull
  public final TextView tvLoginHintPhone;

  /**
   * Private, so construction goes only through bind's checks. The parameter list has four
   * EditTexts and five TextViews, so the argument order in bind must match it exactly; a swap
   * between two views of the same type would still compile.
   */
  private ActivitySettingBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edOldCode, @NonNull EditText etNextPass, @NonNull TextView getCode,
      @NonNull EditText nextPass, @NonNull EditText phone, @NonNull Button save,
      @NonNull TextView skip, @NonNull ImageView titleBack, @NonNull TextView titleName,
      @NonNull TextView tvInputPwdHintText, @NonNull TextView tvLoginHintPhone) {
    this.rootView = rootView;
    this.edOldCode = edOldCode;
    this.etNextPass = etNextPass;
    this.getCode = getCode;
    this.nextPass = nextPass;
    this.phone = phone;
    this.save = save;
    this.skip = skip;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.tvInputPwdHintText = tvInputPwdHintText;
    this.tvLoginHintPhone = tvLoginHintPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is this layout's own root. The
    // parent, when non-null, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting_bind_phone, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBindPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each null lookup breaks here with id still holding the id that failed. Only a full pass
    // reaches the return.
    missingId: {
      id = R.id.ed_old_code;
      EditText edOldCode = rootView.findViewById(id);
      if (edOldCode == null) {
        break missingId;
      }

      id = R.id.et_next_pass;
      EditText etNextPass = rootView.findViewById(id);
      if (etNextPass == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.next_pass;
      EditText nextPass = rootView.findViewById(id);
      if (nextPass == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // The search view binding also looks up R.id.title_back. Each lookup is scoped to its own
      // rootView, so the two cannot pick up each other's views.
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

      id = R.id.tvInputPwdHintText;
      TextView tvInputPwdHintText = rootView.findViewById(id);
      if (tvInputPwdHintText == null) {
        break missingId;
      }

      id = R.id.tvLoginHintPhone;
      TextView tvLoginHintPhone = rootView.findViewById(id);
      if (tvLoginHintPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivitySettingBindPhoneBinding((LinearLayout) rootView, edOldCode, etNextPass,
          getCode, nextPass, phone, save, skip, titleBack, titleName, tvInputPwdHintText,
          tvLoginHintPhone);
    }
    // Example: if ed_old_code and et_next_pass are found but get_code is not, id is R.id.get_code
    // at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
