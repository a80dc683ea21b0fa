/*
 * Gives typed access to the views of the activity_regist layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by id and hands them all to the private constructor, which stores them in final
 * fields. bind either returns a binding with every field set or throws, so a caller never holds a
 * half-filled instance. The object keeps no other state, and getRoot returns the same view that
 * bind received.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout linearInputInfo;

  @NonNull
  public final LinearLayout linearInputPass;

  @NonNull
  public final LinearLayout linearInputPhone;

  @NonNull
  public final LinearLayout llIntiveCode;

  /**
   * Like every public field here, this is final and non-null once bind has returned, so callers
   * can use it without a null check.
   */
  @NonNull
  public final Button regist;

  @NonNull
  public final EditText registEdCode;

  @NonNull
  public final EditText registEdPass;

  @NonNull
  public final EditText registEdPhone;

  @NonNull
  public final TextView registGetCode;

  @NonNull
  public final EditText registInvitationCode;

  @NonNull
  public final LinearLayout registLinearCode;

  @NonNull
  public final EditText registName;

  @NonNull
  public final EditText registNextPass;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInputPwdHintText;

  @NonNull
  public final TextView tvLoginHintPhone;

  /**
   * Private, so that bind, which checks every lookup first, is the only way to create an instance.
   * The parameter order must match the argument list in bind: seven parameters are EditTexts, and
   * swapping two of them would still compile but store the wrong views.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView header, @NonNull LinearLayout linearInputInfo,
      @NonNull LinearLayout linearInputPass, @NonNull LinearLayout linearInputPhone,
      @NonNull LinearLayout llIntiveCode, @NonNull Button regist, @NonNull EditText registEdCode,
      @NonNull EditText registEdPass, @NonNull EditText registEdPhone,
      @NonNull TextView registGetCode, @NonNull EditText registInvitationCode,
      @NonNull LinearLayout registLinearCode, @NonNull EditText registName,
      @NonNull EditText registNextPass, @NonNull TextView skip, @NonNull TextView title,
      @NonNull TextView tvInputPwdHintText, @NonNull TextView tvLoginHintPhone) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.linearInputInfo = linearInputInfo;
    this.linearInputPass = linearInputPass;
    this.linearInputPhone = linearInputPhone;
    this.llIntiveCode = llIntiveCode;
    this.regist = regist;
    this.registEdCode = registEdCode;
    this.registEdPass = registEdPass;
    this.registEdPhone = registEdPhone;
    this.registGetCode = registGetCode;
    this.registInvitationCode = registInvitationCode;
    this.registLinearCode = registLinearCode;
    this.registName = registName;
    this.registNextPass = registNextPass;
    this.skip = skip;
    this.title = title;
    this.tvInputPwdHintText = tvInputPwdHintText;
    this.tvLoginHintPhone = tvLoginHintPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container from
   * which to build layout params for the root, so the layout_ attributes on the root element are
   * not applied.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets LayoutInflater build layout params for the
    // root from the parent's type. Attaching by hand below keeps root as the layout's own root,
    // whereas attaching through the inflater would return the parent.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach has already happened at this point, so if bind throws for a missing view, the
    // inflated tree stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup leaves id holding the id just searched and jumps past the return to the
    // throw below. The block ends in a return, so control falls out of it only through a break.
    missingId: {
      // findViewById searches rootView and its descendants only. An id that other layouts also
      // use, such as skip, therefore matches only views inside this tree.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear_input_info;
      LinearLayout linearInputInfo = rootView.findViewById(id);
      if (linearInputInfo == null) {
        break missingId;
      }

      id = R.id.linear_input_pass;
      LinearLayout linearInputPass = rootView.findViewById(id);
      if (linearInputPass == null) {
        break missingId;
      }

      id = R.id.linear_input_phone;
      LinearLayout linearInputPhone = rootView.findViewById(id);
      if (linearInputPhone == null) {
        break missingId;
      }

      id = R.id.llIntiveCode;
      LinearLayout llIntiveCode = rootView.findViewById(id);
      if (llIntiveCode == null) {
        break missingId;
      }

      id = R.id.regist;
      Button regist = rootView.findViewById(id);
      if (regist == null) {
        break missingId;
      }

      id = R.id.regist_ed_code;
      EditText registEdCode = rootView.findViewById(id);
      if (registEdCode == null) {
        break missingId;
      }

      id = R.id.regist_ed_pass;
      EditText registEdPass = rootView.findViewById(id);
      if (registEdPass == null) {
        break missingId;
      }

      id = R.id.regist_ed_phone;
      EditText registEdPhone = rootView.findViewById(id);
      if (registEdPhone == null) {
        break missingId;
      }

      id = R.id.regist_getCode;
      TextView registGetCode = rootView.findViewById(id);
      if (registGetCode == null) {
        break missingId;
      }

      id = R.id.regist_invitation_code;
      EditText registInvitationCode = rootView.findViewById(id);
      if (registInvitationCode == null) {
        break missingId;
      }

      id = R.id.regist_linear_code;
      LinearLayout registLinearCode = rootView.findViewById(id);
      if (registLinearCode == null) {
        break missingId;
      }

      id = R.id.regist_name;
      EditText registName = rootView.findViewById(id);
      if (registName == null) {
        break missingId;
      }

      id = R.id.regist_next_pass;
      EditText registNextPass = rootView.findViewById(id);
      if (registNextPass == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // The cast requires the view given to bind to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityRegistBinding((LinearLayout) rootView, back, header, linearInputInfo,
          linearInputPass, linearInputPhone, llIntiveCode, regist, registEdCode, registEdPass,
          registEdPhone, registGetCode, registInvitationCode, registLinearCode, registName,
          registNextPass, skip, title, tvInputPwdHintText, tvLoginHintPhone);
    }
    // Example: if back is found but header is missing, id was last set to R.id.header before the
    // break. getResourceName then gives that id's full name in package:type/entry form, ending in
    // id/header, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
